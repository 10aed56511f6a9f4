/*
 * Holds shared sizes, colors and no-op selection helpers for text inputs styled with AtiTheme.
 * Every color function reads AtiTheme.colors, so it is @Composable and must be called inside a
 * composition where that theme is provided. defaultColors and noSelectionColors hide the Material
 * underline and the selection visuals, and disabledTextToolbar blocks the copy and paste menu.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

@Suppress("unused")
object DeprecatedTextInputDefaults {

    val minHeight = 40.dp

    val minWidth = 280.dp

    /**
     * Both handle and background are transparent, so selected text and drag handles are drawn
     * invisibly.
     */
    val noSelectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Color.Transparent
    )

    /**
     * Error picks primaryAti and otherwise neutralTone3; titleColor below makes the same kind of
     * choice from focus.
     */
    @Composable
    fun dividerColor(error: Boolean): Color {
        return if (error) AtiTheme.colors.primaryAti else AtiTheme.colors.neutralTone3
    }

    @Composable
    fun titleColor(hasFocus: Boolean): Color {
        return if (hasFocus) AtiTheme.colors.primaryAti else AtiTheme.colors.neutralTone4
    }

    /**
     * All four indicator colors are transparent, so TextField draws no underline in any state. The
     * label has one tone for focused, unfocused, error and disabled states, so a divider or title
     * that changes with state has to be drawn separately.
     */
    @Composable
    fun defaultColors(): TextFieldColors =
        TextFieldDefaults.textFieldColors(
            textColor = AtiTheme.colors.neutralTone5,
            backgroundColor = AtiTheme.colors.transparent,
            unfocusedLabelColor = AtiTheme.colors.neutralTone4,
            disabledLabelColor = AtiTheme.colors.neutralTone4,
            focusedLabelColor = AtiTheme.colors.neutralTone4,
            errorLabelColor = AtiTheme.colors.neutralTone4,
            cursorColor = AtiTheme.colors.primaryAti,
            trailingIconColor = AtiTheme.colors.neutralTone4,
            disabledTrailingIconColor = AtiTheme.colors.neutralTone4,
            errorTrailingIconColor = AtiTheme.colors.neutralTone4,
            disabledTextColor = AtiTheme.colors.neutralTone5,
            errorIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
        )

    // Text toolbar that never shows a menu
    val disabledTextToolbar: TextToolbar = object : TextToolbar {
        // The status is fixed at Hidden, which matches showMenu never displaying anything.
        override val status: TextToolbarStatus = TextToolbarStatus.Hidden

        override fun hide() = Unit

        // Every callback is ignored, so copy, paste, cut and select-all requests do nothing.
        override fun showMenu(
            rect: Rect,
            onCopyRequested: (() -> Unit)?,
            onPasteRequested: (() -> Unit)?,
            onCutRequested: (() -> Unit)?,
            onSelectAllRequested: (() -> Unit)?,
        ) {
        }
    }
}
