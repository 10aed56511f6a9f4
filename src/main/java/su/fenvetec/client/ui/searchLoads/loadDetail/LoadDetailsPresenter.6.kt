package su.fenvetec.client.ui.searchLoads.loadDetail

import cu.u_2
import gu.CompositeDisposable
import gu.Disposable
import java.util.concurrent.TimeUnit
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.event.LoadListBottomMenuEvent
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFileResponseDto
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.common.FirmIconsPresenter
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.DocumentsViewerPresenter
import su.fenvetec.client.util.Utils
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource

/**
 * Presenter of the load details screen. It also takes the clicks of the detail rows and of the
 * bottom menu, and it owns the auction and complaint channel subscriptions.
 */
@LoadDetailsFragmentScope
class LoadDetailsPresenter : BasePresenter<LoadDetailsView>(),
    ItemDistanceClickListener,
    ItemContactClickListener,
    ItemLoadingClickListener,
    ItemMenuSheetClickListener,
    ItemDetailsClickListener,
    ItemNoteClickListener,
    ItemTopOfferClickListener,
    ItemButtonClickListener,
    LoadDetailsPresenterCallback {
    private lateinit var compositeDisposable: CompositeDisposable
    private var auctionSubscription: ReactiveSubscription? = null
    private var complaintSubscription: ReactiveSubscription? = null
    private var complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel? = null
    private var loadAuctionModel: LoadAuctionModel? = null
    /**
     * Taken from the selected load in attachAdapter and read-only outside this class. Complaint
     * menu actions send it as the target load.
     */
    lateinit var loadId: String
        private set
    private lateinit var loadChangedDate: String
    private var load: OldLoad? = null
    /**
     * Hide events from the map snackbar and from HIDE_CURRENT are posted only while this is
     * greater than -1.
     */
    var position = 0
        private set
    private var isOpenedFromFavorite = false
    private var isOpenedFromOrders = false
    private var isDeleted = false
    private var isLoadTaken = false
    private var isByMyOffers = false
    private lateinit var documentsViewerPresenter: DocumentsViewerPresenter
    private var takeLoadTimerUpdateDisposable: Disposable? = null
    private var emailDisposable: Disposable? = null
    private var sourceScreen: LoadDetailSource? = null
    private var userInfo: AccountDb? = null
    private lateinit var resourcesManager: ResourcesManager
    private lateinit var responseManager: ResponseManager
    private lateinit var authPrefsHelper: AuthPrefsHelper
    private lateinit var userManager: UserManagerImpl
    private lateinit var connectManager: NetworkConnectManager
    private lateinit var eventBus: RxEventBus
    private lateinit var auctionInteractor: AuctionInteractor
    private lateinit var complaintDetailsInteractor: ComplaintInteractorImpl
    private lateinit var params: LoadDetailsFragmentPresenterParams
    private lateinit var selectedLoadRepository: SelectedLoadRepository
    private var userStatusDisposable: Disposable? = null
    private lateinit var firmIconsPresenter: FirmIconsPresenter
    private lateinit var routeDelegate: LoadDetailsRoutePresenter
    /**
     * Set by a cancel click so that the next snackbar dismissal is consumed without posting a hide
     * event. It is reset on that dismissal, so one cancel skips exactly one dismissal.
     */
    private  var isCancelHide = false

    fun attachAdapter(
        view: LoadDetailsView?,
        isDeleted: Boolean,
        source: LoadDetailSource
    ) {
        // Without a selected load nothing is set up. No view reaches the route delegate and no
        // interactor is started.
        if (selectedLoadRepository.selectedLoad == null) {
            return
        }
        selectedLoadRepository.selectedLoad?.also {
            // Null fields leave loadId and loadChangedDate as an earlier call set them.
            it.loadId?.also { loadId ->
                this.loadId = loadId
            }
            it.changeDate?.also { changeDate ->
                loadChangedDate = changeDate
            }
        }
        subscribeLoadChanges()
        sourceScreen = source
        isOpenedFromFavorite = source is LoadDetailSource.FavoriteLoadsScreen
        isOpenedFromOrders = source is LoadDetailSource.OrdersScreen
        this.isDeleted = isDeleted
        userInfo = userManager.userInfo
        routeDelegate.setView(view)
        initLoad()
        initFirmIcons()
        routeDelegate.initRouteMap()
        setFavoriteIconState()
        // The auction channel is subscribed only when an auction model is already known. The
        // isUnsubscribed check lets a later attach restart the interactor after detachView, and
        // avoids a second subscription while one is live.
        if (loadAuctionModel != null) {
            if (auctionSubscription == null || auctionSubscription?.isUnsubscribed == true) {
                auctionInteractor.start()
                auctionSubscription = auctionInteractor.resultReadChannel.subscribe {
                    attachAdapterResultFirst(
                        this,
                        it
                    )
                }
            }
        }

        // The complaint channel does not depend on an auction model and is always subscribed here.
        if (complaintSubscription == null || complaintSubscription?.isUnsubscribed == true) {
            complaintDetailsInteractor.start()
            complaintSubscription = complaintDetailsInteractor.resultReadChannel.subscribe {
                attachAdapterResultSecond(
                    this,
                    it
                )
            }
        }
    }

    fun clickCancelHideMap() {
        isCancelHide = true
    }

    fun clickMenuBottomSheet() {
        val userInfo = userManager.userInfo
        // A full account with empty account info stops here. Otherwise the accountId.toInt() call
        // below would read an empty account.
        if (authPrefsHelper.hasFullAccount() && Utils.isAccountEmpty(userInfo)) {
            j70.a_2.a.w("mUserInfo.getAccountId() == null")
            return
        }
        if (view != null) {
            val hasResponseInCache: Boolean
            val hasOwnNote: Boolean
            // Without a loaded load or a full account, the menu is built as if no response were
            // cached and no own note existed.
            if (load != null && authPrefsHelper.hasFullAccount()) {
                hasResponseInCache = responseManager.hasResponseInCache(
                    load?.loadId,
                    userInfo.accountId.toInt()
                )
                hasOwnNote = load?.hasOwnNote() == true
            } else {
                hasResponseInCache = false
                hasOwnNote = false
            }
            val isNotDeleted = !isDeleted
            view?.showBottomSheet(
                ViewUtils.makeListForBottomSheet(
                    !hasResponseInCache,
                    isByMyOffers,
                    resourcesManager,
                    load,
                    true,
                    isOpenedFromFavorite,
                    hasOwnNote,
                    isDeleted,
                    isNotDeleted,
                    complaintDetailsModel?.addDeleteComplaintModel?.canAddComplaints == true,
                    complaintDetailsModel?.addDeleteComplaintModel?.hasMyComplaints == true,
                    !isOpenedFromOrders && loadAuctionModel is LoadAuctionModel.WinAuctionModel
                ),
                null,
                this
            )
        }
    }

    fun dismissMapSnackBar() {
        if (isCancelHide) {
            isCancelHide = false
            return
        }
        // The flag true here marks hiding from the map snackbar. HIDE_CURRENT posts the same event
        // with false.
        if (position > -1) {
            eventBus.post(LoadListBottomMenuEvent(true, load, position))
        }
    }

    override fun getTruckRadarWithoutNdsRate(): Double? {
        return load?.truckRadar?.withoutNdsRate
    }

    override fun getTruckRadarNdsRate(): Double? {
        return load?.truckRadar?.ndsRate
    }

    override fun getTruckRadarPrepayment(): String {
        // The NDS rate takes precedence. Only when it is null is the rate without NDS shown.
        return if (getTruckRadarNdsRate() != null) {
            resourcesManager.getString(
                R.string.get_prepayment_sum,
                truckRadarNdsFormat
            )
        } else if (getTruckRadarNdsRate() == null) {
            resourcesManager.getString(
                R.string.get_prepayment_sum,
                truckRadarWithoutNdsFormat
            )
        } else {
            ""
        }
    }

    override fun getTruckRadarFuelPrice(): String {
        // Without a fuel price the label is shown with no sum.
        return if (fuelPrice == null) {
            resourcesManager.getString(R.string.prepayment_of_fuel)
        } else {
            resourcesManager.getString(
                R.string.get_prepayment_fuel_sum,
                truckRadarFuelFormat
            )
        }
    }

    override fun detachView() {
        super.detachView()
        unsubscribe()
        documentsViewerPresenter.detachView()
        firmIconsPresenter.detachView()
        routeDelegate.detachView()
    }

    private fun unsubscribe() {
        if (auctionSubscription != null) {
            auctionSubscription?.unsubscribe()
        }
        if (complaintSubscription != null) {
            complaintSubscription?.unsubscribe()
        }

        // The interactors are stopped only on the first detach, and the flag then stays true.
        // Later detaches only cancel the channel subscriptions, and attachAdapter calls start()
        // again whenever it resubscribes.
        if (!isRotateUnsubscription) {
            auctionInteractor.stop()
            complaintDetailsInteractor.stop()
            isRotateUnsubscription = true
        }

        RxUtils.safeUnsubscribe(takeLoadTimerUpdateDisposable)
        RxUtils.safeUnsubscribe(userStatusDisposable)
        RxUtils.safeUnsubscribe(emailDisposable)
        compositeDisposable.e()
    }

    /**
     * The response has no [LoadFile] group, so the file id fills it.
     */
    private fun LoadFileResponseDto.toDomainLoadFile(): LoadFile? {
        // A response without id or link gives null. A missing name becomes an empty string.
        val id = this.id ?: return null
        val link = this.link ?: return null
        return LoadFile(
            fileId = id,
            group = id,
            name = this.name.orEmpty(),
            link = link
        )
    }

    /**
     * Both search result sources, with or without the my-offers filter, map to the same
     * load-search launch source.
     */
    private fun LoadDetailSource.toPhoneActionsAnalyticEvent(): PhoneActionsDialogLaunchSource {
        return when (this) {
            is LoadDetailSource.FavoriteLoadsScreen ->
                PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_FAVORITES
            is LoadDetailSource.OrdersScreen ->
                PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_ORDERS
            is LoadDetailSource.SearchResultByMyOffersFilter,
            is LoadDetailSource.SearchResultScreen ->
                PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_LOAD_SEARCH
        }
    }

    private fun updateSubscriptionToTakeLoadTimerUpdates() {
        // A new ticker is created only when none exists or the old one is disposed. This way
        // repeated calls keep a single one-second ticker, and each tick refreshes the take-load
        // timer.
        if (takeLoadTimerUpdateDisposable == null ||  takeLoadTimerUpdateDisposable?.isDisposed == true) {
            takeLoadTimerUpdateDisposable = u_2.interval(1L, TimeUnit.SECONDS)
                .observeOn(fu.a_2.a())
                .subscribe({ updateTakeLoadTimerFromDeal() }) { throwable -> j70.a_2.a.e(throwable) }
        }
    }

    private fun updateTakeLoadTimerFromDeal() {
        view?.updateTakeLoadTimer(getTimerUiModelToProvideDocuments())
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        // With no view attached nothing is handled and the sheet is not hidden.
        if (view != null) {
            val activity = view?.activityContext
            val analyticsLocation = AnalyticsLocation.LOAD_DETAILS
            when (selectedType) {
                SheetMenuItems.REMOVE -> {
                    onRemoveSuggestionClicked()
                }
                SheetMenuItems.CHANGE, SheetMenuItems.SEND -> {
                    // Returning here leaves the function, so the sheet stays open when there is no
                    // load.
                    if (load == null) {
                        return
                    }
                    if (activity != null) {
                        onResponsesClicked(activity)
                    }
                }
                SheetMenuItems.DISCARD_DEAL -> {
                    // Discarding a deal is offered only outside the orders screen and needs an
                    // auction id. Otherwise the click only closes the sheet.
                    if (isOpenedFromOrders.not()) {
                        loadAuctionModel?.auctionId?.let { auctionId ->
                            onUiAction(
                                AuctionUiAction.DiscardDeal(
                                    auctionOrLoadId = auctionId,
                                    location = analyticsLocation,
                                    isLoad = false
                                )
                            )
                        }
                    }
                }
                SheetMenuItems.SHARE -> {
                    shareLoad(ShareSource.LoadDetails.Menu)
                }
                SheetMenuItems.HIDE_ALL -> {
                    // An authorized user gets the hiding snackbar. Anyone else is sent to
                    // registration with the hide-by-firm entry point.
                    if (authPrefsHelper.isUserAuthorized) {
                        view?.showHidingMapSnackBar()
                    }
                    else {
                        view?.hideBottomSheet()
                        ScreenNavigatorImpl.openRegistrationStub(
                            view?.activityContext,
                            StepOneEnteringPoint.HIDE_LOADS_BY_FIRM
                        )
                    }
                    // The network check runs for both cases. With no connection the toast is shown
                    // and the function returns before hiding the sheet.
                    if (!connectManager.isNetworkConnected()) {
                        view?.showToast(R.string.no_network_connection)
                        return
                    }
                }
                SheetMenuItems.HIDE_CURRENT -> {
                    if (authPrefsHelper.isUserAuthorized) {
                        // Without a list position nothing is posted and the screen stays open, but
                        // the sheet is still hidden below.
                        if (position > -1) {
                            eventBus.post(LoadListBottomMenuEvent(false, load, position))
                            view?.hideBottomSheet()
                            view?.onBackPressed()
                        }
                    }
                    else {
                        view?.hideBottomSheet()
                        ScreenNavigatorImpl.openRegistrationStub(
                            view?.activityContext,
                            StepOneEnteringPoint.HIDE_LOAD
                        )
                    }
                }
                SheetMenuItems.COMMENT -> {
                    onNoteClicked("нижнее_меню")
                }
                SheetMenuItems.ADD_COMPLAINT -> {
                    // Every complaint request carries this load id and the host screen UUID as
                    // request id.
                    onUiAction(
                        ComplaintUiAction.RequestSelectCreateComplaintDialog(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.ADD_COMPLAINT_NO_LOAD -> {
                    onUiAction(
                        ComplaintUiAction.RequestStartNoLoadComplaint(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.ADD_COMPLAINT_ANNOUNCED_RATE -> {
                    onUiAction(
                        ComplaintUiAction.RequestStartAnnouncedRateComplaint(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.ADD_COMPLAINT_MODERATOR -> {
                    onUiAction(
                        ComplaintUiAction.RequestStartModeratorComplaint(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT -> {
                    onUiAction(
                        ComplaintUiAction.RequestSelectDeleteComplaintDialog(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT_NO_LOAD -> {
                    onUiAction(
                        ComplaintUiAction.RequestDeleteNoLoadComplaint(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT_ANNOUNCED_RATE -> {
                    onUiAction(
                        ComplaintUiAction.RequestDeleteAnnouncedRateComplaint(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT_MODERATOR -> {
                    onUiAction(
                        ComplaintUiAction.RequestDeleteModeratorComplaint(
                            loadId = loadId,
                            location = analyticsLocation,
                            requestUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.FIND_WAY_CARGO -> {
                    onChangeEllipseClickedThreeDots()
                }
                SheetMenuItems.COPY_ATISU_CODE -> {
                    copyCode()
                }
                SheetMenuItems.COPY_PASSPORT_LINK -> {
                    copyPassportLink()
                }
                SheetMenuItems.SHARE_PASSPORT_LINK -> {
                    sharePassportLink()
                }
                else -> Unit
            }
            // Reached for every item unless a branch returned early, as with no load on
            // CHANGE/SEND or no network on HIDE_ALL.
            view?.hideBottomSheet()
        }
    }
}
