/*
 * Maps each button style and state to a ButtonColors built from AtiTheme.colors. Callers pick a
 * style constant and pass a ButtonState to colors. colors routes to one of three private builders
 * by style, and each builder then switches on the state. pressedColor is a separate lookup for the
 * pressed tint. Both public functions are composable because the builders read AtiTheme.colors, so
 * they can only run during composition.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

enum class ButtonType {
    PRIMARY, SECONDARY, TEXT;

    @Composable
    private fun primaryColors(state: ButtonState) = when (state) {
        ButtonState.DEFAULT -> ButtonColors(
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.neutralTone0,
            AtiTheme.colors.neutralTone3,
            AtiTheme.colors.neutralTone1
        )

        // Only LOADING passes six colors. DEFAULT and DISABLED pass four, and here they carry the
        // same values.
        ButtonState.LOADING -> ButtonColors(
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.neutralTone0,
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.neutralTone1,
            AtiTheme.colors.neutralTone0,
            AtiTheme.colors.neutralTone1
        )

        ButtonState.DISABLED -> ButtonColors(
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.neutralTone0,
            AtiTheme.colors.neutralTone3,
            AtiTheme.colors.neutralTone1
        )
    }

    @Composable
    private fun secondaryColors(state: ButtonState) = when (state) {
        ButtonState.DEFAULT -> ButtonColors(
            AtiTheme.colors.primaryTone3,
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.neutralTone3,
            AtiTheme.colors.neutralTone0
        )

        ButtonState.LOADING -> ButtonColors(
            AtiTheme.colors.primaryTone3,
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.primaryTone3,
            AtiTheme.colors.neutralTone0,
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.primaryTone4
        )

        ButtonState.DISABLED -> ButtonColors(
            AtiTheme.colors.primaryTone3,
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.neutralTone3,
            AtiTheme.colors.neutralTone0
        )
    }

    @Composable
    private fun textColors(state: ButtonState) = when (state) {
        // Color.Unspecified in the first and third slots leaves those colors unset, where the
        // other styles supply theme colors.
        ButtonState.DEFAULT -> ButtonColors(
            Color.Unspecified,
            AtiTheme.colors.primaryAti,
            Color.Unspecified,
            AtiTheme.colors.neutralTone3
        )

        ButtonState.LOADING -> ButtonColors(
            Color.Unspecified,
            AtiTheme.colors.primaryAti,
            Color.Unspecified,
            AtiTheme.colors.neutralTone3,
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.primaryTone4
        )

        ButtonState.DISABLED -> ButtonColors(
            Color.Unspecified,
            AtiTheme.colors.primaryAti,
            Color.Unspecified,
            AtiTheme.colors.neutralTone3
        )
    }

    @Composable
    fun colors(state: ButtonState) = when (this) {
        PRIMARY -> primaryColors(state)
        SECONDARY -> secondaryColors(state)
        TEXT -> textColors(state)
    }

    @Composable
    fun pressedColor(): Color? = when (this) {
        PRIMARY -> AtiTheme.colors.primaryTone2
        SECONDARY -> AtiTheme.colors.primaryTone4
        TEXT -> null
    }

}
