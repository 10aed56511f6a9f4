package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.foundation.lazy.LazyListState

import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepOneTimeEvent

private suspend fun scrollToInvalidBoard(
    listState: LazyListState,
    oneTimeEvent: BoardsStepOneTimeEvent
) {
    // Only ScrollToInvalidBoard may be passed here; any other event fails this cast.
    val firstInvalidItemIndex = (oneTimeEvent as BoardsStepOneTimeEvent.ScrollToInvalidBoard).position
    listState.r(
        index = firstInvalidItemIndex,
    )
}
