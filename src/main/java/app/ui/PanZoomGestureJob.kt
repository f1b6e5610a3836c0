/*
 * Runs as a pointer-input block that detects pan and pinch-zoom transforms with panZoomLock off,
 * and forwards each one to a DragStateUpdater wrapping the shared scale and offset states.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PanZoomGestureJob(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures(false, DragStateUpdater(scale, offset))
    }
}
