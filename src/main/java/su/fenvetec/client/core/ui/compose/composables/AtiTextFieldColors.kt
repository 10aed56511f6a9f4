/*
 * Gathers per-part color sets for a text field and converts them into Material's TextFieldColors.
 * toM2Colors fills the factory's 21 positional parameters from text, cursor, trailing icon, label
 * and placeholder colors.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * In toM2Colors, the background, indicator and leading icon slots are transparent, the cursor
 * color also serves the error cursor, and one trailing icon color covers all states. The four
 * label calls fill the focused, unfocused, disabled and error label slots in that order.
 */
data class AtiTextFieldColors(
    val labelColors: AtiTextFieldLabelColors,
    val counterColors: AtiTextFieldCounterColors,
    val labelStarColors: AtiTextFieldLabelStarColors,
    val hintColors: AtiTextFieldHintColors,
    val placeholderColors: AtiTextFieldPlaceholderColors,
    val cursorColors: AtiTextFieldCursorColors,
    val textColors: AtiTextFieldTextColors,
    val dividerColors: AtiTextFieldDividerColors,
    val trailingIconColors: TrailingIconColors,
) {
    // Arguments are passed in the factory's parameter order.
    @Composable
    fun toM2Colors(): TextFieldColors = TextFieldDefaults.textFieldColors(
        textColors.color(true),
        textColors.color(false),
        Color.Transparent,
        cursorColors.color(),
        cursorColors.color(),
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        trailingIconColors.color(),
        trailingIconColors.color(),
        trailingIconColors.color(),
        labelColors.color(true, false, true),
        labelColors.color(false, false, true),
        labelColors.color(false, false, false),
        labelColors.color(false, true, true),
        placeholderColors.color(),
        placeholderColors.color()
    )
}
