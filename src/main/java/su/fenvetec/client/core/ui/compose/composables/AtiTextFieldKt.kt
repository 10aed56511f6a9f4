/*
 * Builds the app's Material-style text inputs. AtiTextField wraps BasicTextField with a floating
 * label, a divider that thickens on focus, and a row for a hint and a character counter.
 * AtiClickTextField puts a disabled AtiTextField inside a clickable Box, so a tap runs onClick
 * instead of editing. Typed text passes through the transformer before it reaches the caller's
 * onValueChange. A local copy of that text drives the label, the placeholder and the counter.
 * Focus is tied to the keyboard: once the keyboard has shown during a focus and is then hidden,
 * focus is cleared and onUnfocus runs.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.DecorationBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.input.DefaultTransformer
import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.validation.registerValidation

@Composable
fun AtiClickTextField(
    value: String,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    isError: Boolean = false,
    isRequired: Boolean = false,
    isClickable: Boolean = true,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    ClickableTextFieldContainer(
        onClick = onClick,
        modifier = modifier,
        isEnabled = isClickable,
    ) {
        // A clickable field gets the click colors, so it does not look greyed out even though the
        // inner field is disabled. A non-clickable field gets the default colors, whose disabled
        // state then applies.
        val colors = if (isClickable) AtiTextFieldDefaults.defaultClickColors() else AtiTextFieldDefaults.defaultColors()
        // With enabled = false, the BasicTextField is not editable, so the field's value only
        // changes through whatever onClick does.
        AtiTextField(
            value = value,
            label = label,
            enabled = false,
            isError = isError,
            isRequired = isRequired,
            supportingText = supportingText,
            trailingIcon = trailingIcon,
            colors = colors,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AtiTextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    isError: Boolean = false,
    isWarning: Boolean = false,
    isRequired: Boolean = false,
    supportingText: String? = null,
    placeholder: String? = null,
    maxLength: Int? = null,
    maxLines: Int = 8,
    trailingIcon: @Composable (() -> Unit)? = null,
    textStyle: TextStyle = AtiTextFieldDefaults.defaultTextStyle(),
    colors: AtiTextFieldColors = AtiTextFieldDefaults.defaultColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onUnfocus: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    transformer: InputTransformer = DefaultTransformer,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // newValue holds the text shown by the decoration and the counter. The next line overwrites it
    // with the caller's value on every recomposition, so the caller's value wins. Between a
    // keystroke and that recomposition, newValue holds the transformed text.
    val newValue = remember { mutableStateOf(value) }
    newValue.value = value
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isImeVisible = WindowInsets.isImeVisible
    val focusManager = LocalFocusManager.current
    // This records whether the keyboard has appeared during the current focus. On a fresh focus
    // the keyboard is not visible yet. Without this flag, the effect below would clear focus at
    // once.
    var isKeyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }
    // The keyboard effect reads onUnfocus through this state, so it always calls the latest lambda
    // without restarting the effect.
    val currentOnUnfocus by rememberUpdatedState(onUnfocus)

    // Every new focus waits for the keyboard to appear again
    LaunchedEffect(isFocused) {
        if (isFocused) {
            isKeyboardAppearedSinceLastFocused = false
        }
    }
    // This effect is only in the composition while the field is focused. Losing focus disposes it,
    // and regaining focus starts it again with the current keyboard state.
    if (isFocused) {
        // Hiding the keyboard after it has appeared drops the focus
        LaunchedEffect(isImeVisible) {
            if (isImeVisible) {
                isKeyboardAppearedSinceLastFocused = true
            } else if (isKeyboardAppearedSinceLastFocused) {
                // Trace: on focus the keyboard is hidden and the flag is false, so nothing
                // happens. The keyboard shows, so the flag becomes true. The user dismisses the
                // keyboard: it is hidden and the flag is true, so focus is cleared and onUnfocus
                // is called.
                focusManager.clearFocus()
                currentOnUnfocus()
            }
        }
    }

    Column(
        modifier = modifier
            .registerValidation(isError)
            .heightIn(min = AtiTextFieldDefaults.minHeight),
    ) {
        Row(
            modifier = Modifier.padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field displays the caller's value, not newValue. If the caller does not store
            // the transformed text, the visible text does not change. The transformer runs before
            // both newValue and the callback see the input.
            BasicTextField(
                value = value,
                onValueChange = { tempValue ->
                    val transformedValue = transformer.transform(tempValue)
                    newValue.value = transformedValue
                    onValueChange(transformedValue)
                },
                modifier = Modifier
                    .heightIn(min = 34.dp, max = AtiTextFieldDefaults.maxInputHeight)
                    .weight(1f),
                enabled = enabled,
                textStyle = textStyle.merge(TextStyle(color = colors.textColors.color(enabled))),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = maxLines == 1,
                maxLines = maxLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colors.cursorColors.color()),
                decorationBox = { innerTextField ->
                    DecorationBox(
                        value = newValue.value,
                        placeholder = placeholder,
                        innerTextField = innerTextField,
                        label = label,
                        isError = isError,
                        isRequired = isRequired,
                        enabled = enabled,
                        interactionSource = interactionSource,
                        isFocused = isFocused,
                        colors = colors,
                    )
                },
            )
            // The optional icon sits to the right of the input. The input takes the remaining
            // width through weight(1f).
            trailingIcon?.let { icon ->
                TrailingIcon(
                    content = icon,
                )
            }
        }
        // The divider is 2dp while focused and 1dp otherwise. Its color is picked from the error,
        // warning, focus and enabled states.
        DividerLine(
            enabled = isFocused,
            color = colors.dividerColors.color(isError, isWarning, isFocused, enabled),
        )

        // The counter counts newValue's length. maxLength is only used here, in the counter text.
        SupportingText(
            count = newValue.value.length,
            maxLength = maxLength,
            color = colors.counterColors.color(enabled),
            supportingText = supportingText,
            supportingTextColor = colors.hintColors.color(isError, isWarning, enabled),
            modifier = Modifier.padding(
                top = CommonMargins.medium,
                bottom = CommonMargins.minimal,
            ),
        )
    }
}

/**
 * clickable is applied before the caller's modifier. Any padding the caller adds therefore lies
 * inside the clickable area.
 */
@Composable
private fun ClickableTextFieldContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .clickable(
                enabled = isEnabled,
                onClick = onClick,
            )
            .then(modifier),
    ) {
        content()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DecorationBox(
    value: String,
    placeholder: String?,
    innerTextField: @Composable () -> Unit,
    label: String,
    isError: Boolean,
    isRequired: Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    isFocused: Boolean,
    colors: AtiTextFieldColors,
) {
    // This is Material 2's decoration, with its own error styling turned off (isError = false).
    // Errors show through this file's label, divider and hint colors instead. The label counts as
    // active when there is text or the field is focused.
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = {
            Box {
                // The placeholder appears only when it is non-blank, the text is empty and the
                // field is focused. An empty field without focus shows just the label.
                if (!placeholder.isNullOrBlank() && value.isEmpty() && isFocused) {
                    Placeholder(
                        text = placeholder,
                        color = colors.placeholderColors.color(),
                    )
                }
                // The inner field is drawn after the placeholder in the same Box, so the cursor
                // draws over the placeholder.
                innerTextField()
            }
        },
        enabled = enabled,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = {
            Label(
                text = label,
                color = colors.labelColors.color(isFocused, isError, enabled),
                isRequired = isRequired,
                starColor = colors.labelStarColors.color(enabled),
                isActive = value.isNotEmpty() || isFocused,
            )
        },
        colors = colors.toM2Colors(),
        contentPadding = PaddingValues(vertical = CommonMargins.minimal),
    )
}

@Composable
private fun DividerLine(
    enabled: Boolean,
    color: Color,
) {
    // The Box always reserves 2dp and aligns the divider to its bottom. Switching the divider
    // between 1dp and 2dp therefore does not move the content below it.
    Box(
        modifier = Modifier.height(2.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Divider(
            color = color,
            thickness = if (enabled) {
                2.dp
            } else {
                1.dp
            },
        )
    }
}

@Composable
private fun Label(
    text: String,
    color: Color,
    isRequired: Boolean,
    starColor: Color,
    isActive: Boolean,
) {
    // For example, the label "Name" on a required field becomes "Name *", with only the star drawn
    // in starColor.
    val labelText = buildAnnotatedString {
        append(text)
        if (isRequired) {
            append(" ")
            withStyle(SpanStyle(color = starColor)) {
                append("*")
            }
        }
    }

    // An inactive label is lifted a little
    val dynamicPaddingTop by animateDpAsState(if (isActive) 0.dp else 3.dp)

    // The negative offset moves the label up by the animated amount: 3dp while inactive, easing to
    // 0dp once it becomes active.
    Text(
        text = labelText,
        modifier = Modifier
            .padding(bottom = 4.dp)
            .offset(y = -dynamicPaddingTop),
        color = color,
    )
}

@Composable
private fun Placeholder(
    text: String,
    color: Color,
) {
    // The placeholder always uses the default text style, even when the caller passes a different
    // textStyle to the input.
    Text(
        text = text,
        color = color,
        style = AtiTextFieldDefaults.defaultTextStyle(),
    )
}

@Composable
private fun TrailingIcon(content: @Composable () -> Unit) {
    // The icon is shifted 2dp down and clipped to a circle. The clip bounds whatever the icon
    // draws to a round shape.
    Box(
        modifier = Modifier
            .offset(y = 2.dp)
            .clip(CircleShape),
    ) {
        content()
    }
}

@Composable
private fun SupportingText(
    count: Int,
    maxLength: Int?,
    color: Color,
    supportingText: String?,
    supportingTextColor: Color,
    modifier: Modifier = Modifier,
) {
    // With neither a hint nor a maxLength, nothing is emitted, and the padding passed in takes no
    // space.
    if (supportingText == null && maxLength == null) return
    Row(
        modifier = modifier,
    ) {
        // The hint box takes all the free width even when it is empty. This keeps the counter
        // pinned to the right edge.
        Box(
            modifier = Modifier.weight(1f),
        ) {
            if (supportingText != null) {
                Text(
                    text = supportingText,
                    color = supportingTextColor,
                    style = AtiTheme.typography.captionRegular,
                )
            }
        }
        if (maxLength != null) {
            // For example, a count of 12 with maxLength 50 shows "12/50". The count can exceed
            // maxLength if longer text arrives.
            val countText = "$count/$maxLength"
            Text(
                text = countText,
                color = color,
                textAlign = TextAlign.End,
                style = AtiTheme.typography.captionRegular,
            )
        }
    }
}

/**
 * Renders an empty, enabled field with only a label, inside the theme preview wrapper.
 */
@AtiPreviews
@Composable
private fun AtiTextFieldPreview() {
    AtiThemeComponentPreview {
        AtiTextField(
            value = "",
            label = "Label",
        )
    }
}

@AtiPreviews
@Composable
private fun TextFieldDisabledPreview() {
    // Shows the disabled colors on an empty field.
    AtiThemeComponentPreview {
        AtiTextField(
            value = "",
            label = "Label",
            enabled = false,
        )
    }
}

@AtiPreviews
@Composable
private fun TextFieldSimplePreview() {
    AtiThemeComponentPreview {
        // Uses the same arguments as AtiTextFieldPreview, so it renders the same empty, enabled
        // field.
        AtiTextField(
            value = "",
            label = "Label",
        )
    }
}
