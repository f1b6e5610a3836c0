package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: hands on to the real one. */
open class b_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal: hands on to the real one. */
open class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for Arrangement.SpacedAligned: new f_2(space) is Arrangement.spacedBy(space.dp), used in rows. */
class f_2(space: Float) : d_2(Arrangement.spacedBy(space.dp))

/** Stands in for the androidx.compose.foundation.layout.Arrangement object: a is Start, c is Top. */
object i_2 {
    @JvmField val a: d_2 = d_2(Arrangement.Start)
    @JvmField val c: b_2 = b_2(Arrangement.Top)
}
