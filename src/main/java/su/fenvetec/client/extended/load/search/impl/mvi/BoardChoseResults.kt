/*
 * Lists the results of the board-choosing MVI flow as a sealed hierarchy implementing IMviResult,
 * so a when over them can be exhaustive; payloads carry the auction and account flags, the loaded
 * boards, the close status and a URL with its title.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem

sealed class BoardChoseResults : IMviResult {
    data class SearchWithAuctionStateChanged(val withAuction: Boolean) : BoardChoseResults()
    data class AuthStateChanged(val isFullAccount: Boolean) : BoardChoseResults()

    data class BoardItemsLoaded(val boardItems: List<BoardsItem>) : BoardChoseResults()
    data object ReloadState : BoardChoseResults()
    data class Close(val isOk: Boolean) : BoardChoseResults()
    data class ShowUrl(val url: String, val title: String) : BoardChoseResults()


    /**
     * Nesting the errors under one sealed subclass lets a single branch match every failure.
     */
    sealed class BoardChoseError : BoardChoseResults() {
        data object UnknownError : BoardChoseError()
        data object BoardNotFound : BoardChoseError()
        data object NoInternetConnection : BoardChoseError()
        data class ErrorWithReason(val reason: String) : BoardChoseError()
    }
}
