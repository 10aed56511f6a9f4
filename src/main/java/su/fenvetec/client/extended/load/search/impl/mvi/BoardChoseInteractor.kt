/*
 * Turns UI actions into changes on ExtendedLoadSearchRepository and into BoardChoseResults sent
 * through sendResult. The repository holds the shared board and auction filter state, and onStart
 * reloads its filter. Every change to the board list ends in buildAndSendBoardItems, which maps
 * the repository's board types and selected ids into items for the view. On Created, the
 * interactor may first refresh the boards over the network through LoadsManager, keeping that
 * subscription in boardDisposable. It then rebuilds the items from the repository whether the
 * request succeeds or fails.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

import su.fenvetec.client.extended.load.search.impl.di.BoardChoseFeatureScope
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseResults.BoardChoseError
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.AboutAuctionsClicked
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.AboutBoardsClicked
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.BackPressed
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.BoardStateChanged
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.Created
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.MenuPrepared
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.OptionOnlyLoadsWithAuctionsChanged
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction.ResetBoards
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.DefaultMviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger.MviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList
import su.fenvetec.client.truecore.api.util.rx.RxUtils

@BoardChoseFeatureScope
class BoardChoseInteractor @Inject constructor(
    private val loadsManager: LoadsManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val extendedLoadSearchRepository: ExtendedLoadSearchRepository,
    private val networkErrorHandler: NetworkErrorHandler,
    private val boardItemsMapper: BoardItemsMapper,
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : RxMviInteractor<BoardChoseUiAction>() {

    /**
     * Holds the running board refresh. It is disposed before a new refresh starts, so an older one
     * is not left running.
     */
    private var boardDisposable: Disposable? = null

    /**
     * Logs under the same BOARDS_TAG that handleCommonError uses.
     */
    override val mviInteractorLogger: MviInteractorLogger<BoardChoseUiAction> by lazy {
        DefaultMviInteractorLogger("BOARDS_TAG", false, false)
    }

    override fun onStart() {
        super.onStart()
        extendedLoadSearchRepository.reloadLoadFilter()
    }

    override fun onSideEffect(sideEffect: BoardChoseUiAction) {
        when (sideEffect) {
            // Sends board items, the auth state and the auction flag. When a network refresh runs,
            // the board items can arrive after the other two.
            Created -> {
                reloadBoards()
                reloadAuthState()
                reloadSearchWithAuctionState()
            }
            is BoardStateChanged -> {
                val boardId = sideEffect.boardId
                val isChecked = sideEffect.isChecked
                // A null board list falls back to the full board list, so unchecking one board
                // starts from all of them. Example: with the list null and all boards [1,2,3],
                // unchecking 2 leaves [1,3].
                var selectedBoards = extendedLoadSearchRepository.boardList() ?: extendedLoadSearchRepository.allBoardList()

                val contains = selectedBoards.contains(boardId)
                // Adds the id only when it is missing and removes it only when it is present. A
                // repeated event with the same state leaves the list unchanged.
                selectedBoards = when {
                    !contains && isChecked -> selectedBoards + boardId
                    contains && !isChecked -> selectedBoards.filterNot { it == boardId }
                    else -> selectedBoards
                }

                // Unchecking the last board never saves an empty list; selectOnlyCommonBoard is
                // called instead.
                if (selectedBoards.isNullOrEmpty()) {
                    extendedLoadSearchRepository.selectOnlyCommonBoard()
                } else {
                    extendedLoadSearchRepository.updateBoardList(selectedBoards)
                }
                buildAndSendBoardItems()
            }
            is OptionOnlyLoadsWithAuctionsChanged -> {
                // Saves the new flag, then sends back the value the repository reports rather than
                // newValue.
                extendedLoadSearchRepository.updateOnlyAuctionSearch(sideEffect.newValue)
                reloadSearchWithAuctionState()
            }
            ResetBoards -> {
                // Works as a toggle. When every board is already selected, the filter is reset
                // fully; otherwise all boards are selected.
                if (extendedLoadSearchRepository.isAllBoardsSelected()) {
                    resetBoards()
                } else {
                    selectAllBoards()
                }
            }
            AboutBoardsClicked -> sendResult(
                BoardChoseResults.ShowUrl(dynamicUrlBuilder.aboutBoardsUrl, resourcesManager.getString(R.string.about_boards))
            )
            AboutAuctionsClicked -> sendResult(
                BoardChoseResults.ShowUrl(dynamicUrlBuilder.auctionHelpFaqUrl, resourcesManager.getString(R.string.auction_help_ati))
            )
            is BackPressed -> sendResult(BoardChoseResults.Close(sideEffect.isForce))
            MenuPrepared -> sendResult(BoardChoseResults.ReloadState)
        }
    }

    private fun selectAllBoards() {
        extendedLoadSearchRepository.selectAllBoardTypes()
        buildAndSendBoardItems()
    }

    /**
     * Also turns off the auction-only option and resends its state, so the view's switch matches
     * the repository.
     */
    private fun resetBoards() {
        extendedLoadSearchRepository.selectOnlyCommonBoard()
        extendedLoadSearchRepository.updateOnlyAuctionSearch(false)
        reloadSearchWithAuctionState()
        buildAndSendBoardItems()
    }

    private fun reloadBoards() {
        // Goes to the network only when isBadParams returns true for these arguments; otherwise it
        // rebuilds straight from the repository.
        if (loadsManager.isBadParams(60000, false)) {
            analyticsInteractor.sendBoards()
            boardDisposable?.dispose()
            val boards = loadsManager.loadBoardsAndSave()
                .compose(networkErrorHandler.handleError())
                .lift(OperatorSeparateList.instance())
            // Boards that cannot be viewed are filtered out, but onSuccess does not use that list.
            // The items are rebuilt from the repository instead.
            boardDisposable = boards.filter { board: BoardType? -> board!!.isCanView }
                .toList()
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribeWith(object : DisposableSingleObserver<List<BoardType>>() {
                    override fun onSuccess(boardTypesList: List<BoardType>) {
                        reloadAndBuildBoards()
                    }

                    // On failure the error is reported first, and the items are still rebuilt from
                    // what the repository holds.
                    override fun onError(e: Throwable) {
                        sendResult(handleCommonError(e))
                        reloadAndBuildBoards()
                    }
                })
        } else {
            reloadAndBuildBoards()
        }
    }

    private fun handleCommonError(throwable: Throwable): BoardChoseError {
        Timber.tag("BOARDS_TAG").w(throwable)

        // The network check runs first, so it takes precedence over the NotFoundException and
        // CommonException type checks.
        return when {
            RetrofitException.isNetworkReason(throwable) -> BoardChoseError.NoInternetConnection
            throwable is NotFoundException -> BoardChoseError.BoardNotFound
            throwable is CommonException -> BoardChoseError.ErrorWithReason(throwable.reason)
            else -> BoardChoseError.UnknownError
        }
    }

    private fun reloadAuthState() {
        sendResult(BoardChoseResults.AuthStateChanged(authPrefsHelper.hasFullAccount()))
    }

    private fun reloadSearchWithAuctionState() {
        sendResult(BoardChoseResults.SearchWithAuctionStateChanged(extendedLoadSearchRepository.isOnlyAuctionSearch()))
    }

    /**
     * Reloads the types in the repository before mapping, so the items reflect any boards that
     * were refreshed.
     */
    private fun reloadAndBuildBoards() {
        extendedLoadSearchRepository.reloadBoardTypes()
        buildAndSendBoardItems()
    }

    private fun buildAndSendBoardItems() {
        // boardList may be null here, meaning no explicit selection, and it is passed to the
        // mapper unchanged.
        val boards = boardItemsMapper.makeAllBoardsItems(
            extendedLoadSearchRepository.boardTypes(),
            extendedLoadSearchRepository.boardList()
        )

        sendResult(BoardChoseResults.BoardItemsLoaded(boards))
    }
}
