@file:JvmName("h0_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import app.material.Bridge

/*
 * Stands in for an R8-merged holder of material3 composables. Each keeps the parameter list of the
 * real one, so the tree's changed bits mean what they meant. Where R8 removed the default mask
 * (every caller passed the same one and it was folded into the body), the positions the callers
 * left at their defaults hold placeholders (null, false, 0L) and the real defaults are used there,
 * as the folded body did; those functions say which positions that is.
 */

/** Button: all parameters with their defaults (the default mask is kept). */
@Composable
fun a(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: C_2? = null,
    elevation: H_2? = H_2(ButtonDefaults.buttonElevation()),
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    Button(
        onClick = function0(onClick),
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors?.real() ?: ButtonDefaults.buttonColors(),
        elevation = elevation?.real,
        border = Bridge.border(border),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = rowContent(content),
    )
}

/**
 * OutlinedButton. R8 folded the default mask 510: modifier, enabled, shape, colors, elevation,
 * border, contentPadding and interactionSource are placeholders; onClick and content are used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun h(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: C_2?,
    elevation: H_2?,
    border: Any?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>,
) {
    OutlinedButton(onClick = function0(onClick), content = rowContent(content))
}

/**
 * TextButton. R8 folded the default mask 510: modifier, enabled, shape, colors, elevation, border,
 * contentPadding and interactionSource are placeholders; onClick and content are used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun j(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: C_2?,
    elevation: H_2?,
    border: Any?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>,
) {
    TextButton(onClick = function0(onClick), content = rowContent(content))
}

/** IconButton: all parameters with their defaults (the default mask is kept). */
@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    IconButton(
        onClick = function0(onClick),
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = Bridge.content<Any>(content) as @Composable () -> Unit,
    )
}

/**
 * DropdownMenu (the 1.2 parameter list). R8 folded the default mask: modifier, offset,
 * scrollState and properties are placeholders; expanded, onDismissRequest and content are used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("c")
fun c(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: DpOffset,
    scrollState: Any?,
    properties: PopupProperties?,
    content: Function3<*, *, *, *>,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = function0(onDismissRequest),
        content = Bridge.content(content),
    )
}

/**
 * DropdownMenuItem. R8 folded the default mask 508: modifier, leadingIcon, trailingIcon, enabled,
 * colors, contentPadding and interactionSource are placeholders; text and onClick are used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun d(
    text: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier?,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    enabled: Boolean,
    colors: Any?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
) {
    DropdownMenuItem(
        text = Bridge.content<Any>(text) as @Composable () -> Unit,
        onClick = function0(onClick),
    )
}

/** HorizontalDivider: all parameters with their defaults (the default mask is kept). */
@Composable
@JvmName("e")
fun e(
    modifier: Modifier? = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier = Bridge.modifier(modifier), thickness = thickness, color = color)
}

/**
 * TopAppBarDefaults.topAppBarColors. R8 dropped one defaulted colour and the default mask; the
 * second position (a defaulted colour) holds a placeholder. The tree gives the container, title
 * and action-icon colours; the rest are the defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("o")
fun o(
    containerColor: Color,
    defaultedColor: Color,
    titleContentColor: Color,
    actionIconContentColor: Color,
): p2_2 = p2_2(
    TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        titleContentColor = titleContentColor,
        actionIconContentColor = actionIconContentColor,
    )
)

@Suppress("UNCHECKED_CAST")
private fun function0(block: Function0<*>): () -> Unit = block as () -> Unit

// Typed by inference, not by a cast: Kotlin's cast to a function type of arity 3 refuses a
// ComposableLambdaImpl (it counts as a Function2, the first FunctionN it is).
private fun rowContent(block: Function3<*, *, *, *>): @Composable RowScope.() -> Unit = Bridge.content(block)
