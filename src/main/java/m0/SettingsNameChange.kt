package m0

/**
 * Value-change handlers that store the new value in a state, picked by tag: 8 is the settings'
 * name field.
 */
class SettingsNameChange(private val state: androidx.compose.runtime.MutableState<*>, private val tag: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            8 -> (state as androidx.compose.runtime.MutableState<Any?>).value = p1
        }
        return Unit
    }
}
