package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a Shape handing on to the real one. */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for RoundedCornerShapeKt: a is CircleShape, a(size) is RoundedCornerShape(size.dp). */
object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
