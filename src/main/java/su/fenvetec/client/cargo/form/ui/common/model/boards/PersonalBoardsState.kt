/*
 * Loading outcome for personal boards: a list of boards, still loading, or failed.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

sealed interface PersonalBoardsState {
    data class Data(
        val boards: List<PersonalBoard>
    ) : PersonalBoardsState

    data object Loading : PersonalBoardsState
    data object Error : PersonalBoardsState
}
