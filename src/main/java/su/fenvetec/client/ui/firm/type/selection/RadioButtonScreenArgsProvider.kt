/*
 * Supplies fixed sample states for Compose previews of the selection screen. The first is a
 * collapsed list of three types with the show-more button and nothing selected. The second is an
 * expanded list of seven types with the second one selected and no button.
 */
package su.fenvetec.client.ui.firm.type.selection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiItem
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiState

class RadioButtonScreenArgsProvider : PreviewParameterProvider<FirmTypeSelectionUiState> {
    /**
     * Rows that omit subtitle or isSelected use the defaults of FirmTypeSelectionUiItem. These
     * states never pass through the view model.
     */
    override val values: Sequence<FirmTypeSelectionUiState> = sequenceOf(
        FirmTypeSelectionUiState(
            shouldShowButtonMore = true,
            items = listOf(
                FirmTypeSelectionUiItem(id = 0, title = "Опция 1", subtitle = "Описание опции 1"),
                FirmTypeSelectionUiItem(id = 1, title = "Опция 2"),
                FirmTypeSelectionUiItem(id = 2, title = "Опция 3", subtitle = "Описание опции 3"),
            ),
        ),
        FirmTypeSelectionUiState(
            shouldShowButtonMore = false,
            items = listOf(
                FirmTypeSelectionUiItem(id = 0, title = "Опция 1", subtitle = "Описание опции 1"),
                FirmTypeSelectionUiItem(id = 1, title = "Опция 2", subtitle = "Описание опции 2", isSelected = true),
                FirmTypeSelectionUiItem(id = 2, title = "Опция 3"),
                FirmTypeSelectionUiItem(id = 3, title = "Опция 4"),
                FirmTypeSelectionUiItem(id = 4, title = "Опция 5"),
                FirmTypeSelectionUiItem(id = 5, title = "Опция 6"),
                FirmTypeSelectionUiItem(id = 6, title = "Опция 7"),
            ),
        ),
    )
}
