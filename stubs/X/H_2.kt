package X

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stands in for SolidColor (a final Brush) built from a packed colour; real is the real brush. */
class H_2(value: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(value.toULong()))
}
