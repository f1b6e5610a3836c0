package R

import androidx.compose.ui.Alignment

/** Stands in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): hands on to the real one. */
class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): hands on to the real one. */
class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for androidx.compose.ui.Alignment (BiasAlignment, two-dimensional): hands on to the real one. */
class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
