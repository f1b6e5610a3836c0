package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PanZoomGestureJob(
    private val scale: F.k0_2,
    private val offset: F.g0_2<Any?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // false leaves panZoomLock off, so pan, zoom and rotation are all reported together.
        scope.detectTransformGestures(false, DragStateUpdater(scale, offset))
    }
}
