package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented readable name. */
interface StateFlow : MutableStateFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(initial: Any?): StateFlow = Holder(MutableStateFlow(initial))
    }

    class Holder(real: MutableStateFlow<Any?>) : StateFlow, MutableStateFlow<Any?> by real
}
