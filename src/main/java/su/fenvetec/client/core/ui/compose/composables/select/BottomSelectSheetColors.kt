package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

/**
 * Color contract for bottom sheet elements.
 */
public interface BottomSelectSheetColors {
    /** Background color of the sheet container. */
    public val containerColor: Color

    /** Color of dividers between groups/items. */
    public val dividerColor: Color

    /** Text color for group headers. */
    public val groupHeaderTitleColor: Color

    /** Color of "Reset" button in the header. */
    public val headerResetButtonColor: Color

    /** Title text color in the header. */
    public val headerTitleColor: Color

    /** Color of selection checkmark icon. */
    public val selectableItemCheckIconColor: Color

    /** Text color for item subtitle/secondary text. */
    public val selectableItemSubtitleColor: Color

    /** Text color for selectable item labels. */
    public val selectableItemTitleColor: Color
}
