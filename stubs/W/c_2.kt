package W

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Stands in for androidx.compose.ui.geometry.Offset, boxed: a is the packed value (x and y packed
 * as Offset packs them); the companion's b is Offset.Zero, d and e read x and y, g is plus.
 * Real gesture code hands boxed Offsets, so whoever passes a block of the tree to it wraps them.
 */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = pack(Offset.Zero)

        @JvmStatic fun d(offset: Long): Float = offset(offset).x

        @JvmStatic fun e(offset: Long): Float = offset(offset).y

        @JvmStatic fun g(offset: Long, other: Long): Long = pack(offset(offset) + offset(other))

        private fun offset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

        private fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)
    }
}
