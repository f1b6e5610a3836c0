package p

import android.content.Context

/**
 * Click actions without arguments beyond a context, picked by tag: 5 is the update banner of the
 * groups home.
 */
class k0_2(private val tag: Int, private val context: Context) : K1.a_2 {
    override fun invoke(): Any? {
        return y1.j_2.a
    }
}
