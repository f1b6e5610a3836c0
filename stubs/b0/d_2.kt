package b0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands in for ImageVector.Builder as material-icons' materialIcon makes it (24.dp, viewport 24,
 * which R8 folded): b() is build(); the companion's a(builder, nodes, fill) is materialPath's
 * addPath (fill alpha 1, no stroke, DefaultFillType). The node list may hold real PathNodes (from
 * F.b1_2) and the b0 node stand-ins.
 */
class d_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror
    )

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: X.H_2) {
            builder.real.addPath(
                pathData = nodes.map(::node),
                pathFillType = DefaultFillType,
                fill = fill.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }

        private fun node(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is l_2 -> node.real
            is k_2 -> node.real
            is q_2 -> node.real
            is i_2 -> node.real
            is n_2 -> node.real
            is r_2 -> node.real
            is h_2 -> node.real
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}
