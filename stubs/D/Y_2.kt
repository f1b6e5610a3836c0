@file:JvmName("Y_2")

package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.material.Bridge

/**
 * Stands in for material3 ChipKt: a is FilterChip(selected, onClick, label, ...). R8 folded its
 * default mask: modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border and
 * interactionSource are placeholders; selected, onClick and label are used.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun a(
    selected: Boolean,
    onClick: Function0<*>,
    label: Function2<*, *, *>,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    shape: Shape?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: MutableInteractionSource?,
) {
    FilterChip(
        selected = selected,
        onClick = onClick as () -> Unit,
        label = Bridge.content<Any>(label) as @Composable () -> Unit,
    )
}
