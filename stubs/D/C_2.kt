package D

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Stands in for material3 ButtonColors with its colours packed: a, b, c, d are the container,
 * content, disabled container and disabled content colours; real() is the real ButtonColors and
 * of(colors) reads one.
 */
class C_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): ButtonColors =
        ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    companion object {
        @JvmStatic
        fun of(colors: ButtonColors): C_2 = C_2(
            colors.containerColor.value.toLong(),
            colors.contentColor.value.toLong(),
            colors.disabledContainerColor.value.toLong(),
            colors.disabledContentColor.value.toLong(),
        )
    }
}
