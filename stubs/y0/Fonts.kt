package y0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight (a holder: real is the FontWeight): l is
 * Medium, m SemiBold, n Bold (R8 kept them in declaration order; read from where the tree uses them).
 */
class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val l: k_2 = k_2(FontWeight.Medium)
        @JvmField val m: k_2 = k_2(FontWeight.SemiBold)
        @JvmField val n: k_2 = k_2(FontWeight.Bold)
    }
}

/** Stands in for androidx.compose.ui.text.font.GenericFontFamily (a holder: real is the FontFamily). */
class l_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for FontFamily.Companion: c is Monospace. */
object p_2 {
    @JvmField val c: l_2 = l_2(FontFamily.Monospace)
}
