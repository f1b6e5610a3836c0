package z

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

/** Stands in for androidx.compose.foundation.text.selection.TextSelectionColors: a is its handleColor. */
class M_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.value.toLong()
}

/** Stands in for the holder of LocalTextSelectionColors: a is that local as Java consumes it (as M_2). */
object N_2 {
    @JvmField
    val a: ProvidableCompositionLocal<M_2> = compositionLocalWithComputedDefaultOf { M_2(LocalTextSelectionColors.currentValue) }
}

/**
 * Stands in for the drawWithCache block of Modifier.drawSelectionHandle(iconVisible, isLeft): the
 * real handle image (createHandleImage) tinted with handleColor, flipped for the left handle,
 * drawn after the content while iconVisible() holds.
 */
class e_2(private val handleColor: Long, private val iconVisible: Function0<*>, private val isLeft: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = build(p1 as CacheDrawScope)

    private fun build(scope: CacheDrawScope): DrawResult = with(scope) {
        val handleImage = Handles.createHandleImage(scope, size.width / 2f)
        val colorFilter = ColorFilter.tint(Color(handleColor.toULong()))
        onDrawWithContent {
            drawContent()
            if (iconVisible.invoke() == true) {
                if (isLeft) {
                    scale(scaleX = -1f, scaleY = 1f) { drawImage(image = handleImage, colorFilter = colorFilter) }
                } else {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            }
        }
    }
}
