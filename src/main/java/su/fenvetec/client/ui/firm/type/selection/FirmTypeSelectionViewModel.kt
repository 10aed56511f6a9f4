/*
 * Drives a single-choice list of firm types. The args supply all types and an initially selected
 * id, and init builds the first state from them. Each UI event passed to onEvent either rewrites
 * uiState or emits a Finish one-time event. The list may start trimmed to the first three types,
 * with a show-more flag. Expanding it rebuilds the rows from args and keeps whatever the user
 * picked.
 */
package su.fenvetec.client.ui.firm.type.selection

import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionOneTimeEvent
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionResult
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiEvent
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiItem
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionUiState
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class FirmTypeSelectionViewModel(
    private val args: FirmTypeSelectionArgs,
) : BaseMviViewModel<FirmTypeSelectionUiState, FirmTypeSelectionUiEvent, FirmTypeSelectionOneTimeEvent>(
    FirmTypeSelectionUiState.EMPTY
) {

    init {
        // Builds the state right away, so uiState holds mapped rows before any event arrives.
        onInit(args)
    }

    /**
     * Falls back to the initially selected id when no id is passed, and the result is null only
     * when both are null. Example: id null and args.selectedFirmTypeId 7 give
     * Finish(FirmTypeSelectionResult(7)).
     */
    private fun finish(id: Long? = null) {
        val firmTypeId = id ?: args.selectedFirmTypeId
        val result = firmTypeId?.let(::FirmTypeSelectionResult)
        oneTimeEvents = listOf(FirmTypeSelectionOneTimeEvent.Finish(result))
    }

    /**
     * A null selected id leaves every row unselected; otherwise only rows whose id equals it are
     * marked.
     */
    private fun mapToUiItem(
        items: List<FirmType>,
        selectedFirmTypeId: Long?,
    ) = items.map { type ->
        FirmTypeSelectionUiItem(
            id = type.id,
            title = type.name,
            subtitle = type.description,
            isSelected = selectedFirmTypeId != null && type.id == selectedFirmTypeId,
        )
    }

    /**
     * Ignores any choice made on screen and returns the initial selection.
     */
    private fun onBackClick() {
        finish()
    }

    /**
     * With no selected row, finish falls back to the initial id. The list collapses only when the
     * initial selection is among the shown rows, so that selection starts out visible.
     */
    private fun onConfirmClick() {
        finish(uiState.items.firstOrNull { it.isSelected }?.id)
    }

    private fun onInit(
        args: FirmTypeSelectionArgs,
    ) {
        // Gives -1 when no id is selected or no type matches, and -1 counts as lying within the
        // visible rows.
        val selectedTypeIndex = args.items.indexOfFirst { type ->
            args.selectedFirmTypeId != null && type.id == args.selectedFirmTypeId
        }
        // The list starts collapsed when it has more than the first visible items and the selected
        // type does not lie beyond them
        val canShowMoreButton = selectedTypeIndex < MAX_FIRSTLY_VISIBLE_ITEMS &&
            args.items.size > MAX_FIRSTLY_VISIBLE_ITEMS
        // Example with five types: a selection at index 1 keeps rows 0 to 2 and the button. A
        // selection at index 4, or a list of three or fewer types, shows all rows and no button.
        val items = if (canShowMoreButton) {
            args.items.take(MAX_FIRSTLY_VISIBLE_ITEMS)
        } else {
            args.items
        }
        uiState = (
            uiState.copy(
                shouldShowButtonMore = canShowMoreButton,
                items = mapToUiItem(
                    items = items,
                    selectedFirmTypeId = args.selectedFirmTypeId,
                )
            )
        )
    }

    private fun onItemClick(
        item: FirmTypeSelectionUiItem,
    ) {
        // Matches rows by id, so the clicked row becomes the only selected one. Rows are not
        // rebuilt from args, so trimmed types stay hidden.
        uiState = (
            uiState.copy(
                items = uiState.items.map {
                    it.copy(
                        isSelected = it.id == item.id,
                    )
                }
            )
        )
    }

    private fun onShowMoreButtonClick() {
        // Reads the current selection before rebuilding, so a row the user picked among the first
        // three stays selected in the full list.
        val selectedFirmTypeId = uiState.items.firstOrNull { it.isSelected }?.id
        uiState = (
            uiState.copy(
                shouldShowButtonMore = false,
                items = mapToUiItem(
                    items = args.items,
                    selectedFirmTypeId = selectedFirmTypeId,
                )
            )
        )
    }

    override fun onEvent(
        event: FirmTypeSelectionUiEvent,
    ) {
        // OnItemClick is the only event that carries data: the clicked row.
        when (event) {
            FirmTypeSelectionUiEvent.OnBackClick -> onBackClick()
            FirmTypeSelectionUiEvent.OnConfirmClick -> onConfirmClick()
            is FirmTypeSelectionUiEvent.OnItemClick -> onItemClick(
                item = event.item
            )
            FirmTypeSelectionUiEvent.OnShowMoreButtonClick -> onShowMoreButtonClick()
        }
    }

    companion object {

        /**
         * Number of rows shown before expanding, and also the size the list must exceed to
         * collapse.
         */
        private const val MAX_FIRSTLY_VISIBLE_ITEMS = 3
    }
}
