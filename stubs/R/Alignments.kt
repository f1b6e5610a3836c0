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

/** The real alignments behind these names, for the stand-ins that hand them on. */
internal fun Alignment.Horizontal.unwrap(): Alignment.Horizontal = if (this is e_2) real else this
internal fun Alignment.Vertical.unwrap(): Alignment.Vertical = if (this is f_2) real else this
internal fun Alignment.unwrap(): Alignment = if (this is g_2) real else this
