package z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands in for androidx.compose.ui.text.input.TextFieldValue: a is its text (as [Text]), b its
 * selection packed (start in the high 32 bits, end in the low 32), the third argument its
 * composition (a TextRange or null); real() is the real value.
 */
class u_2(@JvmField val a: Text, @JvmField val b: Long, private val composition: Any?) {
    fun real(): TextFieldValue =
        TextFieldValue(a.real, TextRange((b shr 32).toInt(), (b and 0xFFFFFFFFL).toInt()), composition as TextRange?)

    /** Stands in for androidx.compose.ui.text.AnnotatedString: i is its text. */
    class Text(@JvmField val real: AnnotatedString) {
        @JvmField val i: String = real.text
    }
}
