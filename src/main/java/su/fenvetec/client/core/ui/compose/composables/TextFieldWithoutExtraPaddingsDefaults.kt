package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import a1.ea_2
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import y3.i_2
import f2.w1_2
import a1.z9_2

/**
 * Defaults for TextFieldWithoutExtraPaddings, which applies MinWidth and MinHeight together as its
 * size floor.
 */
object TextFieldWithoutExtraPaddingsDefaults {
    val MinHeight = i_2(48f)
    val MinWidth = ea_2.a.l()
    /**
     * Indicator and background colors all default to transparent, so no indicator or fill shows;
     * every label state shares neutralTone4, so focus or error leaves the label color unchanged.
     * Each argument is forwarded by name, unchanged.
     */
    @Composable
    fun getTextFieldColors(
        textColor: w1_2 = AtiTheme.colors.neutralTone5,
        backgroundColor: w1_2 = AtiTheme.colors.transparent,
        unfocusedLabelColor: w1_2 = AtiTheme.colors.neutralTone4,
        disabledLabelColor: w1_2 = AtiTheme.colors.neutralTone4,
        focusedLabelColor: w1_2 = AtiTheme.colors.neutralTone4,
        errorLabelColor: w1_2 = AtiTheme.colors.neutralTone4,
        focusedIndicatorColor: w1_2 = AtiTheme.colors.transparent,
        disabledIndicatorColor: w1_2 = AtiTheme.colors.transparent,
        unfocusedIndicatorColor: w1_2 = AtiTheme.colors.transparent,
        errorIndicatorColor: w1_2 = AtiTheme.colors.transparent,
        cursorColor: w1_2 = AtiTheme.colors.primaryAti,
        trailingIconColor: w1_2 = AtiTheme.colors.neutralTone4,
        disabledTrailingIconColor: w1_2 = AtiTheme.colors.neutralTone4,
        errorTrailingIconColor: w1_2 = AtiTheme.colors.neutralTone4,
        disabledTextColor: w1_2 = AtiTheme.colors.neutralTone5,
    ): z9_2 = ea_2.a.r(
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
