/*
 * Holds the size constants and themed color factory used by the padding-free text field.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.material.TextFieldDefaults
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.material.TextFieldColors

/**
 * Minimum sizes here are read by TextFieldWithoutExtraPaddings through defaultMinSize.
 * getTextFieldColors maps AtiTheme colors onto Material's TextFieldColors.
 */
object TextFieldWithoutExtraPaddingsDefaults {
    /**
     * Minimum height of 48 dp, applied even when the content is shorter.
     */
    val MinHeight = Dp(48f)
    /**
     * Reuses Material's standard text field minimum width.
     */
    val MinWidth = TextFieldDefaults.MinWidth
    /**
     * Must be composable because TextFieldDefaults.textFieldColors is composable. Every indicator
     * color defaults to transparent, and the label uses neutralTone4 in unfocused, focused,
     * disabled and error states alike, so focus and error do not recolor it. Any color not exposed
     * here keeps the library default.
     */
    @Composable
    fun getTextFieldColors(
        textColor: Color = AtiTheme.colors.neutralTone5,
        backgroundColor: Color = AtiTheme.colors.transparent,
        unfocusedLabelColor: Color = AtiTheme.colors.neutralTone4,
        disabledLabelColor: Color = AtiTheme.colors.neutralTone4,
        focusedLabelColor: Color = AtiTheme.colors.neutralTone4,
        errorLabelColor: Color = AtiTheme.colors.neutralTone4,
        focusedIndicatorColor: Color = AtiTheme.colors.transparent,
        disabledIndicatorColor: Color = AtiTheme.colors.transparent,
        unfocusedIndicatorColor: Color = AtiTheme.colors.transparent,
        errorIndicatorColor: Color = AtiTheme.colors.transparent,
        cursorColor: Color = AtiTheme.colors.primaryAti,
        trailingIconColor: Color = AtiTheme.colors.neutralTone4,
        disabledTrailingIconColor: Color = AtiTheme.colors.neutralTone4,
        errorTrailingIconColor: Color = AtiTheme.colors.neutralTone4,
        disabledTextColor: Color = AtiTheme.colors.neutralTone5,
    ): TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        backgroundColor = backgroundColor,
        cursorColor = cursorColor,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = disabledIndicatorColor,
        errorIndicatorColor = errorIndicatorColor,
        trailingIconColor = trailingIconColor,
        disabledTrailingIconColor = disabledTrailingIconColor,
        errorTrailingIconColor = errorTrailingIconColor,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor,
        disabledLabelColor = disabledLabelColor,
        errorLabelColor = errorLabelColor,
    )
}
