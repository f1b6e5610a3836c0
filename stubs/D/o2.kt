@file:JvmName("o2")

package D

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.material.Bridge

/**
 * Stands in for material3 TextKt: b is Text(text: String, ...) with its 17 parameters and their
 * defaults, so the tree's changed and default bits mean what they meant. Colours and text units
 * arrive packed; fontWeight, fontFamily and textAlign arrive as the real values or as holders of
 * them (y0.k_2, y0.l_2, E0.i_2).
 */
@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = Bridge.modifier(modifier),
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = Bridge.fontWeight(fontWeight),
        fontFamily = Bridge.fontFamily(fontFamily),
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = Bridge.textAlign(textAlign),
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style ?: LocalTextStyle.current,
    )
}
