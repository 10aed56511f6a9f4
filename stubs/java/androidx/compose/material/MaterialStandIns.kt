// Stand-ins for members of androidx.compose.material 1.2 to 1.7 that the only served version
// (1.0.0) lacks: TextFieldDefaults.TextFieldDecorationBox and OutlinedTextFieldDecorationBox (1.2),
// their later name DecorationBox (1.6), Switch taking a nullable
// interactionSource (1.7), RippleConfiguration and LocalRippleConfiguration (1.7).
package androidx.compose.material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The decoration of a text field: leading icon, then the label (above the text once the field is
 * focused or holds text, in place of the text otherwise), the placeholder while the field is
 * empty and focused, the text, and the trailing icon. Colors come from [colors] for the state.
 */
@Composable
fun TextFieldDefaults.TextFieldDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = textFieldColors(),
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
) = Decoration(value, innerTextField, enabled, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding)

/** The 1.6 name of [TextFieldDecorationBox]. */
@Composable
fun TextFieldDefaults.DecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = textFieldColors(),
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
) = Decoration(value, innerTextField, enabled, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding)

/** As [TextFieldDecorationBox], drawn over [border]. */
@Composable
fun TextFieldDefaults.OutlinedTextFieldDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = outlinedTextFieldColors(),
    contentPadding: PaddingValues = PaddingValues(16.dp),
    border: @Composable () -> Unit = {},
) = Box {
    // Composed first, so the border lies beneath the decoration in this Box; material's outlined
    // decoration box instead draws its outline around the field with a gap cut for the raised
    // label.
    border()
    Decoration(value, innerTextField, enabled, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding)
}

/**
 * singleLine is never passed here, so it has no effect, and the label jumps between its two places
 * without the animated transition of material's decoration box.
 */
@Composable
private fun Decoration(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    isError: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
) {
    val text = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value)).text.text
    }
    val focused by interactionSource.collectIsFocusedAsState()
    val raised = focused || text.isNotEmpty()
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (leadingIcon != null) {
            val color by colors.leadingIconColor(enabled, isError)
            CompositionLocalProvider(LocalContentColor provides color, content = leadingIcon)
        }
        Column(Modifier.weight(1f).padding(contentPadding)) {
            if (label != null && raised) {
                val color by colors.labelColor(enabled, isError, interactionSource)
                CompositionLocalProvider(LocalContentColor provides color) {
                    ProvideTextStyle(MaterialTheme.typography.caption, label)
                }
            }
            Box {
                if (text.isEmpty()) {
                    if (label != null && !raised) {
                        val color by colors.labelColor(enabled, isError, interactionSource)
                        CompositionLocalProvider(LocalContentColor provides color, content = label)
                    } else if (placeholder != null) {
                        val color by colors.placeholderColor(enabled)
                        CompositionLocalProvider(LocalContentColor provides color, content = placeholder)
                    }
                }
                innerTextField()
            }
        }
        if (trailingIcon != null) {
            val color by colors.trailingIconColor(enabled, isError)
            CompositionLocalProvider(LocalContentColor provides color, content = trailingIcon)
        }
    }
}

/** Switch of material 1.7, whose interactionSource may be null (one is then remembered). */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource?,
    colors: SwitchColors = SwitchDefaults.colors(),
) = Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    colors = colors,
)

/**
 * The ripple settings of material 1.7. The components of material 1.0.0 take their ripple from
 * LocalRippleTheme and do not read this local.
 */
@Immutable
class RippleConfiguration(
    val color: Color = Color.Unspecified,
    val rippleAlpha: RippleAlpha? = null,
)

val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration?> =
    compositionLocalOf { RippleConfiguration() }
