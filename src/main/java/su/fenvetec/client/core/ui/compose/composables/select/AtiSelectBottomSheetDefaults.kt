/*
 * Supplies the defaults for a bottom-sheet select: a composable factory that builds a
 * DefaultBottomSheetSelectColors from theme colors and memoizes it, plus fixed spacing values. The
 * colors need a composition to resolve AtiTheme, while the Dimensions values are plain constants
 * that can be read anywhere.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

public object AtiSelectBottomSheetDefaults {
    /**
     * Must be called from composition because the defaults read AtiTheme. The arguments fill the
     * colors in the order of DefaultBottomSheetSelectColors. remember is keyed on all
     * eight colors, so the same colors object is returned across recompositions until any argument
     * changes.
     */
    @Composable
    public fun bottomSheetColors(
        background: Color = AtiTheme.colors.neutralTone5,
        icon: Color = AtiTheme.colors.primaryAti,
        itemText: Color = AtiTheme.colors.neutralTone2,
        groupHeaderText: Color = AtiTheme.colors.neutralTone4,
        headerText: Color = AtiTheme.colors.neutralTone5,
        headerBorder: Color = AtiTheme.colors.neutralTone4,
        selectedItemText: Color = AtiTheme.colors.primaryAti,
        checkIconColor: Color = AtiTheme.colors.neutralTone0,
    ): BottomSelectSheetColors = remember(background, icon, itemText, groupHeaderText, headerText, headerBorder, selectedItemText, checkIconColor) {
        // Color keys are compared by equality, so a caller who overrides one argument with the
        // same value on each recomposition still gets the cached instance, and a new object is
        // built only when a value actually differs.
        DefaultBottomSheetSelectColors(
            headerTitleColor = background,
            headerResetButtonColor = icon,
            dividerColor = itemText,
            groupHeaderTitleColor = groupHeaderText,
            selectableItemTitleColor = headerText,
            selectableItemSubtitleColor = headerBorder,
            selectableItemCheckIconColor = selectedItemText,
            containerColor = checkIconColor
        )
    }

    /**
     * All sizes here are fixed dp values, so the sheet layout does not scale with the theme or the
     * colors chosen above.
     */
    object Dimensions {
        val headerHorizontalPadding = 16.dp
        val headerBottomPadding = 12.dp
        val dividerTopPadding = 12.dp
        val dividerThickness = 1.dp
        val contentBottomPadding = 16.dp
        val contentBottomSpacer = 32.dp
        val groupHeaderHorizontalPadding = 16.dp
        val groupHeaderTopPadding = 14.dp
        val groupHeaderBottomPadding = 4.dp
        val itemVerticalPadding = 12.dp
        val itemStartPadding = 16.dp
        val itemIconSize = 48.dp
        val itemSpacerHeight = 2.dp
        val checkIconStartPadding = 12.dp
        val checkIconEndPadding = 16.dp
        val saveButtonBottomPadding = 12.dp
        val saveButtonVerticalPadding = 16.dp
        /**
         * Only this entry can be const, because const val accepts only primitives and String and
         * Dp is a value class, so the dp entries stay plain vals.
         */
        const val fullWeight = 1f
    }
}
