@file:JvmName("DialogLayout")

package app.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * The DialogLayout of ui's AndroidDialog, which the library keeps private, for g.a_2.f: every
 * child is measured with the incoming constraints and placed at the origin; the layout takes the
 * largest child size, or the minimum constraints when there is no child.
 */
@Composable
fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
