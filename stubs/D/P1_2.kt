@file:JvmName("P1_2")

package D

import R.o_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import app.material.Bridge

/*
 * Stands in for two private functions of material3 SurfaceKt, written with the public API they
 * are made of.
 */

/**
 * Modifier.surface(shape, backgroundColor, border, shadowElevation in px): a shadow layer when the
 * elevation is above 0, the border, the background in the shape, then the clip to the shape.
 */
fun c(modifier: Modifier, shape: Shape, backgroundColor: Long, border: Any?, shadowElevation: Float): o_2 {
    val stroke = Bridge.border(border)
    return o_2.wrap(
        Bridge.modifier(modifier)
            .then(
                if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
                else Modifier
            )
            .then(if (stroke != null) Modifier.border(stroke, shape) else Modifier)
            .background(color = Color(backgroundColor.toULong()), shape = shape)
            .clip(shape)
    )
}

/**
 * surfaceColorAtElevation(color, elevation): the scheme's surface colour at that tonal elevation
 * when the colour is the scheme's surface and tonal elevation is enabled, else the colour itself.
 * R8 dropped its changed bits; it reads the two locals from the composer it is given.
 */
@OptIn(InternalComposeApi::class)
fun d(color: Long, elevation: Float, composer: Composer): Long {
    val scheme = composer.consume(b0_2.a).real
    val background = Color(color.toULong())
    val tonal = composer.consume(LocalTonalElevationEnabled)
    return if (background == scheme.surface && tonal) scheme.surfaceColorAtElevation(Dp(elevation)).value.toLong() else color
}
