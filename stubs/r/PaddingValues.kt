package r

import androidx.compose.foundation.layout.PaddingValues

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues: holds and hands on to the real
 * one; real padding handed to Java content (a Scaffold's) is wrapped as J_2(padding).
 */
open class J_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stands in for PaddingValuesImpl (the type of ButtonDefaults.ContentPadding): a J_2 over it. */
class K_2(real: PaddingValues) : J_2(real)
