/*
 * Provides the theme-based defaults for the text field: size limits, a text style and two color
 * sets. defaultColors builds every color group from AtiTheme. defaultClickColors starts from that
 * set and replaces only the disabled colors of the label, text, divider and hint with their
 * normal-state colors. Both read AtiTheme, so they can only be called during composition.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

object AtiTextFieldDefaults {

    val minHeight = 48.dp
    val maxInputHeight: Dp = 200.dp
    const val MAX_INPUT_LINES = 8

    @Composable
    fun defaultTextStyle() = AtiTheme.typography.subtitle1Regular

    /**
     * Makes a disabled field look like an enabled, unfocused one. For example, the label's
     * color(isFocused = false, isError = false, isEnabled = false) now returns neutralTone4 rather
     * than that color at 0.6 alpha. Error and warning colors still win, because each color
     * function checks them before the enabled flag.
     */
    @Composable
    fun defaultClickColors(): AtiTextFieldColors {
        val textFieldColors = defaultColors()
        val labelColors =
            textFieldColors.labelColors.copy(disabled = textFieldColors.labelColors.unfocused)
        val textColors =
            textFieldColors.textColors.copy(disabled = textFieldColors.textColors.enabled)
        val dividerColors =
            textFieldColors.dividerColors.copy(disabled = textFieldColors.dividerColors.unfocused)
        val hintColors =
            textFieldColors.hintColors.copy(disabled = textFieldColors.hintColors.color)
        // copy keeps the counter, star, placeholder, cursor and trailing icon groups from
        // defaultColors unchanged.
        return textFieldColors.copy(
            labelColors = labelColors,
            textColors = textColors,
            dividerColors = dividerColors,
            hintColors = hintColors
        )
    }

    @Composable
    fun defaultColors(): AtiTextFieldColors {
        // Arguments are passed by position, so their order must follow AtiTextFieldColors's
        // constructor. Most disabled colors are neutralTone4 at 0.6 alpha; disabled text uses 0.8
        // alpha and the disabled divider uses neutralTone3 at 0.3.
        return AtiTextFieldColors(
            AtiTextFieldLabelColors(
                focused = AtiTheme.colors.primaryAti,
                error = AtiTheme.colors.error,
                disabled = AtiTheme.colors.neutralTone4.copy(alpha = 0.6f),
                unfocused = AtiTheme.colors.neutralTone4
            ),
            AtiTextFieldCounterColors(
                enabled = AtiTheme.colors.neutralTone4,
                disabled = AtiTheme.colors.neutralTone4.copy(alpha = 0.6f),
            ),
            AtiTextFieldLabelStarColors(
                enabled = AtiTheme.colors.error,
                disabled = AtiTheme.colors.neutralTone4.copy(alpha = 0.6f)
            ),
            AtiTextFieldHintColors(
                disabled = AtiTheme.colors.neutralTone4.copy(alpha = 0.6f),
                error = AtiTheme.colors.error,
                warning = AtiTheme.colors.warningTone1,
                color = AtiTheme.colors.neutralTone4
            ),
            AtiTextFieldPlaceholderColors(
                color = AtiTheme.colors.neutralTone4,
            ),
            AtiTextFieldCursorColors(
                color = AtiTheme.colors.primaryAti
            ),
            AtiTextFieldTextColors(
                enabled = AtiTheme.colors.neutralTone5,
                disabled = AtiTheme.colors.neutralTone4.copy(alpha = 0.8f)
            ),
            AtiTextFieldDividerColors(
                disabled = AtiTheme.colors.neutralTone3.copy(alpha = 0.3f),
                focused = AtiTheme.colors.primaryAti,
                error = AtiTheme.colors.error,
                warning = AtiTheme.colors.warningTone1,
                unfocused = AtiTheme.colors.neutralTone3
            ),
            TrailingIconColors(
                color = AtiTheme.colors.neutralTone4
            )
        )
    }
}
