/*
 * Builds the boards step UI state by copying the initial state and overriding fields from form
 * data, so the pricing range always keeps its initial value.
 */
package su.fenvetec.client.cargo.form.ui.step.boards

import su.fenvetec.client.cargo.form.ui.common.model.FormData

/**
 * Маппер для преобразования FormData к BoardsStepUiState
 */
class BoardsUiMapper {
    fun mapToUiState(
        formData: FormData
    ): BoardsStepUiState = BoardsStepUiState.INITIAL.copy(
        cargoState = formData.cargoState,
        commonBoard = formData.commonBoard,
        personalBoardsState = formData.personalBoardsState,
        boardsPublicationData = formData.boardsPublicationDataMap,
        paidPlacementState = formData.paidPlacementState,
        contactBalance = formData.userBalance?.run {
            // Only the first selected contact counts, and only when a user balance exists.
            val selectedContact = formData.selectedContacts.firstOrNull()

            // The result is null when there is no balance list or no entry matches that contact's
            // id.
            contactsBalance?.firstOrNull { it.contactId == selectedContact?.id }
        },
        userName = formData.selectedContacts.firstOrNull()?.name.orEmpty(),
        isStatusStepOne = formData.isStatusStepOne
    )
}
