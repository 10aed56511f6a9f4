/*
 * Renders an optional decimal number as an editable text field with an animated underline, keeping
 * the typed text and the numeric value in step. The composable keeps the text locally and hands
 * each edit to handleValueChange, which checks it against the regex and the length limit, turns a
 * comma into a dot and reports the parsed Double to the caller. getTextValue turns an incoming
 * Double back into text only when it differs from the last value this field produced.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

private const val MAX_INPUT_LENGTH = 7

/**
 * Digits may not start with a zero followed by more digits, and may be followed by one '.' or ','
 * and any digits; every part is optional, so "0.5", "12," and a lone "." match while "007" does
 * not.
 */
private val decimalNumberRegex = "^(([1-9]\\d*)?\\d?([.,]\\d*)?)$".toRegex()

@Composable
fun AtiDecimalTextInputField(
    value: Double?,
    onValueChange: (Double?) -> Unit,
    modifier: Modifier = Modifier,
    placeholderColor: Color = AtiTheme.colors.neutralTone4,
    textColor: Color = AtiTheme.colors.neutralTone5,
    spacerHeight: Dp = 8.dp,
    borderColor: Color = AtiTheme.colors.neutralTone3,
    focusedBorderColor: Color = AtiTheme.colors.primaryAti,
    unfocusedBorderThickness: Dp = 1.dp,
    focusedBorderThickness: Dp = 2.dp,
    maxInputLength: Int = MAX_INPUT_LENGTH,
    placeholder: String? = "0"
) {
    // Holds the last value seen from the caller or produced by input, so a value echoed back does
    // not overwrite the text: typing "1." reports 1.0, the caller passes 1.0 back, it equals
    // valueState, and the field keeps "1." instead of "1".
    val valueState = remember { mutableStateOf(value) }
    val isFocused = remember { mutableStateOf(false) }
    // The text is reset from the external value whenever it differs from the last value produced by input
    var text by remember {
        mutableStateOf(getTextValue(value))
    }
    if (valueState.value != value) {
        valueState.value = value
        text = getTextValue(value)
    }
    // Empty text shows the placeholder, so the text colour switches to placeholderColor.
    val currentColor = if (text.isEmpty()) placeholderColor else textColor
    val textFieldColors = TextFieldWithoutExtraPaddingsDefaults.getTextFieldColors(currentColor)
    val selectionColors = AtiTheme.textSelectionColors
    // Thickness and colour animate between focused and unfocused values, driven by isFocused,
    // which onFocusChanged updates.
    val borderThickness by animateDpAsState(
        if (isFocused.value) focusedBorderThickness else unfocusedBorderThickness,
        label = ""
    )
    val currentBorder by animateColorAsState(
        if (isFocused.value) focusedBorderColor else borderColor,
        label = ""
    )
    CompositionLocalProvider(
        LocalTextSelectionColors provides selectionColors
    ) {
        Column(modifier = modifier) {
            TextFieldWithoutExtraPaddings(
                value = text,
                onValueChange = onChange@{
                    val result = handleValueChange(
                        it,
                        maxInputLength,
                        onValueChange,
                    ) ?: return@onChange
                    // Storing the parsed value here, before the caller recomposes with it, keeps
                    // the reset check above from replacing the typed text.
                    text = result.first
                    valueState.value = result.second
                },
                modifier = Modifier
                    .heightIn(min = 24.dp)
                    .onFocusChanged { isFocused.value = it.isFocused },
                textStyle = AtiTheme.typography.subtitle1Regular,
                placeholder = { Placeholder(placeholder ?: "", placeholderColor) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = false,
                colors = textFieldColors
            )

            Spacer(Modifier.height(spacerHeight))
            Divider(color = currentBorder, thickness = borderThickness)
        }
    }
}

@Composable
private fun Placeholder(
    text: String,
    color: Color
) {
    Text(
        text = text,
        style = AtiTheme.typography.subtitle1Regular.copy(color = color)
    )
}

@AtiPreviews
@Composable
private fun Preview() {
    AtiThemeComponentPreview {
    }
}

private fun getTextValue(value: Double?): String =
    when {
        value == null -> ""
        // Whole numbers drop the fraction, so 3.0 becomes "3" while 3.25 stays "3.25"; null gives
        // the empty text that shows the placeholder.
        value % 1 == 0.0 -> value.toInt().toString()
        else -> value.toString()
    }

private fun handleValueChange(
    input: String,
    maxInputLength: Int,
    onValueChange: (Double?) -> Unit
): Pair<String, Double?>? {
    // Clearing the field reports null and is accepted without the regex check.
    if (input.isEmpty()) {
        onValueChange(null)
        return Pair("", null)
    }
    // Rejected input gives null: the field keeps its text and onValueChange is not called. The
    // length limit counts the separator, so "1234.56" is exactly 7 characters.
    if (!decimalNumberRegex.matches(input) || input.length > maxInputLength) {
        return null
    }
    // "2,5" becomes text "2.5" and value 2.5. A lone "." passes the regex but parses to null,
    // which is reported as no value while the dot stays in the field.
    val text = input.replace(',', '.')
    val data = text.toDoubleOrNull()
    onValueChange(data)
    return Pair(text, data)
}
