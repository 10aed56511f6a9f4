package su.fenvetec.client.ui.searchLoads.loadDetail

import android.app.Activity
import cu.Observable
import gu.CompositeDisposable
import gu.Disposable
import org.jetbrains.annotations.Nullable
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

// Presenter of the load details screen.
@LoadDetailsFragmentScope
class LoadDetailsPresenter(
    private val loadsManager: LoadsManager,
    private val resourcesManager: ResourcesManager,
    private val responseManager: ResponseManager,
    private val firmInfoRepository: FirmInfoRepository,
    private val userManager: UserManagerImpl,
    private val connectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val ordersManager: OrdersManager,
    private val loadListFragmentInteractor: LoadListFragmentInteractor,
    private val auctionInteractor: AuctionInteractor,
    private val complaintDetailsInteractor: ComplaintInteractorImpl,
    private val params: LoadDetailsFragmentPresenterParams,
    private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor,
    private val appEventRepository: AppEventRepository,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : BasePresenter<LoadDetailsView>(),
    ItemDistanceClickListener, ItemContactClickListener,
    ItemLoadingClickListener, ItemMenuSheetClickListener,
    ItemDetailsClickListener, ItemNoteClickListener,
    ItemTopOfferClickListener, ItemButtonClickListener, LoadDetailsPresenterCallback {

    /**
     * Read by the take-load, write and web-link handlers; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadId: String

    @Nullable
    private var responseRemoveDisposable: Disposable? = null
    @Nullable
    private var emailDisposable: Disposable? = null
    @Nullable
    private var load: OldLoad? = null
    @Nullable
    private var response: LoadResponseDto? = null
    @Nullable
    private var loadAuctionModel: LoadAuctionModel? = null
    private var isOpenedFromFavorite: Boolean = false
    private var isOpenedFromOrders: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Email lookup results keyed by contact id, merged from each response's requestMap and passed
     * back as the previous value on later lookups for the same contact.
     */
    private val emailResults: MutableMap<Long, String> = HashMap()

    fun onResume() {
        // The label is null while no load has been set.
        appEventRepository.addEvent(
            AppEvent(
                eventType = AppEventType.LOGIC_EVENT,
                eventAction = "load_details_appeared",
                label = load?.loadId
            )
        )
    }

    fun onStart() {
        forwardScreenIdDown()
    }

    override fun onSendEmailClicked(email: String) {
        appEventRepository.addEvent(
            AppEvent(
                eventType = AppEventType.UI_ACTION_CLICK,
                eventAction = "load_details_email_click",
                label = load?.loadId
            )
        )

        analyticsInteractor.sendEmail()
        val activity: Activity? = view?.activityContext
        // Both the view and its activity must be present; otherwise only the analytics above are
        // recorded.
        if (view != null && activity != null) {
            ContactUriHandler.tryToSendEmail(activity, email)
            analyticsInteractor.sendInteractedContactInLoadDetails("писал_на_почту")
        }
    }
    override fun onSearchByFirm() {
        // Captured once so later calls use the same view instance.
        val view = this.view ?: return

        if (!connectManager.isNetworkConnected) {
            view.showToast(R.string.no_network_connection)
            return
        }

        // A fresh filter, so only the firm is set and no earlier search criteria carry over.
        val filter = LoadFilter()

        val firmId = load?.firm?.id
        val firmName = load?.firm?.firmFullName

        val searchFirm = su.fenvetec.client.truecore.api.models.loadsearchways.Firm()
        searchFirm.atiId = firmId
        searchFirm.firmName = firmName
        filter.firm = searchFirm

        val firmInfo = firmId?.let {
            firmInfoRepository.getFirmInfoById(it.toLong())
        }

        // Either branch leaves a selected firm record for firmId; with no firm id nothing is
        // stored.
        if (firmInfo != null) {
            firmInfo.isSelected = true
            firmInfoRepository.saveInfo(firmInfo)
        } else if (firmId?.toLong() != null) {
            val firmInfoDb = FirmInfoDb(
                nameStartWith = firmName,
                searchFirmId = firmId.toInt(),
                finalInfoString = "",
                registerDate = System.currentTimeMillis(),
                isSelected = true
            )
            firmInfoRepository.saveInfo(firmInfoDb)
        }

        // Saved before either navigation below.
        loadsManager.saveLoadSearchParams(filter)

        if (isOpenedFromFavorite) {
            ScreenNavigatorImpl.openLoadsFromFavorites(view.activityContext)
        } else {
            openLoadsByLastFilter()
        }
    }

    override fun onSendEmailLongClicked(email: String?) {
        analyticsInteractor.sendInteractedContactInLoadDetails("скопировал_почту")
        // A null email records the analytics event only.
        email?.let { copyToBuffer(it) }
    }

    override fun onShowEmailClicked(firmId: String, contactId: Long) {
        if (view == null) return

        // Null on the first click for this contact; afterwards it is the value the server returned
        // for it.
        val email = emailResults[contactId]

        sendEmailClickAnalytics()

        // Cancels an unfinished lookup so only the latest request updates the view.
        emailDisposable?.dispose()

        emailDisposable = userManager.getUserInfoFromCache()
            .map { accountInfo ->
                accountInfo.rights.any {
                    AccountRightsType.TELEPHONE_NUMBER.right == it.name && it.isAttached
                }
            }
            .flatMap {
                analyticsInteractor.sendClickEmail()
                loadsManager.findEmailNotPhone(contactId, email, firmId)
            }
            .applyIoSchedulers()
            .subscribe({ result ->
                emailResults.putAll(result.requestMap)
                var needShowTooltip = false
                // The else below pairs with the email null check, so an unsuccessful result shows
                // no toast here.
                if (result.success)
                    if (result.email != null) {
                        // setEmail returning false flags the tooltip; a null view gives null,
                        // which is not false, so no tooltip is flagged.
                        needShowTooltip = view?.setEmail(result.email!!, contactId) == false
                    }
                    else
                        view?.showToast(R.string.no_email)

                // The button is re-enabled only when the server listed this contact or the view
                // did not take the email; on error it is always re-enabled.
                if (result.requestMap.contains(contactId) || needShowTooltip)
                    view?.enableButtonWhenTimeIsUp(contactId)
            }, {
                view?.showToast(R.string.no_email)
                view?.enableButtonWhenTimeIsUp(contactId)
            })
    }

    override fun onRemoveSuggestionClicked() {
        analyticsInteractor.sendDeleteOfferByLoad()
        // Without a loaded response nothing is sent, though the analytics event above is still
        // recorded.
        if (response != null) {
            // Cancels a removal still in flight before starting another.
            RxUtils.safeUnsubscribe(responseRemoveDisposable)
            responseRemoveDisposable = responseManager
                .removeMyResponseFromServer(response?.loadId!!, params.hostScreenUUID)
                .retryWhen { errors -> errors.flatMap { Observable.error<Any>(it) } }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe({
                }, {
                }, {
                })
        }
    }
    override fun onStepTwoClicked() {
        if (view == null) return
        val activityContext = view?.activityContext!!

        analyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.PRIORITY_LOAD)
        ScreenNavigatorImpl.openRegistrationStepTwoActivity(activityContext)
    }

    override fun onTruckRadarClicked() {
        val activityContext = view?.activityContext ?: return

        // Analytics are sent before the network check, so they are recorded offline too.
        sendPaymentGuaranteeAnalytics(isOpenedFromFavorite)
        if (connectManager.isNetworkConnected) {
            val url = "https://m.vig.ru/"
            val header = resourcesManager.getString(R.string.truck_radar_header)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(url, false, false, header, true)
            )
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    override fun onTruckRadarFuelClicked() {
        val activityContext = view?.activityContext ?: return

        // Fuel and advance buttons report the same analytics events as each other.
        if (isOpenedFromFavorite) {
            analyticsInteractor.clickTruckRadarButtonFromFavorite()
        } else {
            analyticsInteractor.clickTruckRadarButton()
        }

        if (connectManager.isNetworkConnected) {
            val url = dynamicUrlBuilder.getTruckRadarInFuelLoadResponseUrl()
            val header = resourcesManager.getString(R.string.truck_radar_header)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(url, false, false, header, true)
            )
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    override fun onTruckRadarAdvanceClicked() {
        val activityContext = view?.activityContext ?: return

        if (isOpenedFromFavorite) {
            analyticsInteractor.clickTruckRadarButtonFromFavorite()
        } else {
            analyticsInteractor.clickTruckRadarButton()
        }

        if (connectManager.isNetworkConnected) {
            val url = dynamicUrlBuilder.getTruckRadarInAdvanceLoadResponseUrl()
            val header = resourcesManager.getString(R.string.truck_radar_header)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(url, false, false, header, true)
            )
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    override fun onTruckRadarQuestionClicked() {
        val bottomSheetItems = listOf(
            BottomSheetModel(
                false,
                makeTruckRadarHelperText(),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            ),
        )

        // The presenter itself receives clicks on the sheet items.
        view?.showBottomSheet(bottomSheetItems, null, this)
    }

    override fun onTruckRadarQuestionFuelClicked() {
        val bottomSheetItems = listOf(
            BottomSheetModel(
                false,
                makeTruckRadarFuelHelperText(),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            ),
        )

        view?.showBottomSheet(bottomSheetItems, null, this)
    }

    override fun onTruckRadarQuestionAdvanceClicked() {
        val bottomSheetItems = listOf(
            BottomSheetModel(
                false,
                makeTruckRadarAdvanceHelperText(),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            ),
        )

        view?.showBottomSheet(bottomSheetItems, null, this)
    }

    fun onTakeLoadClicked() {
        if (view == null) return
        // Lot loads take precedence over both the auction and the reserve paths.
        if (load?.lotId != null) {
            showLotDialog()
            return
        }
        // loadAuctionModel may be null; the is-check is then false and the reserve path runs.
        loadAuctionModel.let { model ->
            if (model is LoadAuctionModel.WinAuctionModel && !isOpenedFromOrders) {
                onUiAction(
                    AuctionUiAction.TakeLoad(
                        model.auctionId,
                        AnalyticsLocation.LOAD_DETAILS,
                        params.isNeedShowLoadTaken,
                        params.isInvitationToDeal,
                        params.source,
                        LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_DETAILS_SEARCH
                    )
                )
                return
            }
        }

        // Checked only on the reserve path; the lot and auction branches return before reaching
        // it.
        if (!userAccessRightsRepository.isUserAllowedToTakeLoads) {
            view?.showUserNoRightsToTakeLoadDialog()
            return
        }

        view?.showProgressDialog()
        loadListFragmentInteractor.reserveLoad(loadId, params.overriddenDealKind)
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                view?.takeLoadSuccess(it)
                analyticsInteractor.sendGlobalInboxMessageAtTakeConfirmed()
            }, {
                view?.takeLoadError(it)
                analyticsInteractor.sendGlobalInboxMessageAtTakeDeclined()
            }).addTo(compositeDisposable)
    }

    /**
     * The loadId parameter shadows the field: the deal lookup below uses the field, the chat is
     * opened with the parameter.
     */
    override fun onWriteClicked(firmId: Long, contactId: Long, loadId: String, contactPosition: Int) {
        if (view != null) {
            LoadUtils.getLoadType(load, loadAuctionModel)?.let {
                loadsAnalyticsInteractor.clickMessenger(it, load?.priority != null)
            }
            analyticsInteractor.analyticsProfileInteractor.sendUsageContact()
            if (params.source is LoadDetailSource.OrdersScreen) {
                if (params.isInvitationToDeal) {
                    // Invitations report a fixed status; other orders report the deal's status, 0
                    // when it is null, and nothing when no deal is found.
                    analyticsInteractor.sendOrderWriteOwner(7)
                } else {
                    ordersManager.getDealByLoadId(this.loadId)?.let {
                        analyticsInteractor.sendOrderWriteOwner(it.status?.toInt() ?: 0)
                    }
                }
            } else {
                analyticsInteractor.sendButtonWriteClicked(true)
                analyticsInteractor.sendInteractedContactInLoadDetails("писал_в_месс")
            }
            // Analytics above are recorded even when the chat cannot be opened offline.
            if (connectManager.isNetworkConnected) {
                openChatApp(firmId, contactId, loadId)
            } else {
                view?.showToastShort(R.string.no_network_connection)
            }
        }
    }

    /**
     * Actions of any other type, and null, are ignored.
     */
    fun onUiAction(action: UiAction?) {
        if (action is AuctionUiAction) {
            auctionInteractor.postSideEffect(action)
        } else if (action is ComplaintUiAction) {
            complaintDetailsInteractor.postSideEffect(action)
        }
    }

    override fun onShowCargoOnWebClicked() {
        // Returns without opening anything when the load or its id is null or empty; the pattern
        // is filled from the loadId field.
        val link = if (!load?.loadId.isNullOrEmpty()) {
            String.format(dynamicUrlBuilder.getLoadDetailsPatternUrl(), loadId)
        } else {
            return
        }

        val title = resourcesManager.getString(R.string.load_details)
        view?.openWebView(WebViewParams(link, false, false, title, true))
    }

    fun onUpperButtonClicked(upperButtonId: Int) {
    }
}
