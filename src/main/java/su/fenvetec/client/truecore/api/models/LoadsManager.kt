package su.fenvetec.client.truecore.api.models

import cu.c_2
import cu.d0_2
import cu.u_2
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
    /**
     * Load and firm ids are nullable across this interface, so implementations must accept null.
     */
    fun getLoadBoardsInfo(loadId: String?): u_2<MyLoadPersonalBoardPlacementInfo>

    fun logLoadsCount(hash: Int): u_2<Rates>
    fun hideLoadMobile(loadId: String?): c_2

    fun getFirmsListsForStealth(): u_2<List<FirmListForStealsDto>>

    fun getContactsBalance(): u_2<List<ContactsBalance>>

    fun getCommonBalance(): u_2<CommonBalance>

    fun hideLoadByFirmMobile(firmId: String?): c_2

    fun searchNewLoadsByIds(ids: List<String>): u_2<LoadSearchResponse>
    fun searchNewLoadsByIdsFromMaster(ids: List<String>): u_2<LoadSearchResponse>
    fun sendShowPriority(loadId: String?): u_2<Any>

    fun loadBoardsAndSave(): u_2<List<BoardType>>

    fun updateBoards(
        listStr: List<String>?,
        boardTypeList: List<BoardType>,
    ): List<String>?

    fun getSmsParameters(): u_2<SmsParameter>

    fun showHiddenLoad(): c_2

    fun clearCashHiddenLoads()

    fun saveLoadChangeTime(load: OldLoad?): c_2

    /**
     * Returns Unit, so the supplied RxEventBus is the only parameter through which results can
     * reach the caller.
     */
    fun loadBoards(mEventBus: RxEventBus)

    /**
     * Saved filters are keyed by an Int hash here but by a String filterId in editSavedFilter,
     * saveSubscription and unsubscribeFromFilter.
     */
    fun loadSavedFilterFromDb(hashcode: Int): SavedFilter?

    fun validateFilter(hash: Int): d0_2<ValidateFilterResult>

    fun isBadParams(
        timeParam: Long,
        isListFirm: Boolean,
    ): Boolean

    fun updateFirm(
        loadFilter: LoadFilter,
        firmDataDb: List<FirmListForSteals>,
    )

    fun editSavedFilter(
        filterId: String,
        editSavedFilter: EditSavedFilter,
    ): c_2

    fun searchLoads(
        pageNumber: Int,
        hideHiddenLoads: Boolean,
        loadFilter: LoadFilter,
        screenUUID: ScreenId,
    ): u_2<LoadSearchPage>

    fun checkLoadIsViewed(load: OldLoad)

    fun getLastFilterItem(): SavedFilter?

    fun saveLoadsDb(loads: List<OldLoad>?)

    /**
     * Subscriptions can be removed by hash or by filterId; both keys must refer to the same filter
     * for either path to work.
     */
    fun removeSubscriptionDb(hash: Int)

    fun removeSubscriptionDbByFilterId(filterId: String)

    fun saveSearchParamsForMyOffers()

    fun unsubscribeFromFilter(id: String): c_2

    fun loadBoardsFromDb(): u_2<List<BoardType>>
    /**
     * Both getLastFilterItem and getLastHistoryItem may return null, so callers need a fallback.
     */
    fun getLastHistoryItem(): SavedFilter?

    fun makeCommonBoard(): BoardType

    fun getLoadDb(loadId: String?): OldLoad?

    fun saveLoadDb(load: OldLoad?)

    fun getCashLoads(): List<HiddenLoadsCash>

    /**
     * isFirm tells whether the hidden entry refers to a firm or a single load.
     */
    fun saveHiddenItem(
        id: String?,
        loadId: String?,
        isFirm: Boolean,
    )

    fun getOfflineLoadsByIds(ids: List<String>): List<OldLoad>

    /**
     * Always returns a LoadFilter, unlike the nullable SavedFilter getters above.
     */
    fun getLastSearchParams(): LoadFilter

    fun saveChangedLastSearch(filter: LoadFilter?)

    fun saveSubscription(
        filterId: String,
        subscriptionDto: Subscription,
    ): c_2

    fun saveFilter(savedFilter: SavedFilter): d0_2<SavedFilter>

    fun saveLoadSearchParams(filter: LoadFilter)

}
