/*
 * Loads everything the boards step of the cargo form needs (personal boards, common board stats,
 * publication price, paid placement data and registration status) and pushes each result into
 * BoardsStepDataUpdater. startFetchingData runs the five fetchers concurrently, and each fetcher
 * handles its own failure. Rx sources are bridged with await or awaitFirst inside withContext on
 * the IO dispatcher. Every catch calls ensureActive first, so a cancellation is rethrown rather
 * than reported as an error.
 */
package su.fenvetec.client.cargo.form.data

import androidx.compose.ui.graphics.Color
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource
import su.fenvetec.client.cargo.form.data.network.mapper.PublicationPriceMapper
import su.fenvetec.client.cargo.form.data.network.model.getPlacementPrice
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardStats
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepDataUpdater
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStats
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@CargoFormHostScope
class BoardsRepository(
    private val launchArgs: CargoFormLaunchArgs,
    private val loadsManager: LoadsManager,
    private val atiCompanyStatsRepository: AtiCompanyStatsRepository,
    private val boardsStepDataUpdater: BoardsStepDataUpdater,
    private val publicationPriceMapper: PublicationPriceMapper,
    private val cargoFormNetworkSource: CargoFormNetworkSource,
    private val dispatchersProvider: DispatchersProvider,
    private val userManager: UserManager,
    sharedPrefsHelper: SharedPrefsHelper,
) {

    private val commonSharedPrefs: CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper

    /**
     * On any failure the updater receives null stats instead of keeping whatever it held before.
     */
    internal suspend fun fetchCommonBoardStats() {
        try {
            val atiCompanyStats = getAtiCompanyStats()
            val boardStats = mapToBoardStats(atiCompanyStats)
            boardsStepDataUpdater.updateCommonBoardStats(boardStats)
        } catch (t: Throwable) {
            // ensureActive rethrows CancellationException when this coroutine was cancelled, so
            // cancellation is not reported or turned into a null result.
            coroutineContext.ensureActive()
            t.reportError("An error occurred while fetching stats")
            boardsStepDataUpdater.updateCommonBoardStats(null)
        }
    }

    internal suspend fun fetchPersonalBoards() {
        // Loading is published before the request so the step can show progress; the final state
        // below always replaces it.
        boardsStepDataUpdater.updatePersonalBoardsState(PersonalBoardsState.Loading)
        val personalBoardsState = try {
            getActualPersonalBoards()
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            t.reportError("An error occurred while fetching personal boards")
            // A failed network load falls back to locally stored boards, which may still yield
            // Data.
            getCachedPersonalBoars()
        }
        boardsStepDataUpdater.updatePersonalBoardsState(state = personalBoardsState)
    }

    internal suspend fun fetchPublicationPrice() {
        // If this fails nothing is sent to the updater, unlike the stats and boards fetchers,
        // which always publish a fallback.
        runCatching {
            val boardsInfo = getPersonalBoardPlacementInfo()
            val publicationPrice = publicationPriceMapper.mapToPublicationPrice(boardsInfo)
            boardsStepDataUpdater.updatePublicationPrice(publicationPrice)
        }.onFailure { throwable ->
            coroutineContext.ensureActive()
            throwable.reportError("An error occurred while fetching publication price")
        }
    }

    internal suspend fun fetchRegistrationStatus() {
        runCatching {
            val isRegistrationStatus = userManager.isStatusStepOne()
            boardsStepDataUpdater.updateRegistrationStatus(isRegistrationStatus)
        }.onFailure { throwable ->
            coroutineContext.ensureActive()
            throwable.reportError("An error occurred while fetching registration status")
        }
    }

    // Попытаемся загрузить актуальные доски
    private suspend fun getActualPersonalBoards() = withContext(dispatchersProvider.io()) {
        // Only the first emission is used, and an empty source makes awaitFirst throw, which lands
        // in the caller's fallback.
        val boardsTypes: List<BoardType> = loadsManager.loadBoardsAndSave().awaitFirst()
        val boards = boardsTypes.mapToPersonalBoards()
        PersonalBoardsState.Data(boards)
    }

    private suspend fun getAtiCompanyStats(): AtiCompanyStats = withContext(dispatchersProvider.io()) {
        // The !! turns a null result into a NullPointerException, which fetchCommonBoardStats
        // handles like any other failure and publishes null.
        atiCompanyStatsRepository.stats.await()!!
    }

    // В случае, если мы не смогли получить данные с сервера, проверяем наличие кэша
    private suspend fun getCachedPersonalBoars() = withContext(dispatchersProvider.io()) {
        // A database failure is treated the same as an empty cache.
        val cachedBoards: List<BoardType> = try {
            loadsManager.loadBoardsFromDb().awaitFirst()
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            listOf()
        }
        // Error is returned only when neither the network nor the cache produced any board. A
        // non-empty cache whose entries are all filtered out still yields Data with an empty list.
        if (cachedBoards.isNotEmpty()) {
            val boards = cachedBoards.mapToPersonalBoards()
            PersonalBoardsState.Data(boards)
        } else {
            PersonalBoardsState.Error
        }
    }

    private suspend fun getPersonalBoardPlacementInfo(): MyLoadPersonalBoardPlacementInfo =
        withContext(dispatchersProvider.io()) {
            loadsManager.getLoadBoardsInfo(loadId = launchArgs.cargoId).awaitFirst()
        }

    private fun mapToBoardStats(atiCompanyStats: AtiCompanyStats): BoardStats = BoardStats(
        participantsCount = atiCompanyStats.activeFirms,
        loadsCount = atiCompanyStats.activeLoads,
    )

    private fun BoardType.mapToBoardStats(): BoardStats = BoardStats(
        participantsCount = participantsCount,
        loadsCount = loadsCount,
    )

    private fun BoardType.mapToPersonalBoard(): PersonalBoard? {
        val boardId = id ?: return null
        // The stored account id is compared as a string, so an id of 12345 matches an ownerAtiId
        // of "12345".
        val isOwner = ownerAtiId == commonSharedPrefs.getUserAccountId().toString()
        // The last argument is true only for a board the user owns that has zero participants.
        return PersonalBoard(
            boardId,
            AtiMessage.Plain(name.orEmpty()),
            mapToBoardStats(),
            Color(color),
            isOwner && participantsCount == 0,
        )
    }

    /**
     * Keeps boards where isCanAdd is set and the id differs from the one fixed value, orders them
     * newest updatedOn first, then drops boards whose id is null.
     */
    private fun List<BoardType>.mapToPersonalBoards(): List<PersonalBoard> = this
        .filter { it.isCanAdd && it.id != "a0a0a0a0a0a0a0a0a0a0a0a0" }
        .sortedByDescending { it.updatedOn }
        .mapNotNull { it.mapToPersonalBoard() }

    /**
     * With the default isCopying = true no cargo id is sent; otherwise launchArgs.cargoId is used,
     * with null turned into an empty string.
     */
    suspend fun fetchPlacementDataSafely(isCopying: Boolean = true) {
        val paidPlacementState = try {
            val loadId = if (isCopying) "" else launchArgs.cargoId.orEmpty()
            val response = cargoFormNetworkSource.getPlacementData(loadId)
            response.paidPlacementState
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            e.reportError("Не удалось получить информацию о текущем типе оплаты")
            null
        }

        // A failed request leaves both values null, and the updater still receives them.
        val priceOfPlacement = paidPlacementState?.getPlacementPrice()

        boardsStepDataUpdater.updatePlacementData(
            paidPlacementState = paidPlacementState, currentPlacementPrice = priceOfPlacement
        )
    }

    /**
     * coroutineScope returns only after all five children finish. Cancelling the caller cancels
     * all of them, and an exception escaping any child cancels its siblings.
     */
    suspend fun startFetchingData() {
        coroutineScope {
            launch { fetchPersonalBoards() }
            launch { fetchCommonBoardStats() }
            launch { fetchPublicationPrice() }
            launch { fetchPlacementDataSafely() }
            launch { fetchRegistrationStatus() }
        }
    }
}
