package X

import androidx.compose.ui.graphics.Color

/**
 * Stands in for androidx.compose.ui.graphics.Color, boxed: a is the packed value; the companion's
 * b, c, d and h are Black, Gray, White and Unspecified, and b(color, alpha) is copy(alpha).
 */
class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
