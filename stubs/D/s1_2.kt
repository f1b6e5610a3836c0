@file:JvmName("s1_2")

package D

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Stands in for material3 ProgressIndicatorKt: a is the indeterminate CircularProgressIndicator
 * with its defaults; b is the indeterminate LinearProgressIndicator, whose default mask R8 folded:
 * color, trackColor and strokeCap are placeholders, the modifier is used.
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(
        modifier = app.material.Bridge.modifier(modifier),
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap) {
    LinearProgressIndicator(modifier = app.material.Bridge.modifier(modifier))
}
