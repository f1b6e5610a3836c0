package t0

import androidx.compose.ui.text.TextRange

/**
 * Stands in for the TextRange class that the merged code initialises (it reads a static int, c)
 * before it handles text ranges: c is the start of the real TextRange.Zero.
 */
object z_2 {
    @JvmField val c: Int = TextRange.Zero.start
}
