/*
 * Draws a Compose text input made of a labelled BasicTextField, an optional trailing icon, a
 * divider underneath and a row for the hint and a length counter. The overload that takes a String
 * title builds a title row and passes every other argument to the overload with a title slot,
 * which lays everything out. Focus is shared through AtiTextInputFocusState: the field's
 * onFocusChanged writes hasFocus, and the divider thickness, the counter's visibility and the
 * focus-based default colors read it. Each edit goes through the InputTransformer before it
 * reaches the caller. ClickableTextField puts a disabled field inside a container that handles
 * taps and turns off the text toolbar and selection highlight.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextFieldDecorationBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.R
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.input.DefaultTransformer
import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer

/**
 * Wraps the plain title in TitleWithDot and forwards the rest unchanged; unlike the slot overload,
 * its default divider and title colors come from DeprecatedTextInputDefaults based on
 * state.hasFocus.
 */
@Composable
fun DeprecatedTextField(
    title: String,
    value: String,                      //Текущее значение поля ввода
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    state: AtiTextInputFocusState = remember { AtiTextInputFocusState() },
    //По умолчанию - true
    enabled: Boolean = true,
    hint: String? = null,
    hintColor: Color = AtiTheme.colors.neutralTone4,
    dividerColor: Color = DeprecatedTextInputDefaults.dividerColor(state.hasFocus),
    textColor: Color = AtiTheme.colors.neutralTone5,
    textStyle: TextStyle = AtiTheme.typography.subtitle1Regular,
    titleColor: Color = DeprecatedTextInputDefaults.titleColor(state.hasFocus),
    errorColor: Color = AtiTheme.colors.error,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    transformer: InputTransformer = DefaultTransformer,
    maxLength: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    required: Boolean = false,
    //По умолчанию - false
    isError: Boolean = false,
) {
    // An error wins over the focus-based color, so isError = true gives errorColor whether the
    // field is focused or not.
    val currentTitleColor = if (isError) errorColor else titleColor

    DeprecatedTextField(
        title = { TitleWithDot(title, currentTitleColor, required) },
        value = value,
        modifier = modifier,
        onValueChange = onValueChange,
        state = state,
        enabled = enabled,
        hint = hint,
        hintColor = hintColor,
        dividerColor = dividerColor,
        textColor = textColor,
        textStyle = textStyle,
        errorColor = errorColor,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        transformer = transformer,
        maxLength = maxLength,
        visualTransformation = visualTransformation,
        isError = isError,
    )
}

/**
 * Holds the layout: a Row with the weighted field and an optional icon, then the divider, then the
 * hint and counter row; the title is drawn as the label of the decoration box.
 */
@Composable
fun DeprecatedTextField(
    title: @Composable () -> Unit,
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    state: AtiTextInputFocusState = remember { AtiTextInputFocusState() },
    //По умолчанию - true
    enabled: Boolean = true,
    hint: String? = null,
    hintColor: Color = AtiTheme.colors.neutralTone4,
    dividerColor: Color = AtiTheme.colors.neutralTone3,
    textColor: Color = AtiTheme.colors.neutralTone5,
    textStyle: TextStyle = AtiTheme.typography.subtitle1Regular,
    errorColor: Color = AtiTheme.colors.error,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    transformer: InputTransformer = DefaultTransformer,
    maxLength: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    //По умолчанию - false
    isError: Boolean = false,
) {
    // Последнее значение после преобразования, по нему считается длина для счётчика
    var currentValue by remember { mutableStateOf(value) }
    // This runs on every recomposition, so the counter follows the caller's value; between an edit
    // and the next recomposition it holds the transformed text set in onValueChange below.
    currentValue = value

    // An error replaces both the hint color and the divider color with errorColor, whatever colors
    // the caller passed.
    val currentHintColor = if (isError) errorColor else hintColor
    val currentDividerColor = if (isError) errorColor else dividerColor

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered so the same source survives recomposition and the field and DecorationBox
            // see the same interactions.
            val interactionSource = remember { MutableInteractionSource() }
            // The field always shows the caller's value, so typed text only appears once the
            // caller stores what onValueChange hands back; raw input is transformed first, and the
            // caller only ever gets the transformed string. maxLength is read only by the counter
            // below.
            BasicTextField(
                value = value,
                onValueChange = {
                    val transformed = transformer.transform(it)
                    currentValue = transformed
                    onValueChange(transformed)
                },
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = DeprecatedTextInputDefaults.minWidth,
                        minHeight = DeprecatedTextInputDefaults.minHeight,
                    )
                    .weight(1f)
                    .onFocusChanged { state.hasFocus = it.hasFocus }
                    .fillMaxWidth(),
                enabled = enabled,
                textStyle = textStyle.merge(TextStyle(color = textColor)),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(AtiTheme.colors.primaryAti),
                decorationBox = { innerTextField ->
                    DecorationBox(currentValue, innerTextField, title, enabled, interactionSource)
                },
            )

            // The field has weight 1f, so the icon keeps its own width at the end of the row and
            // the field takes the rest.
            if (trailingIcon != null) {
                TrailingIcon(trailingIcon)
            }
        }

        // Acts as the field's underline: 2dp thick while focused, 1dp otherwise.
        Divider(
            modifier = Modifier.padding(top = 6.dp),
            color = currentDividerColor,
            thickness = (if (state.hasFocus) 2 else 1).dp,
        )

        // The count is the length of the transformed text, not of the visually transformed
        // display; for example "abc" with maxLength 10 shows "3/10" while focused.
        HintAndCounter(currentValue.length, maxLength, hint, currentHintColor, state)
    }
}

/**
 * clickable comes before the caller's modifier, so any padding the caller adds is still inside the
 * clickable area. The content can be any composable.
 */
@Composable
fun DeprecatedClickableTextFieldContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Отключаем панель действий с текстом и подсветку выделения
    CompositionLocalProvider(
        LocalTextToolbar provides DeprecatedTextInputDefaults.disabledTextToolbar,
        LocalTextSelectionColors provides DeprecatedTextInputDefaults.noSelectionColors,
    ) {
        Box(
            modifier = Modifier.clickable(onClick = onClick).then(modifier),
        ) {
            content()
        }
    }

}

/**
 * The modifier goes to the container, not the field. The field is disabled, so taps reach the
 * container's onClick instead of opening the keyboard. maxLength is not passed, so no counter is
 * shown.
 */
@Composable
fun ClickableTextField(
    title: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    required: Boolean = false,
    isError: Boolean = false,
    hint: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Поле ввода отключено, нажатие обрабатывает контейнер
    DeprecatedClickableTextFieldContainer(
        onClick = onClick,
        modifier = modifier,
    ) {
        DeprecatedTextField(
            title = title,
            value = value,
            enabled = false,
            hint = hint,
            trailingIcon = trailingIcon,
            required = required,
            isError = isError,
        )
    }

}

/**
 * The title has weight(1f, fill = false): a short title keeps its own width so the dot sits right
 * after it, and a long title shrinks to leave room for the 24dp dot. The 24dp minimum height
 * matches the dot, so the row height does not change when required is toggled.
 */
@Composable
private fun TitleWithDot(
    title: String,
    color: Color,
    required: Boolean,
) {
    Row(
        modifier = Modifier.heightIn(min = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = false),
            color = color,
        )

        if (required) {
            Icon(
                painter = painterResource(R.drawable.ic_required_field_dot),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AtiTheme.colors.error,
            )
        }
    }
}



/**
 * Uses the outlined decoration box only to place and animate the label; the empty trailing lambda
 * is its border slot, so no outline is drawn and the Divider acts as the underline. value decides
 * whether the label sits in the text position (empty) or floats above. isError is fixed to false
 * because error colors are already applied to the title, divider and hint outside. The 16dp top
 * padding leaves room for the floating label.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    title: @Composable () -> Unit,
    enabled: Boolean,
    interactionSource: InteractionSource,
) {
    TextFieldDefaults.OutlinedTextFieldDecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = title,
        colors = DeprecatedTextInputDefaults.defaultColors(),
        contentPadding = PaddingValues(top = 16.dp),
    ) {}
}

/**
 * The row is drawn only if there is a hint or a visible counter. Both parts use weights, so when
 * only one is shown it takes the whole row: a lone counter is then right-aligned across the full
 * width, and with both shown they split the width 80/20.
 */
@Composable
private fun HintAndCounter(
    counter: Int,
    counterMax: Int?,
    hint: String?,
    hintColor: Color,
    state: AtiTextInputFocusState
) {
    val hintVisible = hint != null
    val counterVisible = state.hasFocus && counterMax != null

    if (hintVisible || counterVisible) {
        Row(modifier = Modifier.padding(top = 8.dp)) {
            if (hintVisible) {
                Text(
                    text = hint,
                    modifier = Modifier.weight(0.8f),
                    color = hintColor,
                    style = AtiTheme.typography.captionRegular,
                )
            }

            if (counterVisible) {
                Text(
                    text = "$counter/$counterMax",
                    modifier = Modifier
                        .weight(0.2f)
                        .fillMaxWidth(),
                    color = AtiTheme.colors.neutralTone4,
                    textAlign = TextAlign.End,
                    style = AtiTheme.typography.captionRegular,
                )
            }
        }
    }

}

/**
 * Shifts the icon 4dp down to line it up with the text under the label, and clips its content to a
 * circle.
 */
@Composable
private fun TrailingIcon(
    icon: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .offset(y = 4.dp)
            .clip(CircleShape),
    ) {
        icon()
    }

}

/**
 * Preview of the string-title field with a filled value, with no hint, counter or required dot.
 */
@AtiPreviews
@Composable
private fun AtiTextFieldPreview() {
    AtiThemeComponentPreview {
        DeprecatedTextField(
            title = "label",
            value = "value",
        )
    }
}

/**
 * Preview of the clickable, disabled variant; the click handler does nothing.
 */
@AtiPreviews
@Composable
private fun ClickableTextFieldPreview() {
    AtiThemeComponentPreview {
        ClickableTextField(
            title = "label",
            value = "value",
            onClick = {

            }
        )
    }
}
