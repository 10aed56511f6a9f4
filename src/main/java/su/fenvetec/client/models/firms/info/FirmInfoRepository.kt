/*
 * Serves firm search info and the firm lists for stealth, keeping each in the local database and
 * refreshing the lists from the network. Simple methods pass straight through to the database
 * services taken from the DatabaseSession. loadAllFirmsListsForStealth is the only method that
 * combines network, database and preferences. It uses a stored download time to decide whether to
 * call the API or read the cached lists. Every API result is written back to the database before
 * it is emitted.
 */
package su.fenvetec.client.models.firms.info

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.FindFirmInfoDatabaseService
import su.fenvetec.client.models.db.FirmStealsDatabaseService
import su.fenvetec.client.models.network.ApiFirmInfoService
import su.fenvetec.client.models.network.ApiFirmsScrollsService
import su.fenvetec.client.models.network.model.firminfo.FirmInfoRequestDto
import su.fenvetec.client.models.network.model.firminfo.FirmInfoResponseDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.IfThen
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class FirmInfoRepository(private val apiFirmsScrollsService: ApiFirmsScrollsService,
                         private val apiFirmInfoService: ApiFirmInfoService,
                         private val networkErrorHandler: NetworkErrorHandler,
                         private val firmDtoMapper: FirmInfoModelsMapper,
                         private val userManager: UserManager,
                         preferencesHelper: SharedPrefsHelper,
                         db: DatabaseSession) {
    /**
     * Both database services are taken once from the session at construction and reused by every
     * call.
     */
    private val firmStealsDatabaseService: FirmStealsDatabaseService =
        db.firmStealsDatabaseService

    private val firmInfoDatabaseService: FindFirmInfoDatabaseService =
        db.findFirmInfoDatabaseService

    private val commonPrefsHelper: CommonPrefsHelper = preferencesHelper.commonPrefsHelper

    companion object {
        /**
         * 1000 * 60 * 10 = 600000 ms, so the cached lists count as fresh for ten minutes after the
         * last recorded download.
         */
        private const val FIRM_LIST_REFRESH_INTERVAL = 1000 * 60 * 10
    }

    fun saveInfo(info: FirmInfoDb) {
        firmInfoDatabaseService.saveFirmInfo(info)
    }

    fun saveSearchedFirm(info: SearchFirmDb) {
       firmInfoDatabaseService.saveSearchedFirm(info)
    }

    fun getFirmInfo(phrase: String): Single<FirmInfoResponseDto> {
        // The second request argument is always true, and network errors are passed through the
        // shared handler's Single transformer.
        return apiFirmInfoService.getFirmInfo(FirmInfoRequestDto(phrase, true))
            .compose(networkErrorHandler.handleErrorSingle())
    }

    fun dropFirmInfo(firmId: Long) {
       firmInfoDatabaseService.dropTopSelectedFirmInfo(firmId)
    }

    fun dropFirmInfo() {
       firmInfoDatabaseService.dropTopSelectedFirmInfo(0)
    }


    fun loadAllFirmsListsForStealth(returnActualData: Boolean): Observable<List<FirmListForSteals>> {
        // This chain is cold, so nothing is requested until a subscriber reaches it. Each mapped
        // result is saved to the database before it goes downstream.
        val apiFirmListsFlowable = apiFirmsScrollsService.getFirmsListsForStealth()
            .map { firmDtoMapper.mapToDomainModel(it) }
            .toObservable()
            .doOnNext { firmListForStealsList -> firmStealsDatabaseService.saveFirmLists(firmListForStealsList) }

        // Observable.just reads the database as soon as this method is called, not on
        // subscription. A null result becomes an empty stream, and switchIfEmpty then falls back
        // to the API chain.
        val databaseFirmListFlowable: Observable<List<FirmListForSteals>> =
            Observable.just(firmStealsDatabaseService.getFirmLists())
                .flatMap(
                    IfThen(
                        { it == null },
                        { Observable.empty() },
                        { Observable.just(it) }))
                .switchIfEmpty(apiFirmListsFlowable)

        // The stored time is read once per call and decides which chain runs.
        return Observable.just(commonPrefsHelper.timeDownloadFirmsListsForStealth)
            .flatMap(
                IfThen(
                    {
                        // For example, a download recorded five minutes ago gives 300000 ms, which
                        // is not above 600000. With returnActualData false and a nonzero time, the
                        // database chain is used. A zero time or true flag always forces the API.
                        val refresh = System.currentTimeMillis() - it > FIRM_LIST_REFRESH_INTERVAL
                                || it == 0L
                                || returnActualData
                        // The new download time is saved only when the API branch is taken.
                        if (refresh) commonPrefsHelper.saveTimeDownloadFirmsListsForStealth()
                        return@IfThen refresh },
                    { apiFirmListsFlowable },
                    { databaseFirmListFlowable }))
            .retryWhen { s: Observable<Throwable> -> RxUtils.retryIfErrors(userManager, s) }
            .onErrorResumeNext(databaseFirmListFlowable)
    }

    fun getFirmListById(id: String): FirmListForSteals? {
        return firmStealsDatabaseService.getFirmListById(id)
    }

    fun getFirmTypes(): List<FirmListForSteals> {
       return firmStealsDatabaseService.getFirmLists()
    }

    fun getAllFoundFirmInfo():  List<FirmInfoDb> {
        return firmInfoDatabaseService.getFirmInfo()
    }

    fun getAllSearchedFirms():  List<SearchFirmDb> {
        return firmInfoDatabaseService.getSearchedFirms()
    }

    fun getFirmInfoById(firmId: Long): FirmInfoDb? {
       return firmInfoDatabaseService.getFirmInfoById(firmId)
    }

    fun getLastSelectedFirm(): FirmInfoDb? {
        return firmInfoDatabaseService.getLastSelectedFirm()
    }

    fun dropAllSelectedFirmInfo() {
        firmInfoDatabaseService.dropAllSelectedFirmInfo()
    }

    /**
     * Fire-and-forget refresh that never forces fresh data. Emitted lists are ignored, and errors
     * go first to unauthorized handling on the event bus and are otherwise logged.
     */
    fun loadListFirm(mEventBus: RxEventBus) {
             loadAllFirmsListsForStealth(false)
                 .applyIoSchedulers()
                 .subscribe({}, {
                     if (!RxUtils.tryToProcessUnauthorizedError(it, mEventBus))
                         Timber.w(it)
                 })
    }
}
