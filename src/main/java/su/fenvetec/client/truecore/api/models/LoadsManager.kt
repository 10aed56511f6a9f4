/*
 * Declares the contract for load search and related data. Searches, boards, balances, filter edits
 * and subscriptions return RxJava Observable, Single or Completable. Lookups such as getLoadDb,
 * getCashLoads and getOfflineLoadsByIds return values directly. Many members take nullable ids or
 * loads. Filters are keyed by an Int hash in some methods and by a String filter id in others.
 */
package su.fenvetec.client.truecore.api.models

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.loadsearchways.EditSavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription
import su.fenvetec.client.truecore.api.models.loadsearchways.ValidateFilterResult
import su.fenvetec.client.truecore.api.models.network.model.balance.CommonBalance
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto.FirmListForStealsDto
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Rates
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchPage
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.smsservice.SmsParameter
import su.fenvetec.client.truecore.api.util.ScreenId

interface LoadsManager {
    fun getLoadBoardsInfo(loadId: String?): Observable<MyLoadPersonalBoardPlacementInfo>

    /**
     * Takes an Int filter hash, the same key type as loadSavedFilterFromDb, validateFilter and
     * removeSubscriptionDb.
     */
    fun logLoadsCount(hash: Int): Observable<Rates>
    /**
     * Completable: subscribers learn only completion or error, never a value; loadId may be null,
     * as may firmId in hideLoadByFirmMobile.
     */
    fun hideLoadMobile(loadId: String?): Completable

    fun getFirmsListsForStealth(): Observable<List<FirmListForStealsDto>>

    fun getContactsBalance(): Observable<List<ContactsBalance>>

    fun getCommonBalance(): Observable<CommonBalance>

    fun hideLoadByFirmMobile(firmId: String?): Completable

    fun searchNewLoadsByIds(ids: List<String>): Observable<LoadSearchResponse>
    /**
     * Same input and result type as searchNewLoadsByIds, so either can feed the same result
     * handling.
     */
    fun searchNewLoadsByIdsFromMaster(ids: List<String>): Observable<LoadSearchResponse>
    /**
     * Emits Any, so subscribers can rely only on emission or error, not on a typed value.
     */
    fun sendShowPriority(loadId: String?): Observable<Any>

    fun loadBoardsAndSave(): Observable<List<BoardType>>

    /**
     * Both listStr and the result are nullable, so callers must handle a null list coming back.
     */
    fun updateBoards(
        listStr: List<String>?,
        boardTypeList: List<BoardType>,
    ): List<String>?

    fun getSmsParameters(): Observable<SmsParameter>

    fun showHiddenLoad(): Completable

    fun clearCashHiddenLoads()

    fun saveLoadChangeTime(load: OldLoad?): Completable

    /**
     * Returns Unit and takes an RxEventBus, unlike loadBoardsAndSave, which hands back an
     * Observable.
     */
    fun loadBoards(mEventBus: RxEventBus)

    /**
     * The result is nullable, so callers must handle the case where no saved filter exists for the
     * hash.
     */
    fun loadSavedFilterFromDb(hashcode: Int): SavedFilter?

    fun validateFilter(hash: Int): Single<ValidateFilterResult>

    fun isBadParams(
        timeParam: Long,
        isListFirm: Boolean,
    ): Boolean

    fun updateFirm(
        loadFilter: LoadFilter,
        firmDataDb: List<FirmListForSteals>,
    )

    /**
     * Addresses the filter by String id rather than by the Int hash used elsewhere.
     */
    fun editSavedFilter(
        filterId: String,
        editSavedFilter: EditSavedFilter,
    ): Completable

    /**
     * Covers one pageNumber per call, so reading several pages takes several subscriptions.
     */
    fun searchLoads(
        pageNumber: Int,
        hideHiddenLoads: Boolean,
        loadFilter: LoadFilter,
        screenUUID: ScreenId,
    ): Observable<LoadSearchPage>

    fun checkLoadIsViewed(load: OldLoad)

    /**
     * Like getLastHistoryItem, returns a nullable SavedFilter that callers must null-check.
     */
    fun getLastFilterItem(): SavedFilter?

    fun saveLoadsDb(loads: List<OldLoad>?)

    fun removeSubscriptionDb(hash: Int)

    fun removeSubscriptionDbByFilterId(filterId: String)

    fun saveSearchParamsForMyOffers()

    fun unsubscribeFromFilter(id: String): Completable

    fun loadBoardsFromDb(): Observable<List<BoardType>>
    fun getLastHistoryItem(): SavedFilter?

    fun makeCommonBoard(): BoardType

    /**
     * Both loadId and the returned load are nullable.
     */
    fun getLoadDb(loadId: String?): OldLoad?

    fun saveLoadDb(load: OldLoad?)

    fun getCashLoads(): List<HiddenLoadsCash>

    fun saveHiddenItem(
        id: String?,
        loadId: String?,
        isFirm: Boolean,
    )

    fun getOfflineLoadsByIds(ids: List<String>): List<OldLoad>

    /**
     * Never returns null, while saveChangedLastSearch accepts a null filter.
     */
    fun getLastSearchParams(): LoadFilter

    fun saveChangedLastSearch(filter: LoadFilter?)

    fun saveSubscription(
        filterId: String,
        subscriptionDto: Subscription,
    ): Completable

    fun saveFilter(savedFilter: SavedFilter): Single<SavedFilter>

    fun saveLoadSearchParams(filter: LoadFilter)

}
