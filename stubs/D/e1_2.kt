package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Stands in for the drawWithContent block of material3's Modifier.outlineCutout(labelSize,
 * paddingValues): it draws the content with a gap in the outline where the label sits (the label
 * width plus the inner padding f1_2.a on each side, half the label height above and below the top
 * edge). The label size arrives packed (width, height).
 */
class e1_2(private val labelSize: Long, private val paddingValues: PaddingValues) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as ContentDrawScope
        val size = Size(unpackFloat1(labelSize), unpackFloat2(labelSize))
        with(scope) {
            val labelWidth = size.width
            if (labelWidth > 0f) {
                val innerPadding = Dp(a).toPx() // f1_2.a, OutlinedTextFieldInnerPadding
                val leftLtr = paddingValues.calculateLeftPadding(layoutDirection).toPx() - innerPadding
                val rightLtr = leftLtr + labelWidth + 2 * innerPadding
                val left = when (layoutDirection) {
                    LayoutDirection.Rtl -> this.size.width - rightLtr
                    else -> leftLtr.coerceAtLeast(0f)
                }
                val right = when (layoutDirection) {
                    LayoutDirection.Rtl -> this.size.width - leftLtr.coerceAtLeast(0f)
                    else -> rightLtr
                }
                val labelHeight = size.height
                clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) {
                    this@with.drawContent()
                }
            } else {
                drawContent()
            }
        }
        return Unit
    }
}
