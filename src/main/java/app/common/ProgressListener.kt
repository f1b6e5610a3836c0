package app.common

import androidx.compose.runtime.MutableState

/** An upload's progress (0..1) into the chat's progress state; the tag tells the merged lambda apart. */
class ProgressListener(private val state: MutableState<Float?>, @Suppress("UNUSED_PARAMETER") tag: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        state.value = progress
    }
}
