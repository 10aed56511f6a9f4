package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import io.reactivex.Observable
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists
import su.fenvetec.client.truecore.api.models.network.model.loads.getExtraPoints
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus

class LoadListFragmentInteractor internal constructor(
    private val dictionaryManager: DictionaryManager,
    private val userManager: UserManagerImpl,
    private val authPrefsHelper: AuthPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val ordersManager: OrdersManager,
    private val loadAuctionConverter: LoadAuctionConverter,
    private val auctionRepository: AuctionRepository,
    private val complaintRepository: ComplaintRepository,
    private val takeLoadUseCase: TakeLoadUseCaseImpl,
    private val responseListRepositoryFactory: ResponseListRepositoryFactory,
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val complaintModelConverter: ComplaintModelListConverter,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val routePointNameProvider: RoutePointNameProvider,
    private val context: Application,
    val embargoedZonesRepository: EmbargoedZonesRepository,
    private val featureInjector: FeatureInjector,
) {
    /**
     * Resolved on every access, not cached.
     */
    private val arrow: String get() = resourcesManager.getString(R.string.arrow)
    private val averageRateFeature: AverageRateFeatureApi get() = featureInjector.averageRateFeature

    /**
     * The count is an empty string when the provider says not to show it, not "0".
     */
    private fun OldLoad.getCityBetweenCount(): String =
        if (routePointNameProvider.shouldShowCitiesBetweenCount(this)) getExtraPoints().size.toString() else ""

    private fun OldLoad.getCityFrom(): Spannable {
        val loading = loading ?: return SpannableStringBuilder("")
        val isEmbargoedCityFrom = embargoedZonesRepository.isLoadingEmbargoed(loading)
        val needToShowOnlyCityFrom = isNeedToShowOnlyCityFrom()
        val showFullRoute = needToShowOnlyCityFrom.not()
        // An embargoed origin replaces the whole city text. The flag lets the embargo label carry
        // the arrow when more route follows.
        if (isEmbargoedCityFrom) return LoadUtils.getEmbargoedSpannable(resourcesManager, showFullRoute)
        val cityFromText = with(this) {
            val cityFromText = routePointNameProvider.getLoadingPointName(this)
            // The arrow goes after the origin only when later points are shown, so the origin and
            // destination pair reads "A → B".
            if (needToShowOnlyCityFrom.not()) "$cityFromText $arrow" else cityFromText
        }
        return SpannableString(cityFromText)
    }

    private fun OldLoad.getCitySecond(): Spannable {
        val firstExtraPoint = LoadUtils.getFirstExtraPoint(this)
        // A second city is shown only for a round trip whose first extra point has a city.
        return if (krugoreis && firstExtraPoint?.city != null) {
            val isEmbargoedExtraCity = embargoedZonesRepository.isExtraLoadingsEmbargoed(firstExtraPoint)
            if (isEmbargoedExtraCity) {
                LoadUtils.getEmbargoedSpannable(resourcesManager)
            } else {
                val citySecondText = routePointNameProvider.getExtraPointName(this, firstExtraPoint)
                SpannableString(citySecondText)
            }
        } else SpannableString("")
    }

    private fun OldLoad.getCityTo(): Spannable {
        // The provider can suppress the destination entirely, and then it renders empty.
        if (routePointNameProvider.shouldShowCityTo(this).not()) return SpannableString("")
        val isEmbargoedCityTo = embargoedZonesRepository.isUnloadingEmbargoed(unloading)
        if (isEmbargoedCityTo) return LoadUtils.getEmbargoedSpannable(resourcesManager)
        val cityToText = routePointNameProvider.getUnloadingPointName(this)
        // With extra points, the arrow moves before the destination, because the intermediate
        // count sits between the two.
        return SpannableString(if (!LoadUtils.isExtraPointsEmpty(this)) "$arrow $cityToText" else cityToText)
    }

    private fun OldLoad.getDateDelivery(isViewAndNotFavorite: Boolean): Spannable {
        // Without a loading or load section, the secondary line is empty.
        val loading = loading ?: return SpannableString("")
        val load = load ?: return SpannableString("")
        val types = LoadUtils.makeCarTypesShort(truck.carTypes, dictionaryManager)
        //type
        val shortDescription = when {
            load.dogruz -> context.getString(R.string.partial_load)
            load.onlyToSeparateCar -> context.getString(R.string.separate_car)
            load.dogruzPossible -> context.getString(R.string.separate_or_partial_load)
            else -> ""
        }
        return ViewUtilsKt.getLoadSecondaryParams(
            resourcesManager = resourcesManager,
            dateType = loading.dateType,
            firstDate = loading.firstDate,
            lastDate = loading.lastDate,
            isReady = loading.isReady,
            carTypesString = types,
            isAdr = load.adr,
            isViewAndNotFavorite = isViewAndNotFavorite,
            shortDescription = shortDescription,
            teamDriving = truck.isTeamDriving
        )
    }

    private fun OldLoad.getDateTime(): String {
        val builder = StringBuilder()
        // A change marker line is prefixed only when the change date differs from the add date.
        // The date printed is always changeDate.
        if (changeDate != addDate) builder.append(context.getString(R.string.change_short) + "\n")
        val date = changeDate
        builder.append(DateUtils.getDateOrTimeString(date))
        return builder.toString()
    }

    private fun OldLoad.getDistance(): String = route?.distanceText ?: ""

    private fun OldLoad.getKrugoreisOrWithinCity(): String {
        val isDistanceTextEmpty = getDistance().isEmpty()
        val krugoreisStr = resourcesManager.getString(R.string.krugoreis).lowercase()
        val withinCityString = resourcesManager.getString(R.string.within_city).lowercase()
        // Branch order matters: krugoreis is checked before withinCity. For example, a distance
        // "120 km" on a round trip gives "120 km, " followed by the lowercased krugoreis label.
        // Without a distance, only the label is returned.
        return when {
            krugoreis && isDistanceTextEmpty.not() -> getDistance() + ", " + krugoreisStr
            withinCity && isDistanceTextEmpty.not() -> getDistance() + ", " + withinCityString
            krugoreis && isDistanceTextEmpty -> krugoreisStr
            withinCity && isDistanceTextEmpty -> withinCityString
            else -> ""
        }
    }

    private fun OldLoad.getParamDelivery(isViewed: Boolean): Spannable {
        val load = load ?: return SpannableStringBuilder("")
        return ViewUtilsKt.getLoadPrimaryParams(
            volume = load.volume,
            weight = load.weight,
            cargo = load.cargoType,
            resourcesManager = resourcesManager,
            isReadyToBeViewed = isViewed.not()
        )
    }

    private fun OldLoad.getPrKm(): String {
        val rate = rate ?: return ""
        return Utils.getMaxPerKm(
            currencySymbol,
            currencyPerKmSymbol,
            rate.price,
            rate.priceNds,
            rate.priceNoNds,
            route.distance,
            context
        )!!
    }

    private fun OldLoad.getPrice(isViewAndNotFavorite: Boolean, authStatus: Int): Spannable {
        val rate = rate
        val isUnAuth = authStatus == 0
        val isSimpleAuth = authStatus == 1
        val isPriority = priority != null
        // Unauthenticated users (authStatus 0) and loads without a rate get an empty price.
        return if (rate == null || isUnAuth) SpannableStringBuilder("")
        else rate?.let {
            ViewUtils.getPriceParam(
                resourcesManager,
                currencySymbol?.let { " $it" } ?: " ",
                it.price,
                it.priceNoNds,
                it.priceNds,
                isViewAndNotFavorite,
                (firm != null) || (isSimpleAuth && isPriority)
            )
        } ?: SpannableStringBuilder("")
    }

    private fun OldLoad.getResponseTextColor(): AtiColor {
        val defaultColor = AtiColor.Attr(colorAttr = su.fenvetec.common.core.ui.R.attr.primary_ati)
        // Only statusOffer 4 switches the colour, depending on viewed state. Every other status
        // uses the primary colour.
        val isOfferAccepted = request?.counterOffer?.statusOffer == 4
        return if (isOfferAccepted) {
            if (isViewed) AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            else AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency)
        } else defaultColor
    }

    private fun OldLoad.isNeedArrowBeforeCitiesCount() = isKrugoreis && LoadUtils.isExtraPointsEmpty(this).not()

    /**
     * Statuses 1 to 4 show the response block. Any other value, including a missing request or
     * counter offer, hides it.
     */
    private fun OldLoad.isNeedShowResponseBlock(): Boolean = when (request?.counterOffer?.statusOffer) {
        1, 2, 3, 4 -> true
        else -> false
    }

    /**
     * The order matters: withinCity wins over krugoreis. A round trip shows only the origin when
     * it has no extra points. Otherwise the provider decides whether a destination exists.
     */
    private fun OldLoad.isNeedToShowOnlyCityFrom() = if (this.withinCity) {
        true
    } else if (this.krugoreis) {
        LoadUtils.isExtraPointsEmpty(this)
    } else {
        routePointNameProvider.shouldShowCityTo(this).not()
    }


    /**
     * A negative position is ignored. A position past the list size throws from MutableList.add.
     * Inserted items are never marked as found by my offers.
     */
    fun addItem(position: Int, load: OldLoad, viewModel: MutableList<IHolderModel>, isTwoPane: Boolean, isUserAuthorized: Boolean, screenUUID: ScreenId) {
        if (position < 0) return
        viewModel.add(position, loadToModel(load, isTwoPane, false, isUserAuthorized, screenUUID))
    }

    /**
     * Out-of-range positions are ignored silently, so a stale selection changes nothing.
     */
    fun changeItemModel(selectedPosition: Int, load: OldLoad, viewModel: MutableList<IHolderModel>, isTwoPane: Boolean, isByMyOffers: Boolean, isUserAuthorized: Boolean, screenUUID: ScreenId) {
        if (selectedPosition > -1 && selectedPosition < viewModel.size) {
            viewModel[selectedPosition] = loadToModel(load, isTwoPane, isByMyOffers, isUserAuthorized, screenUUID)
        }
    }

    /**
     * Returns the index of the first load item whose swipe is open, or -1. Non-load items are
     * skipped.
     */
    fun getLastOpenSwipePosition(viewModel: List<IHolderModel>): Int {
        for ((i, item) in viewModel.withIndex()) {
            if (item is ItemLoadModel) {
                if (item.swipeStatus == SwipeLayout.Status.Open) {
                    return i
                }
            }
        }
        return -1
    }

    fun getListLoadModel(list: List<OldLoad>, isTwoPane: Boolean, isFoundByMyOffers: Boolean, isUserAuthorized: Boolean, screenUUID: ScreenId): List<IHolderModel> {
        val loadList: MutableList<IHolderModel> = ArrayList(list.size)
        for (load in list) {
            loadList.add(loadToModel(load, isTwoPane, isFoundByMyOffers, isUserAuthorized, screenUUID))
        }
        return loadList
    }

    /**
     * Ten placeholder items typed MOCK, with no auction, complaint or dialog.
     */
    fun getMockList(): List<IHolderModel> {
        val list: MutableList<IHolderModel> = ArrayList()
        for (i in 0..9) {
            val itemLoadModel = ItemLoadModel(loadAuctionModel = null, complaintModel = null, lotDialogModel = null)
            itemLoadModel.typeItem = TypeItemLoad.MOCK
            list.add(itemLoadModel)
        }
        return list
    }

    private fun loadToModel(
        load: OldLoad,
        isTwoPane: Boolean,
        isFoundByMyOffers: Boolean,
        isUserAuthorized: Boolean,
        screenUUID: ScreenId
    ): ItemLoadModel {
        val auction = auctionRepository.provideByLoadId(load.loadId)
        val complaintModel = complaintRepository.provideByLoadId(load.loadId, screenUUID)
        val complaintModel2 = complaintModelConverter.convert(complaintModel)
        val lotDialogTitle = if (load.lotNumber != null) resourcesManager
            .getString(R.string.lot_dialog_title_without_counter, load.lotNumber)
        else resourcesManager.getString(R.string.lot_dialog_title_none)

        val loadAuction = auction?.let {
            loadAuctionConverter.convert(auction, load)
        }

        val dialogMessage = resourcesManager.getString(R.string.lot_dialog_message)
        val upwardButton = ""
        val upwardButtonLabel =
            if (upwardButton.isNotEmpty()) resourcesManager.getString(R.string.lot_dialog_upper_button) else null
        val dialogModel = VerticalDialogModel(
            dialogMessage,
            lotDialogTitle,
            upwardButtonLabel,
            resourcesManager.getString(R.string.lot_dialog_downward_button),
            null,
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
            if (upwardButton.isNotEmpty()) 11 else null,
            12,
            null,
            null
        )
        // Null unless the load has an average rate with a deviation type.
        val deviationRateUiModel = load.averageRate?.cargoRateDeviationType?.let {
            averageRateFeature.uiModelMapper.mapDeviationRateToUiModel(it)
        }
        val itemLoadModel = ItemLoadModel(
            loadAuctionModel = loadAuction,
            complaintModel = complaintModel2,
            lotDialogModel = dialogModel,
            deviationRateUiModel = deviationRateUiModel,
            isDeviationRateVisible = remoteConfigRepository.isCargoSearchResultDeviationRateVisible()
        )
        val userInfo = userManager.getUserInfo()
        itemLoadModel.isOpen = false
        itemLoadModel.isFoundByMyOffers = isFoundByMyOffers
        itemLoadModel.isMyLoad = LoadUtils.isMyLoad(load, userInfo)
        itemLoadModel.showTriangle = load.priority != null
        itemLoadModel.isViewed = load.isViewed
        itemLoadModel.isFavorite = load.isFavorite
        // The response block also requires a full account, not only a qualifying offer status.
        itemLoadModel.showResponse = load.isNeedShowResponseBlock() && authPrefsHelper.hasFullAccount()
        itemLoadModel.isArchivedLoad = load.isArchived
        itemLoadModel.loadId = load.loadId
        itemLoadModel.lotId = load.lotId
        itemLoadModel.distanceText = load.getDistance()
        itemLoadModel.maxPerKm = load.getPrKm()
        itemLoadModel.dateTime = load.getDateTime()
        itemLoadModel.itemFirmUiModel = prepareItemFirmUiModel(load = load)

        // Viewed and non-favourite items use the muted style. This flag is passed to the note,
        // parameters, price and date texts.
        val isViewAndNotFavorite = itemLoadModel.isViewed && !itemLoadModel.isFavorite
        // Notes and responses are read from per-screen repositories keyed by screenUUID, so the
        // same load can render differently on different screens.
        val repository = noteRepositoryFactory.getOrCreateRepository(screenUUID)
        val loadResponseNoteInfo = repository.getNoteByLoadId(load.loadId)
        if (loadResponseNoteInfo != null) {
            itemLoadModel.note =
                LoadUtils.makeNoteText(loadResponseNoteInfo, resourcesManager, userManager.getUserInfo(), isViewAndNotFavorite)
            itemLoadModel.hasOwnNote = loadResponseNoteInfo.myNote.isNullOrEmpty().not()
        }

        itemLoadModel.cityFrom = load.getCityFrom()
        itemLoadModel.cityTo = load.getCityTo()
        itemLoadModel.cityBetweenCount = load.getCityBetweenCount()
        itemLoadModel.isNeedArrowBeforeCitiesCount = load.isNeedArrowBeforeCitiesCount()
        itemLoadModel.citySecond = load.getCitySecond()
        itemLoadModel.isNeedToShowOnlyCityFrom = load.isNeedToShowOnlyCityFrom()
        itemLoadModel.krugoreisOrWithinCityText = load.getKrugoreisOrWithinCity()
        itemLoadModel.krugoreis = load.krugoreis
        itemLoadModel.withinCity = load.withinCity
        itemLoadModel.paramDelivery = load.getParamDelivery(isViewAndNotFavorite)
        itemLoadModel.priceParam = load.getPrice(isViewAndNotFavorite, authPrefsHelper.authStatus)
        itemLoadModel.dateDelivery = load.getDateDelivery(isViewAndNotFavorite)

        // A missing counter offer is replaced by an empty CounterOffer, so the offer builders
        // always get a non-null value.
        val counterOffer = load.request?.counterOffer ?: CounterOffer()
        val currencyTypes = dictionaryManager.getCurrencyTypes()
        val responseRepository = responseListRepositoryFactory.getOrCreateRepository(screenUUID)
        val responses = responseRepository.getResponsesByLoadId(load.loadId)

        // Unauthorized users get empty offer entities, which makes both offer texts blank.
        val myOffer = if (isUserAuthorized) {
            OfferTextUtils.buildMyOfferEntity(counterOffer, userManager.getAccountId(), currencyTypes, responses, resourcesManager)
        } else OfferEntity()
        val otherOffers = if (isUserAuthorized) {
            OfferTextUtils.buildOtherOffersString(counterOffer, userManager.getAccountId(), currencyTypes, responses, resourcesManager)
        } else OfferEntity()
        val myOfferText = if (myOffer.isEmpty()) "" else "${myOffer.prefix} ${myOffer.offerText}"
        val spannableMyOfferText = SpannableString(myOfferText)
        // Only the prefix is bold. The text is "prefix offerText", so a 5-character prefix bolds
        // indices 0 to 4 and leaves the space and the offer text plain.
        if (!myOffer.isEmpty() && StringUtils.isNotBlank(myOfferText)) {
            spannableMyOfferText.setSpan(StyleSpan(Typeface.BOLD), 0, myOffer.prefix.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        itemLoadModel.responseText = spannableMyOfferText
        itemLoadModel.responseCountText =
            if (otherOffers.isEmpty()) "" else "${otherOffers.prefix} ${otherOffers.offerText}"

        itemLoadModel.loadState = load.loadState
        itemLoadModel.responseTextColor = load.getResponseTextColor()
        itemLoadModel.responseType = load.typeResponse

        itemLoadModel.background =
            LoadAndTruckUtils.getBackground(load.isFavorite, load.isViewed, load.isSelected, isTwoPane)

        itemLoadModel.canCargoBeBooked = load.canBeTaken
        itemLoadModel.cargoBooked = OrderUtils.isLoadTaken(ordersManager.getDealByLoadId(load.loadId))
        itemLoadModel.shouldShowCargoBooking = remoteConfigRepository.isCargoBookButtonInSearchListEnabled()

        // Boards and their description are filled only for loads that can be taken. Otherwise the
        // model keeps its defaults.
        if (load.canBeTaken) {
            val loadBoards = dictionaryManager.boardTypes().filter { it.izAvailableForContact }
            // Only boards present in the dictionary and available for contact are added, in the
            // load's own order. Unknown ids are dropped silently.
            for (boardId in load.boards) {
                // the common board is listed only when the load is shared on it
                if (boardId == "a0a0a0a0a0a0a0a0a0a0a0a0" && !LoadUtils.isSharedOnCommonBoard(load)) {
                    continue
                }
                loadBoards.find { it.id == boardId }?.let { itemLoadModel.boards.add(boardToModel(it)) }
            }
            // Must match the skip rule in the loop above, so a common board that isn't shared is
            // not counted. For example, boards [common, X, Y] with no common sharing gives 2. The
            // count comes from the raw board ids, not from the boards that matched the dictionary.
            val numberOfBoards = if (load.boards.contains("a0a0a0a0a0a0a0a0a0a0a0a0") && !LoadUtils.isSharedOnCommonBoard(load)) {
                load.boards.size - 1
            } else {
                load.boards.size
            }
            itemLoadModel.boardsDescription = resourcesManager.getQuantityString(R.plurals.boards_plurals, numberOfBoards, numberOfBoards)
            // The full board name is shown only when exactly one board is counted.
            itemLoadModel.needToShowOnlyFullName = numberOfBoards == 1
        }
        val countryLabels = LoadUtils.getCountryLabels(
            load = load,
            isLoadingEmbargoed = embargoedZonesRepository.isLoadingEmbargoed(load.loading),
            isUnloadingEmbargoed = embargoedZonesRepository.isUnloadingEmbargoed(load.unloading)
        )
        itemLoadModel.countryFrom = countryLabels.first
        itemLoadModel.countryTo = countryLabels.second
        return itemLoadModel
    }

    private fun boardToModel(boardDb: BoardTypeDb): ItemLoadBoardUI {
        // Board names must be non-empty, because substring(0, 1) throws on an empty string.
        return ItemLoadBoardUI(boardDb.color, boardDb.name, boardDb.name.substring(0, 1))
    }

    private fun prepareItemFirmUiModel(load: OldLoad): ItemFirmUiModel {
        val firm = load.firm
        val userLists = firm?.userLists
        return ItemFirmUiModel().also {
            // No firm yields an empty name, not null.
            it.firmName = firm?.firmFullName ?: ""
            it.firmInfoModel = prepareFirmInfoModel(firm)
            it.showFirmInfo = LoadUtils.isShowFirmInfo(
                isUnAuthOrWithoutFirm = firm == null,
                priority = load.priority,
                authStatus = authPrefsHelper.authStatus
            )
            it.contactInfoText = LoadUtils.makeLoadContactText(
                load = load,
                resourcesManager = resourcesManager,
                authStatus = authPrefsHelper.authStatus
            )
            it.firmUserListEmoji = userLists?.getUserListIconCodes(DEFAULT_NUM_ICONS_TO_SHOW)
        }
    }

    /**
     * Returns at most numOfIconsToShow distinct icons in priority order, or null when the list has
     * no icons.
     */
    private fun UserLists.getUserListIconCodes(numOfIconsToShow: Int): List<String>? {
        return this.userListIcons?.distinctIconsSortedByPriority?.take(numOfIconsToShow)
    }

    /**
     * A missing firm gives status id 0, rating 0 and empty feedback.
     */
    private fun prepareFirmInfoModel(firm: Firm?): FirmInfoModel {
        return FirmInfoModel.EMPTY.copy(
            status = FirmStatus.fromId(firm?.rating?.status ?: 0),
            score = firm?.rating?.score ?: 0f,
            feedbackModel = prepareFirmFeedbackModel(firm)
        )
    }

    private fun prepareFirmFeedbackModel(firm: Firm?): FirmFeedbackModel {
        return if (firm == null) {
            FirmFeedbackModel.EMPTY
        } else {
            FirmFeedbackModel(firm.recommendations, firm.claims)
        }
    }

    /**
     * Java callers also get a single-argument overload that passes a null deal kind.
     */
    @JvmOverloads
    fun reserveLoad(loadId: String, overriddenDealKind: Int? = null): Observable<String> =
        takeLoadUseCase.reserveLoad(loadId, overriddenDealKind)

    companion object {
        const val DEFAULT_NUM_ICONS_TO_SHOW = 2
    }

    /**
     * The position must be within the list. Items that are not load models are left unchanged.
     */
    fun setLoadTaken(position: Int, viewModel: MutableList<IHolderModel>) {
        (viewModel[position] as? ItemLoadModel)?.cargoBooked = true
    }

    fun setOrderCancelled(position: Int, viewModel: MutableList<IHolderModel>) {
        (viewModel[position] as? ItemLoadModel)?.cargoBooked = false
    }
}
