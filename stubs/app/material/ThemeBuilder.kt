package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stands in for lightColorScheme with R8's default mask: -172080 leaves primary, onPrimary,
 * primaryContainer, onPrimaryContainer, secondary, background, surface and surfaceVariant given,
 * in that order, and every other colour at its default.
 */
object ThemeBuilder {
    @JvmStatic
    fun build(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, background: Long, surface: Long, surfaceVariant: Long, defaults: Int
    ): ColorScheme {
        check(defaults == -172080) { "unexpected default mask $defaults" }
        return lightColorScheme(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            primaryContainer = Color(primaryContainer.toULong()),
            onPrimaryContainer = Color(onPrimaryContainer.toULong()),
            secondary = Color(secondary.toULong()),
            background = Color(background.toULong()),
            surface = Color(surface.toULong()),
            surfaceVariant = Color(surfaceVariant.toULong())
        )
    }
}
