/*
 * Turns interactor results into board-picker screen state. reduce sends errors to processError,
 * which only raises a toast event, and sends all other results to processResult, which updates the
 * board list and the auction and account flags or emits navigation events. differentWithUI then
 * decides whether the new state gets rendered, and it forces a render for ReloadState even when
 * the state is unchanged.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

import su.fenvetec.client.extended.load.search.impl.di.BoardChoseFeatureScope
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviViewModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem

@BoardChoseFeatureScope
class BoardChoseViewModelImpl(
    boardChoseInteractor: BoardChoseInteractor,
    private val resourcesManager: ResourcesManager
) : SimpleRxViewModel<BoardChoseUiState, BoardChoseSingleEvent, BoardChoseUiAction>(boardChoseInteractor),
    BoardChoseViewModel {

    /**
     * Starts from EMPTY, so the screen shows Loading, with every board treated as selected, until
     * the first BoardItemsLoaded result arrives.
     */
    override var lastUiStateValue: BoardChoseUiState = BoardChoseUiState.EMPTY

    override fun differentWithUI(
        oldUiState: BoardChoseUiState,
        newUiState: BoardChoseUiState,
        result: IMviResult
    ): MviViewModel.DiffRenderStrategy {
        // ReloadState returns the state unchanged, so without this check the equality test below
        // would skip the render.
        if (result is BoardChoseResults.ReloadState) return MviViewModel.DiffRenderStrategy.UiChanged
        if (newUiState != oldUiState) return MviViewModel.DiffRenderStrategy.UiChanged
        return MviViewModel.DiffRenderStrategy.Nothing
    }

    override fun reduce(currentState: BoardChoseUiState, result: IMviResult): BoardChoseUiState {
        return when (result) {
            is BoardChoseResults -> {
                when (result) {
                    is BoardChoseResults.BoardChoseError -> processError(currentState, result)
                    else -> processResult(result, currentState)
                }
            }

            else -> elseBranch(result.javaClass, currentState)
        }
    }

    private fun processResult(
        result: BoardChoseResults,
        currentState: BoardChoseUiState
    ): BoardChoseUiState {
        when (result) {
            is BoardChoseResults.BoardItemsLoaded -> {
                // Each loaded item becomes a UI model, and the new list replaces the previous one
                // instead of merging with it.
                val newBoards = result.boardItems.map { convert(it) }
                return updateBoards(currentState, newBoards)
            }

            is BoardChoseResults.SearchWithAuctionStateChanged -> {
                return currentState.copy(isOnlyAuctionsSearch = result.withAuction)
            }

            is BoardChoseResults.ShowUrl -> {
                // URL and close results only emit one-off events and return the same state, so on
                // their own they cause no re-render.
                sendSingleEvent(BoardChoseSingleEvent.OpenUrl(result.url, result.title))
                return currentState
            }

            is BoardChoseResults.Close -> {
                sendSingleEvent(BoardChoseSingleEvent.GoBack)
                return currentState
            }

            is BoardChoseResults.AuthStateChanged -> {
                return currentState.copy(isNeedToShowSearchWithAuctions = result.isFullAccount)
            }

            BoardChoseResults.ReloadState -> return currentState
            is BoardChoseResults.BoardChoseError -> return elseBranch(result.javaClass, currentState)
        }
    }

    private fun updateBoards(
        currentState: BoardChoseUiState,
        newBoards: List<BoardsUiModel>
    ): BoardChoseUiState {
        val newState = BoardsStateType.Data
        // A list of zero or one boards counts as a stub and turns on the about-boards hint: three
        // boards give false, and one board gives true.
        val isOnlyStub = newBoards.size <= 1
        // An empty list is treated as all boards selected, and the about-boards hint is shown.
        return if (newBoards.isEmpty()) {
            currentState.copy(
                isAllBoardsSelected = true,
                isNeedToShowAboutBoards = isOnlyStub,
                boardsUi = newBoards,
                boardsStateType = newState
            )
        } else {
            // All boards count as selected only if none is unchecked: with three boards and one of
            // them unselected, isAllBoardsSelected becomes false.
            val selectedNotAllBoards = newBoards.any { !it.selected }
            currentState.copy(
                isAllBoardsSelected = !selectedNotAllBoards,
                isNeedToShowAboutBoards = isOnlyStub,
                boardsUi = newBoards,
                boardsStateType = newState
            )
        }
    }

    private fun convert(boardItem: BoardsItem): BoardsUiModel {
        return BoardsUiModel(
            boardItem.id,
            boardItem.color,
            boardItem.name,
            boardItem.isSelected,
            boardItem.isEnabled,
            if (boardItem.id == "a0a0a0a0a0a0a0a0a0a0a0a0")
                resourcesManager.getString(R.string.board_description) else null
        )
    }

    private fun processError(
        currentState: BoardChoseUiState,
        result: BoardChoseResults.BoardChoseError
    ): BoardChoseUiState {
        val stringId = when (result) {
            // BoardNotFound and UnknownError share the generic unknown-error text, while
            // ErrorWithReason shows its own reason text unchanged.
            BoardChoseResults.BoardChoseError.NoInternetConnection -> resourcesManager.getString(R.string.no_internet_connection)
            BoardChoseResults.BoardChoseError.BoardNotFound -> resourcesManager.getString(R.string.unknown_error)
            BoardChoseResults.BoardChoseError.UnknownError -> resourcesManager.getString(R.string.unknown_error)
            is BoardChoseResults.BoardChoseError.ErrorWithReason -> result.reason
        }
        // Errors surface only as a toast event, and the state, including its loading type, stays
        // as it was.
        sendSingleEvent(BoardChoseSingleEvent.ShowToast(stringId))
        return currentState
    }
}
