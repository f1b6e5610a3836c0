package app.chat;

import android.graphics.Rect;
import android.view.View;

public final class ExclusionRectsApplier extends ViewApplier {
    @Override
    public final void apply(View view, int width, int height) {
        // A single rectangle from (0, 0) to (width, height) covers the full given width and height. It
        // replaces any exclusion rects set on the view before.
        view.setSystemGestureExclusionRects(kotlin.collections.CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
