package F0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Stands in for Constraints' getters on the packed value: j is minWidth, i is minHeight. */
object a_2 {
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight
}

/** Stands in for androidx.compose.ui.unit.Density: hands on to the real one; M(dp) is Dp.toPx(). */
class b_2(@JvmField val real: Density) : Density by real {
    fun M(dp: Float): Float = with(real) { dp.dp.toPx() }
}

/** Stands in for androidx.compose.ui.unit.IntRect (a holder of the real one). */
class j_2(@JvmField val real: IntRect) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for the androidx.compose.ui.unit.LayoutDirection enum (a holder of the real constant). */
class l_2(@JvmField val real: LayoutDirection) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
