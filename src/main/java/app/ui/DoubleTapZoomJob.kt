/*
 * Runs as a pointer-input block that waits for tap gestures and passes a ZoomLayer, built from the
 * shared scale and offset states, as the double-tap handler.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class DoubleTapZoomJob(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = ZoomLayer(scale, offset, 0))
    }
}
