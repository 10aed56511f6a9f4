/*
 * Renders an editable text field that keeps Material's label, placeholder, icon and state-color
 * handling but lays its inner content out with no padding. The composable hands text editing to
 * BasicTextField and the surrounding decoration to TextFieldDefaults.TextFieldDecorationBox.
 * Colors are read from the TextFieldColors states for the current enabled, error and focus state.
 * Minimum size comes from TextFieldWithoutExtraPaddingsDefaults, and the background is painted in
 * the given shape. The same interaction source is shared by the input and the decoration, so focus
 * changes seen by one are seen by the other.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldDecorationBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Mirrors the parameters of a Material TextField. When singleLine is true, maxLines defaults to 1.
 * The default shape rounds only the top corners, because both bottom corner sizes are set to zero.
 */
@Composable
fun TextFieldWithoutExtraPaddings(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    ) {
    // Uses the style's own color unless it is unset (16)
    val styleColor = textStyle.color
    // For example, with LocalTextStyle's usual unset color and enabled set to false, the text
    // takes colors.textColor(false), which is the disabled text color. Merging a TextStyle that
    // holds only this color changes the color and keeps every other property of textStyle.
    val textColor = if (styleColor != Color.Unspecified) styleColor else colors.textColor(enabled).value
    // Background is applied before defaultMinSize, so it fills the full enforced minimum area. The
    // decoration box gets the same value and visualTransformation so it can tell when the field is
    // empty for the placeholder and label. Its contentPadding of zero places innerTextField flush
    // against the field edges.
    BasicTextField(
        value = value,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        singleLine = singleLine,
        modifier = modifier.background(colors.backgroundColor(enabled).value, shape).defaultMinSize(
            minWidth = TextFieldWithoutExtraPaddingsDefaults.MinWidth,
            minHeight = TextFieldWithoutExtraPaddingsDefaults.MinHeight,
        ),
        enabled = enabled,
        readOnly = readOnly,
        onValueChange = onValueChange,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                visualTransformation = visualTransformation,
                enabled = enabled,
                innerTextField = innerTextField,
                singleLine = singleLine,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                placeholder = placeholder,
                colors = colors,
                contentPadding = PaddingValues(Dp(0f)),
            )
        }
    )
}
