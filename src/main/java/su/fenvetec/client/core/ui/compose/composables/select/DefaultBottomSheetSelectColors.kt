/*
 * Implements BottomSelectSheetColors by storing eight colors for the header, divider, group
 * headers, selectable items and container. It is not a data class, so it compares by identity.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

internal class DefaultBottomSheetSelectColors(
    override val headerTitleColor: Color,
    override val headerResetButtonColor: Color,
    override val dividerColor: Color,
    override val groupHeaderTitleColor: Color,
    override val selectableItemTitleColor: Color,
    override val selectableItemSubtitleColor: Color,
    override val selectableItemCheckIconColor: Color,
    override val containerColor: Color,
) : BottomSelectSheetColors
