@file:JvmName("F0_2")

package D

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stands in for material3 IconKt: a is Icon(imageVector, contentDescription, modifier, tint) with
 * its defaults; the vector arrives as the b0.e_2 holder, the tint packed.
 */
@Composable
@JvmName("a")
fun a(
    imageVector: b0.e_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector = imageVector.real, contentDescription = contentDescription, modifier = app.material.Bridge.modifier(modifier), tint = tint)
}
