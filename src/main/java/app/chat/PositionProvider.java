/*
 * Computes a popup's position, as a long, from anchor, sizes and direction.
 */
package app.chat;

public interface PositionProvider {
    long calculatePosition(F0.j_2 anchorBounds, long windowSize, F0.l_2 layoutDirection, long popupSize);
}
