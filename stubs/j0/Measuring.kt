package j0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Stands in for androidx.compose.ui.layout.MeasureResult: holds the real one. */
class H_2(@JvmField val real: MeasureResult)

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope: o(width, height, alignmentLines, block)
 * is layout(...), the block getting the placement scope as N_2.
 */
class I_2(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun o(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): H_2 =
        H_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Any?) -> Any?).invoke(N_2(this))
        })
}

/** Stands in for androidx.compose.ui.layout.Measurable: a(constraints) is measure. */
class F_2(@JvmField val real: Measurable) {
    fun a(constraints: Long): O_2 = O_2(real.measure(Constraints(constraints)))

    companion object {
        internal fun unwrap(measurable: Any?): Measurable = if (measurable is F_2) measurable.real else measurable as Measurable
    }
}

/** Stands in for androidx.compose.ui.layout.Placeable: i is its width, j its height. */
class O_2(@JvmField val real: Placeable) {
    @JvmField val i: Int = real.width
    @JvmField val j: Int = real.height
}

/**
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: f places a placeable
 * relative to the layout direction, g places it as is, c places it relative with a layer.
 */
class N_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun f(scope: N_2, placeable: O_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun g(scope: N_2, placeable: O_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun c(scope: N_2, placeable: O_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
    }
}
