/*
 * Declares the closed set of user actions and screen lifecycle signals for the boards step as one
 * sealed interface. Objects carry no data, while data classes carry the board id and the new
 * value. Because the interface is sealed, a when over it can be exhaustive without an else branch.
 */
package su.fenvetec.client.cargo.form.ui.step.boards

import su.fenvetec.client.cargo.form.ui.common.model.boards.Board
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode

sealed interface BoardsStepEvent {
    data object TopUpClick : BoardsStepEvent

    data object PriorityViewEnableClick : BoardsStepEvent

    /**
     * Carries the requested reservation state rather than asking to flip the current one.
     */
    data class BoardReservationEnableChange(
        val boardId: String,
        val isReservationEnabledNew: Boolean,
    ) :
        BoardsStepEvent

    data class BoardPublicationDateTimeChange(
        val boardId: String,
        val newDateTime: BoardPublicationDateTime,
    ) : BoardsStepEvent

    /**
     * newMode is nullable, so an event can carry no mode at all.
     */
    data class BoardPublicationModeChange(
        val boardId: String,
        val newMode: BoardPublicationMode?,
    ) : BoardsStepEvent

    /**
     * Only the id is carried, so the event doesn't say whether the board becomes selected or
     * deselected.
     */
    data class BoardSelectionChange(val boardId: String) : BoardsStepEvent

    data object SelectContactClick : BoardsStepEvent

    data object BoardReservationInfoClick : BoardsStepEvent

    data object NoPersonalBoardsInfoClick : BoardsStepEvent

    data object StealthClick : BoardsStepEvent

    data object OpenBottomSheet : BoardsStepEvent

    data object WebViewClose : BoardsStepEvent

    data object StealthEnableClick : BoardsStepEvent

    data object MoreAboutTariffRange : BoardsStepEvent

    data object ValidationError : BoardsStepEvent

    data object ScreenDispose : BoardsStepEvent

    /**
     * Carries the whole Board rather than a boardId, unlike the other board events.
     */
    data class PersonalBoardInviteClick(val board: Board) : BoardsStepEvent
}
