package D

/**
 * Value-change handlers of text fields, picked by tag: 13 is the invite link's field (the new text,
 * no error, and no longer the link that opened the app).
 */
class L0_2 private constructor(private val tag: Int, private val args: Array<Any?>) : K1.c_2 {
    constructor(link: F.c1_2<*>, error: F.c1_2<*>, autoFilled: F.c1_2<*>, tag: Int) : this(tag, arrayOf(link, error, autoFilled))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            13 -> {
                (args[0] as F.g0_2<Any?>).value = p1
                (args[1] as F.g0_2<Any?>).value = null
                (args[2] as F.g0_2<Any?>).value = false
            }
        }
        return y1.j_2.a
    }
}
