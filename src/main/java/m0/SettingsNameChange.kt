package m0

/**
 * Value-change handlers that store the new value in a state, picked by tag: 8 is the settings'
 * name field.
 */
class SettingsNameChange(private val state: F.g0_2<*>, private val tag: Int) : K1.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            8 -> (state as F.g0_2<Any?>).value = p1
        }
        return Unit
    }
}
