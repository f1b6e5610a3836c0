package z;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

/** Java access to the selection-handle image of foundation, internal to Kotlin (for z.e_2). */
final class Handles {
    private Handles() {
    }

    static ImageBitmap createHandleImage(CacheDrawScope scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
    }
}
