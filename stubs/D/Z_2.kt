package D

import androidx.compose.material3.ColorScheme

/**
 * Stands in for material3 ColorScheme with the colours the tree reads as packed long fields, named
 * by their place in the declaration order: c is primaryContainer, w is error; real is the scheme.
 */
class Z_2(@JvmField val real: ColorScheme) {
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}
