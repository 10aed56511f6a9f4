package su.fenvetec.client.cargo.form.ui.step.boards.composables

import i0.d1_2

import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepOneTimeEvent

private suspend fun scrollToInvalidBoard(
    listState: d1_2,
    oneTimeEvent: BoardsStepOneTimeEvent
) {
    // Only ScrollToInvalidBoard may be passed here; any other event fails this cast.
    val firstInvalidItemIndex = (oneTimeEvent as BoardsStepOneTimeEvent.ScrollToInvalidBoard).position
    listState.r(
        index = firstInvalidItemIndex,
    )
}
