/*
 * Holds the immutable board-picker screen state, which the view model replaces with a modified
 * copy on each result.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

data class BoardChoseUiState(
    val isAllBoardsSelected: Boolean,
    val isOnlyAuctionsSearch: Boolean,
    val isNeedToShowAboutBoards: Boolean,
    val isNeedToShowSearchWithAuctions: Boolean,
    val boardsUi: List<BoardsUiModel>,
    val boardsStateType: BoardsStateType
) {
    companion object {
        /**
         * The starting state shows Loading with no boards, treats all boards as selected, and
         * hides both the about-boards hint and the auctions option.
         */
        val EMPTY: BoardChoseUiState = BoardChoseUiState(
            isAllBoardsSelected = true,
            isOnlyAuctionsSearch = false,
            isNeedToShowAboutBoards = false,
            isNeedToShowSearchWithAuctions = false,
            boardsUi = emptyList(),
            boardsStateType = BoardsStateType.Loading
        )
    }
}
