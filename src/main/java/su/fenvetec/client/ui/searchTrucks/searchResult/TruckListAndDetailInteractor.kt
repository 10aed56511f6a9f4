/*
 * Builds the row models for a truck search result list and passes truck actions through to
 * TrucksManager. A presenter loads filters, requests a page with getTrucks, and hands the
 * TruckResponse to makeViewData. makeViewData creates one TruckItemViewModel per truck and fills
 * its firm block through prepareItemFirmUiModel. After a truck is opened, changeItemAfterViewed
 * restyles that row in place, and the action methods return Completables for hiding trucks, saving
 * the viewed time and reporting shown priority trucks. The dictionaries and the authorization flag
 * are read once, when the object is built, so later changes to them are not seen.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.app.Application
import android.text.Spannable

import io.reactivex.Completable
import io.reactivex.Single

import org.joda.time.DateTime

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.db.models.entities.load.LoadState
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFiltersListModel
import su.fenvetec.client.models.network.model.myTrucks.PaymentOptions
import su.fenvetec.client.models.network.model.myTrucks.UnloadingTruck
import su.fenvetec.client.models.network.model.truckSearchResult.TruckResponse
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccount
import su.fenvetec.client.models.truck.filter.TruckFilterRepository
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils
import su.fenvetec.client.truecore.api.models.mytruck.TransportParams
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTruckParentPresenter
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ItemFirmUiModel
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus

/**
 * dictionaryManager is not kept as a property; it is only read by the three dictionary fields
 * below.
 */
class TruckListAndDetailInteractor(
    private val trucksManager: TrucksManager,
    private val truckFilterRepository: TruckFilterRepository,
    private val prefsHelper: SharedPrefsHelper,
    private val userManager: UserManagerImpl,
    private val resourcesManager: ResourcesManager,
    private val networkManager: NetworkConnectManager,
    private val truckUtils: MyTruckUtils,
    private val applicationContext: Application,
    private val geoNameProvider: TruckGeoNameProvider,
    dictionaryManager: DictionaryManager
) {

    companion object {
        /**
         * obtainRealTruckIconUrl compares each icon's iconType against this value.
         */
        const val REAL_TRUCK_ICON_TYPE = "simple_real_trucker_icon"
        /**
         * A firm with a real-truck icon shows one user-list icon; any other firm shows two.
         */
        const val DEFAULT_NUM_ICONS_TO_SHOW = 2
        const val ONE_USER_ICONS_TO_SHOW = 1
    }

    /**
     * These lists are loaded once at construction and then reused for every truck row.
     */
    private val carTypes: List<CarTypeDb> = dictionaryManager.getCarTypes()
    private val loadingTypes: List<LoadingTypesDb> = dictionaryManager.getLoadingTypes()
    private val mapCurrency: Map<Long, CurrencyTypeDb> = dictionaryManager.getCurrencyTypesMap()

    /**
     * This value is read on each getTrucks call, so a change takes effect from the next page
     * request.
     */
    var pageSize: Int = 10
    /**
     * The flag is captured once, and setTruckState relies on it. authStatus, in contrast, is read
     * again from prefs on each call that needs it.
     */
    private val isUserAuthorized: Boolean = prefsHelper.authPrefsHelper.isUserAuthorized()

//************************************BEFORE CHOOSING***********************************************

    fun fetchTruckFiltersFromNetwork(): Single<TruckFiltersListModel> =
        truckFilterRepository.fetchTruckFilters()

    fun getFilterById(id: String): Single<Optional<TruckFilter>> =
        trucksManager.getFilterById(id)

    fun getLastSearchFilter(): Single<TruckFilter> = trucksManager.getLastSearchFilter()

    fun isConnectedToInternet(): Boolean = networkManager.isNetworkConnected()

    fun getTrucks(page: Int, filter: TruckFilter): Single<TruckResponse> =
        trucksManager.getTrucks(page, pageSize, filter)

    /**
     * When authStatus is null, the current status from prefs is used. LoadUtils receives whether
     * atiId is null or blank, the truck priority and that status.
     */
    fun getShowFirmInfo(value: TruckSearchResult, authStatus: Int? = null): Boolean =
        LoadUtils.isShowFirmInfo(
            value.atiId.isNullOrBlank(),
            value.priority,
            authStatus ?: prefsHelper.authPrefsHelper.authStatus
        )

    /**
     * Returns one item per truck, in response order, or an empty list when trucks is null. Each
     * item's key is its index as a string ("0", "1", …), so keys are unique only within one call.
     */
    fun makeViewData(
        truckResponse: TruckResponse,
        filter: TruckFilter,
        isTwoPane: Boolean
    ): List<TruckItemViewModel> {

        val result: MutableList<TruckItemViewModel> = mutableListOf()

        truckResponse.trucks?.forEach { value ->

            val item = TruckItemViewModel(result.size.toString())

            item.id = value.truckId
            val fromCityName: String = geoNameProvider.getFromCityName(filter, value)
            item.from = "$fromCityName ${resourcesManager.getString(R.string.arrow)}"
            // The "car in city" line is filled only when the loading distance is non-zero and the
            // from-city name is not empty. For example, a distance of 15 gives "<car_in_city>
            // <loading geo name>, 15 км", with a thin space before the unit.
            if (value.loading.distance != 0 && fromCityName.isNotEmpty())
                item.fromDistance =
                    "${resourcesManager.getString(R.string.car_in_city)} ${
                        geoNameProvider.getLoadingGeoName(value)
                    }, ${value.loading.distance}\u2009км"

            // The first unloading point is treated as the main one. This throws when unloadingList
            // is null or empty.
            val mainUnloading: UnloadingTruck = value.unloadingList!![0]

            item.to = geoNameProvider.getUnloadingGeoName(mainUnloading)
            val toAreaName = geoNameProvider.getToAreaName(filter)
            // The distance text is shown only when the unloading distance is non-zero and the
            // filter gives a destination area name.
            if (mainUnloading.distance != 0 && toAreaName.isNotEmpty())
                item.toDistance =
                    "${mainUnloading.distance}${resourcesManager.getString(R.string.km_from_city)} ${
                        toAreaName
                    }"

            // Counts only visible unloading points, including the main one. For example, three
            // points with one hidden give 2.
            var additionalPoints: Int = value.unloadingList?.size ?: 0
            value.unloadingList!!.forEach {
                if (!it.isVisible) {
                    additionalPoints -= 1
                }
            }
            item.additionalPoint = additionalPoints
            item.isViewed = value.isViewed
            // The result is true when the row is viewed and not a favourite. The description,
            // delivery and price formatters take it as a flag.
            val isViewOrFavorite: Boolean = item.isViewed && !item.isFavorite
            item.truckType = truckUtils.buildTruckDescriptionText(
                TransportParams(
                    value.transport.carType,
                    value.transport.weight,
                    value.transport.volume,
                    value.transport.bodyType,
                    carTypes,
                    isViewOrFavorite
                )
            )
            item.delivery = getDelivery(value, isViewOrFavorite)
            item.time = MyTruckParentPresenter.getTimeParams(
                value.updatedAt,
                value.addedAt,
                resourcesManager
            )
            item.payment = MyTruckParentPresenter.getPriceParams(
                mainUnloading.cashSum,
                mainUnloading.sumWithNds,
                mainUnloading.sumWithoutNds,
                mainUnloading.currencyId,
                mapCurrency,
                resourcesManager,
                isViewOrFavorite
            )
            item.prKm = getPriceDescriptionParams(value.paymentOptions, mainUnloading)
            item.contactName = getContacts(value)
            // The triangle marks trucks that have any priority value.
            item.isShowTriangle = value.priority != null
            // truckState is set only when the response has lastSearchDateTime. Otherwise the view
            // model keeps its default.
            truckResponse.lastSearchDateTime?.let {
                item.truckState = setTruckState(value, it.time)
            }
            // The truck counts as the user's own when its atiId equals the current account id.
            item.isMyTruck =
                value.atiId == userManager.getUserInfo().accountId
            // The viewed state comes from the response. The third argument is false here, while
            // changeItemAfterViewed passes true.
            item.background =
                LoadAndTruckUtils.getBackground(
                    item.isFavorite,
                    value.isViewed,
                    false,
                    isTwoPane
                )
            item.isTracking = value.transport.isTracking
            item.firmUiModel = prepareItemFirmUiModel(
                truck = value,
                truckResponse = truckResponse
            )

            result.add(item)
        }

        return result
    }

    private fun prepareItemFirmUiModel(
        truck: TruckSearchResult,
        truckResponse: TruckResponse
    ): ItemFirmUiModel {
        val atiId: String? = truck.atiId
        // The account is null when the response has no accounts map or no entry for this atiId.
        // The firm name, rating and feedback then fall back to empty values.
        val account: TruckResponseAccount? = truckResponse.accounts?.get(atiId)
        val authStatus: Int = prefsHelper.authPrefsHelper.authStatus
        val model = ItemFirmUiModel()
        model.isShowFirmInfo = getShowFirmInfo(value = truck, authStatus = authStatus)
        model.firmName = account?.fullFirmName.orEmpty()
        model.firmInfoModel = prepareFirmInfoModel(account)
        model.iconRealTruckUrl = obtainRealTruckIconUrl(
            truckResponse = truckResponse,
            atiId = atiId
        )
        model.contactInfoText = LoadUtils.makeTruckContactText(
            truckSearchResult = truck,
            resourcesManager = resourcesManager,
            authStatus = authStatus
        )
        // The icon count depends on whether a real-truck icon URL was found, so that lookup must
        // run first.
        model.firmUserListEmoji = getUserListIconCodes(
            userLists = account?.userLists,
            numOfIconsToShow = getNumberOfUserListIconsToShow(
                isFirmRealCarrier = model.iconRealTruckUrl != null
            )
        )
        return model
    }

    /**
     * Returns null when atiId is null, when the response has no icons for it, or when none of its
     * icons has the real-truck type. Otherwise it returns the first match.
     */
    private fun obtainRealTruckIconUrl(truckResponse: TruckResponse, atiId: String?): String? =
        atiId?.let {
            truckResponse.icons
                ?.get(it)
                ?.firstOrNull { it.iconType == REAL_TRUCK_ICON_TYPE }
                ?.let { icon -> icon.iconUrl }
        }

    private fun prepareFirmInfoModel(account: TruckResponseAccount?): FirmInfoModel {
        // A missing account or passport gives status 0 and score 0f.
        val status: Int = account?.passport?.status ?: 0
        val rating: Float = account?.passport?.totalScore ?: 0f
        return FirmInfoModel.EMPTY.copy(
            status = FirmStatus.fromId(status),
            score = rating,
            feedbackModel = prepareFirmFeedbackModel(account)
        )
    }

    /**
     * Falls back to FirmFeedbackModel.EMPTY when the firm has no account entry.
     */
    private fun prepareFirmFeedbackModel(account: TruckResponseAccount?): FirmFeedbackModel =
        account?.let { FirmFeedbackModel(it.recommendationCount, it.claimsCount) }
            ?: FirmFeedbackModel.EMPTY

    /**
     * Compares the last search time with the truck's added and updated times, in epoch millis. For
     * example, with added=1000 and updated=5000, acceptTime 500 gives NEW, 3000 gives CHANGED, and
     * both 1000 and 5000 give NONE. Unauthorized users always get NONE.
     */
    private fun setTruckState(value: TruckSearchResult, acceptTime: Long): LoadState {
        return if (!isUserAuthorized) {
            LoadState.NONE
        } else {
            val addTime = DateTime(value.addedAt).millis
            val updateTime = DateTime(value.updatedAt).millis
            when {
                acceptTime < addTime -> LoadState.NEW
                acceptTime in addTime + 1 until updateTime -> LoadState.CHANGED
                else -> LoadState.NONE
            }
        }
    }

    private fun getDelivery(value: TruckSearchResult, isViewOrFavorite: Boolean): Spannable {
        return MyTruckParentPresenter.getDeliveryParams(
            value.firstDate,
            value.lastDate,
            value.transport,
            value.dateType,
            loadingTypes,
            applicationContext,
            isViewOrFavorite
        )
    }

    /**
     * When the second contact id is null, -1L is passed.
     */
    private fun getContacts(truck: TruckSearchResult): String {
        return Utils.getContactsParams(
            truck.contactId1, truck.contactId2 ?: -1L,
            resourcesManager, userManager.getUserInfo(), R.string.your_car
        )
    }

    /**
     * Builds the comma-separated payment details. The VAT part uses at most one of three strings:
     * both sums non-zero, only the sum with VAT, or only the sum without. Card and bargain labels
     * follow. For example, sumWithNds 100.0, sumWithoutNds 0.0 and card=true give the nds string
     * followed by the card string. All flags off give "".
     */
    private fun getPriceDescriptionParams(
        paymentOptions: PaymentOptions,
        mainUnloading: UnloadingTruck
    ): String {
        val result = StringBuilder()
        if (mainUnloading.sumWithNds != 0.0 && mainUnloading.sumWithoutNds != 0.0) {
            result.appendCommaIfNeeded()
            result.append(resourcesManager.getString(R.string.with_and_withount_nds))
        }
        if (mainUnloading.sumWithNds != 0.0 && mainUnloading.sumWithoutNds == 0.0) {
            result.appendCommaIfNeeded()
            result.append(resourcesManager.getString(R.string.nds_lowercase))
        }
        if (mainUnloading.sumWithoutNds != 0.0 && mainUnloading.sumWithNds == 0.0) {
            result.appendCommaIfNeeded()
            result.append(resourcesManager.getString(R.string.no_nds_lowercase))
        }
        if (paymentOptions.card) {
            result.appendCommaIfNeeded()
            result.append(resourcesManager.getString(R.string.card))
        }
        if (paymentOptions.torg) {
            result.appendCommaIfNeeded()
            result.append(resourcesManager.getString(R.string.bargain))
        }
        return result.toString()
    }

    /**
     * Returns null when the firm has no user lists or no icons. Otherwise it keeps the first
     * numOfIconsToShow entries of getDistinctIconsSortedByPriority.
     */
    private fun getUserListIconCodes(userLists: UserLists?, numOfIconsToShow: Int): List<String>? =
        userLists?.userListIcons?.getDistinctIconsSortedByPriority()?.take(numOfIconsToShow)

    private fun getNumberOfUserListIconsToShow(isFirmRealCarrier: Boolean): Int =
        if (isFirmRealCarrier) {
            ONE_USER_ICONS_TO_SHOW
        } else {
            DEFAULT_NUM_ICONS_TO_SHOW
        }

//******************************AFTER CHOOSING***************************************

    fun changeItemAfterViewed(
        truck: TruckSearchResult,
        item: TruckItemViewModel,
        isTwoPane: Boolean
    ) {
        // Being viewed changes the viewOrFavorite flag, so the description, delivery and price
        // texts are rebuilt with the new flag.
        item.isViewed = true
        val viewOrFavorite: Boolean = item.isViewed && !item.isFavorite
        item.truckType = truckUtils.buildTruckDescriptionText(
            TransportParams(
                truck.transport.carType,
                truck.transport.weight,
                truck.transport.volume,
                truck.transport.bodyType,
                carTypes,
                viewOrFavorite
            )
        )

        item.delivery = getDelivery(truck, viewOrFavorite)

        // Like makeViewData, this needs a non-empty unloadingList, or it throws.
        val mainUnloading: UnloadingTruck = truck.unloadingList!![0]

        item.payment = MyTruckParentPresenter.getPriceParams(
            mainUnloading.cashSum,
            mainUnloading.sumWithNds,
            mainUnloading.sumWithoutNds,
            mainUnloading.currencyId,
            mapCurrency,
            resourcesManager,
            viewOrFavorite
        )
        // Both the viewed argument and the third argument are true here.
        item.background =
            LoadAndTruckUtils.getBackground(item.isFavorite, true, true, isTwoPane)
    }

    fun unhideTrucks(): Completable {
        return trucksManager.unhideTrucks()
    }

//***********************************ACTIONS*************************************************************

    fun setViewedItem(truck: TruckSearchResult): Completable {
        // Stores the truck's change time through TrucksManager, which marks it as seen.
        return trucksManager.saveTruckChangeTime(truck)
    }

    /**
     * Hides at most one target: the first remaining item, if it is a truck row. It hides either
     * that truck or its whole firm. When nothing remains, or the first item is not a
     * TruckItemViewModel, an already-completed Completable is returned.
     */
    fun performHiding(hiddenData: HiddenData?, itemsList: List<IHolderModel>): Completable {
        val completableTrucks = Completable.complete()

        // When hiddenData is given, removeAll changes its own modelItemsList in place rather than
        // a copy.
        val items: MutableList<IHolderModel> = (hiddenData ?: HiddenData()).modelItemsList
        items.removeAll(itemsList)
        if (items.isNotEmpty())
            (items[0] as? TruckItemViewModel)?.apply {
                // This return exits performHiding itself, not just the apply block.
                return if (hiddenData != null && hiddenData.isByFirm) {
                    // first throws NoSuchElementException when listTrucks has no truck with this
                    // id.
                    val atiId = hiddenData.listTrucks.first { it.truckId == id }.atiId
                    // Trucks without a firm id are left as they are
                    if (!atiId.isNullOrEmpty()) {
                        hideTrucksByFirm(atiId)
                    } else {
                        completableTrucks
                    }
                } else {
                    hideTruck(id)
                }
            }
        return completableTrucks
    }

    private fun hideTruck(truckId: String): Completable {
        return trucksManager.hideTruck(truckId)
    }

    private fun hideTrucksByFirm(firmId: String): Completable {
        return trucksManager.hideTrucksByFirm(firmId)
    }

    /**
     * Passes the id of a priority truck that was shown straight to TrucksManager.
     */
    fun sendShownPriorityTruck(truckId: String): Completable =
        trucksManager.sendShownPriorityTruck(truckId)
}
