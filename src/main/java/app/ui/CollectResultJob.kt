package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectResultJob(
    private val source: F.k0_2,
    private val result: F.g0_2<Any?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Only double taps are handled, and single taps and long presses get no callbacks.
        scope.detectTapGestures(onDoubleTap = ZoomLayer(source, result, 0))
    }
}
