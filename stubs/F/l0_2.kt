package F

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Stands in for androidx.compose.runtime.MutableIntState: f() and g() are its value's getter and setter. */
interface l0_2 : MutableIntState {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }

    companion object {
        /** A real int state under this name. */
        @JvmStatic
        fun of(initial: Int): l0_2 = Holder(mutableIntStateOf(initial))
    }

    class Holder(real: MutableIntState) : l0_2, MutableIntState by real
}
