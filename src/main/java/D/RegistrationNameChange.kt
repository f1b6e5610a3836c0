package D

/** Value-change handler of the registration card's name field (tag 23): the new text, no error. */
class RegistrationNameChange(private val name: F.c1_2<*>, private val tag: Int, private val error: F.c1_2<*>) : K1.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (name as F.g0_2<Any?>).value = p1
        (error as F.g0_2<Any?>).value = null
        return Unit
    }
}
