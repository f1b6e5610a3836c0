/*
 * Computes a popup position on demand. Each run asks the layout's current PositionProvider for a
 * position, using the captured anchor bounds, window size and popup size plus the layout's parent
 * layout direction. It then stores the result in a shared LongRef.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionTask extends Lambda implements Function0 {
    public final kotlin.jvm.internal.Ref.LongRef $popupPosition;
    public final F0.j_2 $anchorBounds;
    public final long $popupSize;
    public final long $windowSize;
    public final PopupLayout layout;

    public PopupPositionTask(kotlin.jvm.internal.Ref.LongRef popupPosition, PopupLayout layout, F0.j_2 anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.$popupPosition = popupPosition;
        this.layout = layout;
        this.$anchorBounds = anchorBounds;
        this.$windowSize = windowSize;
        this.$popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout layout = this.layout;
        // Provider and direction are fetched on each run, not at construction, so changes to the
        // layout between runs are picked up.
        PositionProvider positionProvider = layout.getPositionProvider();
        F0.l_2 parentLayoutDirection = layout.getParentLayoutDirection();
        long position = positionProvider.calculatePosition(this.$anchorBounds, this.$windowSize, parentLayoutDirection, this.$popupSize);
        // The result is written into the shared holder unchanged. Readers of $popupPosition.element see
        // the new value only after invoke has run.
        this.$popupPosition.element = position;
        return Unit.INSTANCE;
    }
}
