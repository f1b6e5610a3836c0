package F

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Stands in for androidx.compose.runtime.MutableFloatState: f() and g() are its value's getter and setter. */
interface k0_2 : MutableFloatState {
    fun f(): Float = floatValue

    fun g(value: Float) {
        floatValue = value
    }

    companion object {
        /** A real float state under this name. */
        @JvmStatic
        fun of(initial: Float): k0_2 = Holder(mutableFloatStateOf(initial))
    }

    class Holder(real: MutableFloatState) : k0_2, MutableFloatState by real
}
