package E0

import androidx.compose.ui.text.style.TextAlign

/**
 * Stands in for androidx.compose.ui.text.style.TextAlign boxed: new i_2(value) with the real
 * value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); getReal() is the boxed TextAlign.
 */
class i_2(@JvmField val value: Int) {
    @get:JvmName("getReal")
    val real: TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.value == value
    override fun hashCode(): Int = value
}
