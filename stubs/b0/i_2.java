package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for PathNode.CurveTo (a final class): (x1, y1, x2, y2, x3, y3); real is the real node. */
public final class i_2 {
    public final PathNode real;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
