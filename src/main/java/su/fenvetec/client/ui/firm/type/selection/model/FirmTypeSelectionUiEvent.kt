/*
 * Screen actions, each routed by the view model's onEvent to its own handler.
 */
package su.fenvetec.client.ui.firm.type.selection.model

sealed interface FirmTypeSelectionUiEvent {

    data object OnBackClick : FirmTypeSelectionUiEvent

    data object OnConfirmClick : FirmTypeSelectionUiEvent

    data class OnItemClick(
        val item: FirmTypeSelectionUiItem,
    ) : FirmTypeSelectionUiEvent

    data object OnShowMoreButtonClick : FirmTypeSelectionUiEvent
}
