package D

/** Value-change handler of the registration card's name field (tag 23): the new text, no error. */
class RegistrationNameChange(private val name: androidx.compose.runtime.State<*>, private val tag: Int, private val error: androidx.compose.runtime.State<*>) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (name as androidx.compose.runtime.MutableState<Any?>).value = p1
        (error as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}
