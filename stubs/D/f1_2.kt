/*
 * Passes every argument on to material3's OutlinedTextField, with each optional slot lambda turned
 * into composable content by slot.
 */
@file:JvmName("f1_2")

package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.TextFieldColors
import app.material.Bridge

/**
 * Stands in for material3 OutlinedTextFieldKt: a is OutlinedTextField(value: String, ...) with its
 * 23 parameters and their defaults; the field a is OutlinedTextFieldInnerPadding (a Dp the library
 * keeps private).
 */
@JvmField
val a: Float = Bridge.privateFloat(Class.forName("androidx.compose.material3.OutlinedTextFieldKt"), "OutlinedTextFieldInnerPadding")

@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: Function2<*, *, *>? = null,
    placeholder: Function2<*, *, *>? = null,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    prefix: Function2<*, *, *>? = null,
    suffix: Function2<*, *, *>? = null,
    supportingText: Function2<*, *, *>? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    // A null textStyle, visualTransformation, keyboardOptions, keyboardActions, shape or colors
    // falls back to the library default here, unlike the library's OutlinedTextField, which takes
    // these as non-null parameters and accepts no null.
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        prefix = slot(prefix),
        suffix = slot(suffix),
        supportingText = slot(supportingText),
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

private fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? =
    Bridge.content<Any>(block) as (@Composable () -> Unit)?
