/*
 * Presents the details of one selected load: it reads the load from a repository shared by its
 * host screen, works out auction, deal, complaint, response, note and offer state from other
 * repositories, and hands all of it to the view in one initAdapter call. Control runs attachView,
 * then attachAdapter, which copies the load id, subscribes to load events and calls initLoad;
 * initLoad picks the take-load button state and calls the two getLoad overloads that build the
 * adapter. After that the adapter's items call back into the listener methods here, which mostly
 * check view, authorization and network before opening another screen, posting an action to the
 * auction or complaint interactor, or sending analytics. The mutable fields (load, response,
 * loadAuctionModel, complaintDetailsModel, emailResults and the flags) are shared by all these
 * callbacks, and most of the Rx work is released by unsubscribe when the view detaches.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.joda.time.DateTime
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.ContactsManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.ui.common.FirmIconsPresenter
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.documents.DocumentsInteractor
import su.fenvetec.client.ui.email.EmailErrorParser
import su.fenvetec.client.ui.licenses.LicensesInteractor
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.DocumentsViewerPresenter
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import android.text.Spannable
import android.text.SpannableString
import android.widget.Toast
import java.text.NumberFormat
import javax.inject.Inject
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.entities.LoadDetailTypes
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.network.model.boards.BoardsWithIconsRequest
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.passportSharingToClipboard
import kotlin.math.roundToInt
import android.text.SpannableStringBuilder
import su.fenvetec.client.auctions.api.AuctionUtils
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.utils.rx.addTo
import timber.log.Timber
import android.app.Activity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody
import su.fenvetec.client.models.event.LoadListRefreshItemEvent
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.ui.ScreenNavigatorImpl
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.truecore.api.models.analytics.load.OpenLoadDetailsParams
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.share.LoadSharingData
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.searchLoads.loadSearchResult.OfferTextUtils
import su.fenvetec.client.util.getPassportSharingHeader
import su.fenvetec.client.util.passportSharingBody
import su.fenvetec.client.util.Utils
import su.fenvetec.common.feature.phone.actions.dialog.AtiMessengerIds
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource
import java.util.concurrent.TimeUnit
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.models.event.LoadListBottomMenuEvent
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFileResponseDto
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.loads.search.way.cargo.api.R as CargoR
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import io.reactivex.Observable
import org.jetbrains.annotations.Nullable
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.util.UtilsKt.log2Proxy
import su.fenvetec.client.ui.searchLoads.route.RouteParams

/**
 * Implements every item-click listener the adapter needs, which is why initAdapter receives this
 * presenter several times next to routeDelegate, and why showBottomSheet gets it as the menu click
 * listener. Constructor parameters without val (routeInteractor, commonPrefsHelper, the four
 * repository factories, documentsInteractor) are used only during construction, to build the
 * delegates and the per-screen repositories below.
 */
@LoadDetailsFragmentScope
class LoadDetailsPresenter internal constructor(private val loadsManager: LoadsManager,
                           private val resourcesManager: ResourcesManager,
                           private val responseManager: ResponseManager,
                           private val contactsManager: ContactsManager,
                           private val dictionaryManager: DictionaryManager,
                           private val firmInfoRepository: FirmInfoRepository,
                           private val commonManager: CommonManager,
                           private val loadListDetailEventBus: LoadListDetailEventBus,
                           private val authPrefsHelper: AuthPrefsHelper,
                           private val userManager: UserManagerImpl,
                           private val connectManager: NetworkConnectManager,
                           private val eventBus: RxEventBus,
                           private val analyticsInteractor: AnalyticsInteractor,
                           private val licensesInteractor: LicensesInteractor,
                           routeInteractor: RouteInteractor,
                           commonPrefsHelper: CommonPrefsHelper,
                           private val ordersManager: OrdersManager,
                           private val loadListFragmentInteractor: LoadListFragmentInteractor,
                           private val auctionInteractor: AuctionInteractor,
                           private val complaintDetailsInteractor: ComplaintInteractorImpl,
                           responseListRepositoryFactory: ResponseListRepositoryFactory,
                           selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
                           favoritesLoadsRepositoryFactory: FavoriteLoadsRepositoryFactory,
                           noteRepositoryFactory: NoteRepositoryFactory,
                           private val activityProvider: ActivityProvider,
                           private val screenNavigator: ScreenNavigator,
                           private val loadAuctionConverter: LoadAuctionConverter,
                           private val auctionRepository: AuctionRepository,
                           private val complaintRepository: ComplaintRepository,
                           private val complaintConverter: ComplaintModelDetailsConverter,
                           private val embargoedZonesRepository: EmbargoedZonesRepository,
                           private val params: LoadDetailsFragmentPresenterParams,
                           documentsInteractor: DocumentsInteractor,
                           private val auctionViewModelDelegate: AuctionViewModelDelegate,
                           private val remoteConfigRepository: RemoteConfigRepository,
                           private val mFirmIconsRepository: FirmIconsRepository,
                           private val boardsWithIconsRepository: BoardsWithIconsRepository,
                           private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor,
                           private val appEventRepository: AppEventRepository,
                           private val userAccessRightsRepository: UserAccessRightsRepository,
                           private val timeslotsInteractor: LoadDetailsTimeslotsInteractor,
                           private val emailErrorParser: EmailErrorParser,
                           private val licensesScreenLauncher: LicensesScreenLauncher,
                           private val dynamicUrlBuilder: DynamicUrlBuilder,
                           private val additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
                           private val openMessengerProcessor: OpenMessengerProcessor,
                           private val themeRepository: ThemeRepository,
                           private val dispatchersProvider: DispatchersProvider,
                           private val featureInjector: FeatureInjector) :
        BasePresenter<LoadDetailsView>(), ItemDistanceClickListener, ItemContactClickListener, ItemLoadingClickListener, ItemMenuSheetClickListener,
        ItemDetailsClickListener, ItemNoteClickListener, ItemTopOfferClickListener, ItemButtonClickListener, LoadDetailsPresenterCallback {

    // Constants and helpers that use no presenter state; the helpers get the managers they need as
    // parameters instead.
    companion object {
        /**
         * Line breaks used by the truck-radar help texts: the double break separates items, and
         * the single break is put before the first item and after the last.
         */
        private val TRUCK_RADAR_INFO_SEPARATING_LINES = "\n\n"
        private val TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL = "\n"
    

        /**
         * Walks the unloading types in order and computes log2Proxy of each id. On the first id
         * whose result is NaN it logs once, sends one sawTooMuchUnloadingTypes event and stops, so
         * a call sends at most one event and an empty list sends none.
         */
        private fun checkSawTooMuchUnloadingType(
            listENums: List<UnloadingTypeDb>,
            interactor: AnalyticsInteractor
        ) {
            for (unloadingType in listENums) {
                val log2Value = log2Proxy(unloadingType.id.toDouble())
                if (log2Value.isNaN()) {
                    Timber.tag("#2460")
                        .d("wrong dictionary")

                    interactor.sendSawTooMuchUnloadingTypes()
                    return
                }
            }
        }

        /**
         * Resolves the dictionary entries the details adapter shows. Currency types stay as empty
         * CurrencyTypeDb objects when the load has no rate, the per-km currency is looked up only
         * when the main currency has a currencyIdPerKm, and a missing pack type id is looked up as
         * 0. Loading and unloading ids are first joined into a string by
         * StringUtils.listLongToString, because the LoadUtils lookups take that string.
         */
        private fun getLoadDictionaryTypes(
            load: OldLoad,
            dictionaryManager: DictionaryManager,
            analyticsInteractor: AnalyticsInteractor
        ): LoadDetailTypes {
            var currencyType = CurrencyTypeDb()
            var currencyPerKmType = CurrencyTypeDb()

            val rate = load.rate
            if (rate != null) {
                currencyType = dictionaryManager.getCurrencyTypeById(rate.currencyId)
                currencyType.currencyIdPerKm?.toLong()?.let {
                    currencyPerKmType = dictionaryManager.getCurrencyTypeById(it)
                }
            }

            val packType = dictionaryManager.getPackTypeById(load.load?.packType ?: 0)

            // Without a truck both type lists are empty and the unloading check below is skipped
            // entirely.
            val truck = load.truck
                ?: return LoadDetailTypes(currencyType, currencyPerKmType, packType, ArrayList(), ArrayList())

            val loadingTypes = LoadUtils.getDictionaryLoadingTypes(
                StringUtils.listLongToString(truck.loadingTypes),
                dictionaryManager
            )

            val unloadingCodes = StringUtils.listLongToString(truck.unloadingTypes)
            val unloadingTypes = LoadUtils.getDictionaryUnloadingTypes(unloadingCodes, dictionaryManager)
            // This is the only caller of the unloading-type check, so the event can fire each time
            // the dictionaries are rebuilt for a load with a truck.
            checkSawTooMuchUnloadingType(unloadingTypes, analyticsInteractor)

            return LoadDetailTypes(currencyType, currencyPerKmType, packType, loadingTypes, unloadingTypes)
        }

        /**
         * Passed as the utmLabel to dynamicUrlBuilder.getFirmsUrl by openWebViewOrToast: the first
         * for the firm passport page, the second for the firm info page.
         */
        private const val FIRM_PASSPORT_UTM = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=rating_search_cargo_details"
        private const val INFO_FIRM_UTM = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=search_cargo_details"

        /**
         * Tag of the app event logged each time the firm info web page is requested from this
         * screen.
         */
        private const val LOAD_DETAILS_FIRM_INFO_APPEARED = "load_details_firm_info_appeared"
    

        private const val TRUCK_MARKET_URL = "https://m.truckmarket.example/"
    }

    // Holds the request and event-bus subscriptions that live as long as the view: boards, user
    // statuses, response details, load events, order deletion, load reservation and sharing.
    // unsubscribe calls clear, which in RxJava disposes the members but keeps the container
    // usable, so a later attachAdapter can add new subscriptions.
    private val compositeDisposable = CompositeDisposable()

    // All four repositories are looked up with params.hostScreenUUID, the same id that is passed
    // to the auction interactor, to complaint actions and to the response, note, route, licenses
    // and offer-list screens opened from here.
    private val selectedLoadRepository: SelectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)
    private val responseListRepository: ResponseListRepository = responseListRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)
    private val favoritesLoadsRepository: FavoriteLoadsRepository = favoritesLoadsRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)
    private val noteRepository: NoteRepository = noteRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)

    // Current load, null until initLoad reads it. onRemoveSuggestionSucceeded and
    // showChangedResponse read it again from selectedLoadRepository, so code that needs one stable
    // instance copies it to a local first.
    private var load: OldLoad? = null
    // Account of the signed-in user, read in attachAdapter before initLoad; initLoad builds the
    // adapter only when its accountId is non-null.
    private var userInfo: AccountDb? = null
    // The user's own response to this load, taken from responseListRepository in initLoad and
    // replaced by showChangedResponse; onRemoveError shows it again when a removal fails.
    private var response: LoadResponseDto? = null

    // Auction state shown by the adapter. initLoad converts it from auctionRepository and may
    // replace it with a result derived from the deal; auction MVI results update it afterwards. It
    // decides between auction and normal take-load handling and whether the menu offers to discard
    // the deal.
    private var loadAuctionModel: LoadAuctionModel? = null
    // Complaint state for the menu and the adapter. initLoad always sets it before attachAdapter
    // opens the complaint subscription, and attachAdapterComplaintResult relies on that with !!.
    private var complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel? = null

    // Email addresses already revealed, keyed by contact id. Only addresses that pass
    // StringUtils.isEmailValid are stored; onShowEmailClicked reuses them instead of asking the
    // server, and shareLoad passes the map to createShareText.
    private val emailResults: MutableMap<Long, String> = mutableMapOf()

    // Kept outside compositeDisposable so each can be replaced on its own: a new removal or email
    // request first disposes the previous one, and the timer is only created while none is live.
    private var responseRemoveDisposable: Disposable? = null
    private var emailDisposable: Disposable? = null
    private var takeLoadTimerUpdateDisposable: Disposable? = null

    // Subscriptions to the interactors' result channels. attachAdapter opens a new one only when
    // the field is null or already unsubscribed, so repeated attaches do not stack listeners.
    private var auctionSubscription: ReactiveSubscription? = null
    private var complaintSubscription: ReactiveSubscription? = null

    // Copied from the selected load in attachAdapter and empty before that; loadId is the key for
    // repository lookups, events and web links, and loadChangedDate goes into the route
    // parameters.
    private var loadId: String = ""
    private var loadChangedDate: String = ""
    // Absolute deadline for providing documents; the per-second timer turns it into a countdown
    // model, and null means no countdown.
    private var dateToProvideDocuments: DateTime? = null
    // Source passed to attachAdapter; while it is null the phone dialog reports an UNKNOWN launch
    // source.
    private var sourceScreen: LoadDetailSource? = null

    // isLoadTaken is set by the load-taken event so a later initLoad still shows the taken state;
    // isAnyBoardsOpen holds the last boards-request outcome; isCancelHide lets clickCancelHideMap
    // suppress the next dismissMapSnackBar; isDeleted comes from attachAdapter and blocks notes,
    // offer changes and adding to favorites.
    private var isLoadTaken = false
    private var isOpenedFromFavorite = false
    private var isOpenedFromOrders = false
    private var isAnyBoardsOpen = false
    private var isCancelHide = false
    private var isDeleted = false

    // Position of the load in the list that opened this screen; the hide events are posted only
    // when it is greater than -1.
    val position: Int = params.position
    private val isByMyOffers: Boolean = params.isByMyOffers

    // Child presenters that share this presenter's view: attachView and detachView pass the calls
    // on to both.
    private val documentsViewerPresenter = DocumentsViewerPresenter(documentsInteractor)
    private val firmIconsPresenter = FirmIconsPresenter(mFirmIconsRepository, themeRepository, dispatchersProvider)

    private val firmInfoMapper = LoadDetailsFirmInfoModelsMapper()

    // Used only by openChatApp. The SupervisorJob keeps one failed launch from cancelling the
    // scope's other coroutines.
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    // Handles the route map and its callbacks; initLoad feeds it the load and the embargo flag,
    // attachAdapter sets its view, and detachView detaches it.
    private val routeDelegate = LoadDetailsRoutePresenter(
        routeInteractor,
        commonPrefsHelper,
        analyticsInteractor,
        resourcesManager,
        params.hostScreenUUID,
        dynamicUrlBuilder
    )

    // Sends the host screen id to the auction interactor as soon as the presenter exists; onStart
    // sends it again.
    init {
        forwardScreenIdDown()
    }

    // Ignores the result when the view is gone. fillingType is set to 1 before the response is
    // stored, which is the value getResponseDetailsIfNeeded checks to avoid fetching the same
    // details again.
    private fun onResponseDetailsLoaded(result: LoadResponseDto) {
        if (view == null) return
        response = result
        result.fillingType = 1
        responseListRepository.addResponse(result)
        view?.setMyResponses(result, load)
    }

    private fun onResponseDetailsError(e: Throwable) {
        Timber.e(e)
    }

    // Null or empty lists count as not embargoed without asking the repository; otherwise one
    // embargoed extra point is enough.
    private fun areAnyZonesEmbargoed(extraLoadings: List<ExtraLoadings>?): Boolean {
        if (extraLoadings.isNullOrEmpty()) return false
        return extraLoadings.any { embargoedZonesRepository.isExtraLoadingsEmbargoed(it) }
    }

    // Gets the presenter explicitly because it is called from the channel lambda. The subscription
    // is opened only when loadAuctionModel is non-null, which the !! relies on. Only results that
    // filterResult accepts are handled: the stored model is replaced first, then the delegate
    // handles the same result.
    private fun attachAdapterAuctionResult(
        presenter: LoadDetailsPresenter,
        iMviResult: IMviResult,
    ) {
        val view: LoadDetailsView = presenter.view ?: return
        val loadAuctionModel = presenter.loadAuctionModel!!

        if (LoadDetailsPresenterClearFunctions.filterResult(iMviResult, loadAuctionModel)) {
            presenter.loadAuctionModel =
                LoadDetailsPresenterClearFunctions
                    .mviResultCatch(
                        iMviResult,
                        view,
                        presenter.loadAuctionModel!!
                    )

            presenter.auctionViewModelDelegate.mviResultCatch(
                iMviResult,
                view,
                presenter.resourcesManager
            )
        }
    }

    // Every complaint result replaces the stored model; nothing happens while the view is
    // detached.
    private fun attachAdapterComplaintResult(
        presenter: LoadDetailsPresenter,
        result: IMviResult
    ) {
        val view: LoadDetailsView = presenter.view ?: return

        presenter.complaintDetailsModel =
            LoadDetailsPresenterClearFunctions.mviResultCatch(
                result,
                view,
                presenter.complaintDetailsModel!!,
                presenter.resourcesManager,
                presenter,
                presenter.complaintConverter
            )
    }

    // Does nothing unless both a view and the load's firm exist; copies the firm id, confirms with
    // a snackbar and sends analytics.
    private fun copyCode() {
        view?.let { viewUnwrapped ->
            load?.firm?.let {
                OsUtils.copyToClipboard(it.id, viewUnwrapped.context)
                viewUnwrapped.showCodeCopiedSnackbar()
                analyticsInteractor.sendFirmCodeCopied(true)
            }
        }
    }

    // Builds the sharing text from the firm header model, the firm rating url for that id and the
    // apps page url, then copies it to the clipboard and confirms with a snackbar.
    private fun copyPassportLink() {
        view?.let { viewUnwrapped ->
            load?.firm?.let {
                val firmHeaderInfoModel = firmInfoMapper.mapToFirmInfoHeaderModel(it)
                val passportLink = firmHeaderInfoModel.passportSharingToClipboard(
                    resourcesManager,
                    dynamicUrlBuilder.getPassportFirmRatingUrl(it.id),
                    it.id,
                    dynamicUrlBuilder.atiAppsPageUrl
                )
                OsUtils.copyToClipboard(passportLink, viewUnwrapped.context)
                viewUnwrapped.showLinkCopiedSnackbar()
                analyticsInteractor.sendFirmPassportCopied(true)
            }
        }
    }

    // The contact-usage event is sent before copying. The activity context may be null even with a
    // view, and it is passed to the clipboard helper and the toast as it is.
    private fun copyToBuffer(text: String) {
        if (view == null) {
            return
        }

        analyticsInteractor.analyticsProfileInteractor.sendUsageContact()

        val activityContext = view?.activityContext

        OsUtils.copyToClipboard(text, activityContext)
        Toast.makeText(
            activityContext,
            R.string.copied,
            Toast.LENGTH_SHORT
        ).show()
    }

    // Turns the remaining milliseconds into an absolute time using TrueTimeManager's clock, so the
    // countdown can be recomputed on every tick. Example: 90000 ms left at time T gives T plus 90
    // seconds; null clears the deadline and the timer model becomes null.
    private fun countNewDateTimeToProvideDocuments(millLeftToProvideDocuments: Long?) {
        dateToProvideDocuments =
            if (millLeftToProvideDocuments != null) {
                TrueTimeManager
                    .dateTimeNow()
                    .plus(millLeftToProvideDocuments)
            } else {
                null
            }
    }

    // Uses the with-NDS price when it is a positive integer, otherwise the without-NDS price when
    // positive, otherwise null. toInt drops the fraction: priceNds 0.0 and priceNoNds 1500.7 give
    // 1500. A missing firm id is passed as an empty string.
    private fun createPaymentGuaranteeUrl(): String {
        var priceForUrl: Int? = load?.rate?.priceNds?.toInt()
        val noNdsPrice: Int? = load?.rate?.priceNoNds?.toInt()
        if (priceForUrl == null || priceForUrl <= 0) {
            priceForUrl = noNdsPrice?.takeIf { it > 0 }
        }
        return dynamicUrlBuilder.getPaymentGuaranteeUrl(
            remoteConfigRepository.getPaymentGuaranteeUrlPart(),
            load?.firm?.id ?: "", priceForUrl
        )
    }

    private fun firmBoardsBottomSheetText(): String =
        remoteConfigRepository.getFirmBoardsBottomSheetText()

    private fun firmBoardsBottomSheetUrl(): String =
        remoteConfigRepository.getFirmBoardsBottomSheetUrl()

    // NumberFormat.getInstance uses the default locale, so grouping depends on the device; null
    // gives an empty string.
    private fun formatTruckRadarFuelValue(fuelIntValue: Int?): String {

        return fuelIntValue?.let { NumberFormat.getInstance().format(it) } ?: ""
    }

    // Rounds to the nearest whole number before formatting: 12345.6 becomes 12346, shown as 12,346
    // in an English locale. Null gives an empty string, which the rate text builders treat as a
    // missing rate.
    private fun formatTruckRadarValue(dValue: Double?): String {
        return dValue?.let {
            val roundedDValue = Math.round(it)
            NumberFormat.getInstance().format(roundedDValue)
        } ?: ""
    }

    private fun forwardScreenIdDown() {
        auctionInteractor.setScreenUUID(params.hostScreenUUID)

    }

    // Read from the injector on each call; getLoad uses it for the rate deviation model and the
    // rate info factory.
    private fun getAverageRateFeature(): AverageRateFeatureApi {
        return featureInjector.averageRateFeature
    }

    // Only called from getLoad when the user's score is known. On success the outcome is stored,
    // the firm boards view updated and the first-open analytics sent with it, so that event waits
    // for this request and is not sent if the request fails, since errors are only logged.
    private fun getBoardsWithIcons(
        firmId: String,
        contacts: List<Contact>,
        score: Double,
    ) {
        compositeDisposable
            .add(
                boardsWithIconsRepository
                    .getBoardsWithIcon(BoardsWithIconsRequest(firmId))
                    .compose(RxUtils.applyIoSchedulersToSingle())
                    .subscribe(
                        { loadBoardsWithIconsDto ->
                            // Boards are shown only when at least one board has content this month
                            isAnyBoardsOpen =
                                loadBoardsWithIconsDto
                                    .loadPublicBoardsDto
                                    .publicBoardsDto
                                    .any { publicBoard ->
                                        val hasMonthlyContent = publicBoard.monthlyContentCount > 0
                                        // All four conditions must hold for some board: visibility
                                        // on, a board with 3 items, 2 contacts and a score of 4.5
                                        // against a threshold of 4.0 give true, while a score
                                        // exactly equal to the threshold gives false.
                                        val hasContacts = contacts.isNotEmpty()
                                        val isScoreHighEnough = score > remoteConfigRepository.getFirmScore()
                                        remoteConfigRepository.getFirmBoardsVisibility() &&
                                                hasMonthlyContent &&
                                                hasContacts &&
                                                isScoreHighEnough
                                    }

                            view?.updateFirmBoardsView(isAnyBoardsOpen)
                            sendOpenLoadsAnalytics(isAnyBoardsOpen)
                        },
                        Timber.Forest::e
                    )
            )
    }

    // Returns a button only when the screen was opened from a push and both intent extras are
    // non-empty; without an activity context the label falls back to an empty string.
    private fun getButton(): LoadDetailsButton? {
        var filterId: String? = null
        var filterName: String? = null

        view?.let {
            val intent = it.activityContext?.intent

            filterId =
                intent
                    ?.getStringExtra("su.fenvetec.client.ui.loads.FILTER_ID")

            filterName =
                intent
                    ?.getStringExtra("su.fenvetec.client.ui.loads.FILTER_ID")
        }

        val isFromPush = params.isFromPush
        val isFilterPresent = !filterId.isNullOrEmpty() && !filterName.isNullOrEmpty()

        return if (isFromPush && isFilterPresent) {
            LoadDetailsButton
                .LoadsByFilter(
                    view?.activityContext?.getString(R.string.load_details_all_loads_by_filter) ?: "",
                    filterName!!
                )
        } else {
            null
        }

    }

    // Both fall back to an empty string; used only for the first-open analytics.
    private fun getCountryFrom (): String = load?.loading?.location?.country ?: ""

    private fun getCountryTo (): String = load?.unloading?.location?.country ?: ""

    // Collects everything the adapter resolves from dictionaries. carTypes is null when the load
    // has no truck, and currencyTypes is the whole currency list, not only the load's currency.
    private fun getDictionaries(load: OldLoad): Dictionaries {

        val loadTypes: LoadDetailTypes = getLoadDictionaryTypes(
            load,
            dictionaryManager,
            analyticsInteractor
        )

        // Find money type
        val currMoneyType = load.rate?.let { getMoneyType(it.moneyType) } ?: ""

        // Find board types
        val boardTypes: List<BoardTypeDb> = makeBoardsList(load)

        val carTypes: String? = load.truck?.let { typeEntityLoad ->
            LoadUtils.makeCarTypes(
                typeEntityLoad.carTypes,
                dictionaryManager
            )
        }
        val currencyTypes: List<CurrencyTypeDb> = dictionaryManager.getCurrencyTypes()

        return Dictionaries(loadTypes, currMoneyType, boardTypes, carTypes, currencyTypes)
    }

    // Both mappings are exhaustive when expressions over the source type, so a new source kind
    // will not compile until it is mapped here. Opening from orders gives null, which is passed on
    // as the launch source.
    private fun getEllipseLaunchSourceAppBar(): EllipseParamsLaunchSource? =
        when (val source = params.source) {
            is LoadDetailSource.SearchResultScreen -> EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_APPBAR
            is LoadDetailSource.FavoriteLoadsScreen -> EllipseParamsLaunchSource.LOAD_DETAILS_BY_FAVORITES_APPBAR
            is LoadDetailSource.OrdersScreen -> null
            is LoadDetailSource.SearchResultByMyOffersFilter -> EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_APPBAR
        }

    private fun getEllipseLaunchSourceThreeDots(): EllipseParamsLaunchSource? =
        when(val source = params.source) {
            is LoadDetailSource.SearchResultScreen -> EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_THREE_DOTS
            is LoadDetailSource.FavoriteLoadsScreen -> EllipseParamsLaunchSource.LOAD_DETAILS_BY_FAVORITES_THREE_DOTS
            is LoadDetailSource.OrdersScreen -> null
            is LoadDetailSource.SearchResultByMyOffersFilter -> EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_THREE_DOTS
        }

    private fun getFuelPrice(): Int? = load?.truckRadar?.fuelPrice

    // False when the load has no request or the flag is absent.
    private fun getHiddenOncomingKey(): Boolean = load?.request?.isOfferAvailable ?: false

    // First stage of building the adapter: it makes the note text, works out the offers text and
    // forwards everything to the second overload. Returns without building anything when the load
    // has no request. The note is empty unless both a note and user info exist; offers are built
    // only for authorized users with an activity, otherwise an empty DetailOffer is used.
    private fun getLoad(
        load: OldLoad,
        response: LoadResponseDto?,
        isMyLoad: Boolean,
    ) {
        view?.let {
            checkViewAttached()
            val loadResponseNoteInfo = noteRepository.getNoteByLoadId(load.loadId)

            var noteText: Spannable = SpannableString("")
            val currentUserInfo = userInfo
            var haveOwnNote = false
            if (loadResponseNoteInfo != null && currentUserInfo != null) {
                noteText = LoadUtils.makeNoteText(
                    loadResponseNoteInfo,
                    resourcesManager,
                    currentUserInfo,
                    false
                )
                // Whether the user's own note is non-empty; stored on the load so the bottom menu
                // and note events can use it.
                haveOwnNote = !StringUtils.isNullOrEmpty(loadResponseNoteInfo.myNote)
            }

            val request = load.request ?: return
            // True only when a counter offer exists and reports hidden offers.
            val areOffersHidden = request.counterOffer?.areOffersHidden() == true
            val responses = responseListRepository.getResponsesByLoadId(load.loadId)
            val offers =
                if (
                    authPrefsHelper.isUserAuthorized() &&
                    view?.activityContext != null
                ) {
                    showTextCountOffer(
                        responses,
                        areOffersHidden
                    )
                } else {
                    DetailOffer()
                }

            this.load?.setHasOwnNote(haveOwnNote)
            getLoad(
                load,
                response,
                noteText,
                isMyLoad,
                offers,
                licensesInteractor.getLoadCheapestPrice(load),
                loadAuctionModel
            )
        }
    }

    // Null when the dictionary has no money type with that id; getDictionaries then uses an empty
    // string.
    private fun getMoneyType(type: Long): String? {
        val moneyTypesDb = dictionaryManager.getMoneyTypeById(type)
        return moneyTypesDb?.name
    }

    // Returns the number to dial or show. When the additional-phone symbol occurs, the result
    // keeps the text from that symbol to the end: with the symbol at index 10, the first ten
    // characters are dropped. For loads opened from orders it also sends an order-contact event:
    // invitations send the fixed code 7, others the deal status or 0 when no deal is found.
    private fun handlePhoneNumberForAnalysis(phoneNumber: String, loadId: String): String {


        val additionalPhoneSymbol =
            resourcesManager.getString(R.string.additional_phone_symbol)

        var formattedPhone = phoneNumber

        val symbolIndex = phoneNumber.indexOf(additionalPhoneSymbol)
        if (symbolIndex >= 0) {
            formattedPhone = phoneNumber.substring(symbolIndex)
        }

        if (params.source is LoadDetailSource.OrdersScreen) {
            if (params.isInvitationToDeal) {
                analyticsInteractor.sendOrderContactOwnerByPhone(7)

            } else {
                val deal = ordersManager.getDealByLoadId(loadId)
                analyticsInteractor.sendOrderContactOwnerByPhone(
                    deal?.status ?: 0
                )
            }

        }

        return formattedPhone
    }

    // Only online statuses reach the view, so a contact shown offline is never changed by this
    // call; errors are logged and ignored.
    private fun getUserStatus(firmId: String, userId: Long) {
        checkViewAttached()
        // Each request is kept in the presenter's disposable set, so the requests for the other
        // contacts of the firm are not cancelled.
        contactsManager.loadUserStatus(
            firmId,
            userId
        )
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(
                { status ->
                    if (status.isOnline) {
                        view?.changeUserStatus(status.userId, true)
                    }
                },
                { error -> Timber.w(error) }
            )
            .addTo(compositeDisposable)

    }

    // Builds text of the form "from → to" out of the loading and unloading names and the arrow
    // resource; returns null when either name is missing. The builder is turned back into a plain
    // String.
    private fun getSearchFilterPreviewText(load: OldLoad): String? {
        val fromText = LoadUtils.getLoadingLocationName(load) ?: return null
        val toText = LoadUtils.getUnloadingLocationName(load) ?: return null

        return SpannableStringBuilder()
            .append(fromText)
            .append(" ")
            .append(resourcesManager.getString(R.string.arrow))
            .append(" ")
            .append(toText)
            .toString()
    }

    // Unauthorized errors are handed to RxUtils and stop here. Payment and limit errors show
    // nothing in this method; for a thrown payment-required error onShowEmailFailed also calls
    // handleLicenseRequiredErrorSnackbar. Network errors give a short toast and unknown ones a
    // normal toast. In every other case the adapter gets a result with a null email, so the
    // contact item receives an answer.
    private fun handleEmailError(error: Throwable, contactId: Long) {
        if (RxUtils.tryToProcessUnauthorizedError(error, eventBus)) return

        if (view != null) {

            val emailError = emailErrorParser.getEmailErrorMessage(error)

            when (emailError) {
                is EmailError.PaymentError -> {}
                is EmailError.LimitExceeded -> {}
                is EmailError.Network -> view?.showToastShort(emailError.message)
                is EmailError.Unknown -> view?.showToast(emailError.message)
            }

            val result = EmailResult(
                email = null,
                contactId = contactId,
                emailError = emailError
            )
            view?.setResultEmailToAdapter(result)
        }
    }

    // A payment error result offers a snackbar whose action opens the license web page. A valid
    // email is cached for reuse and sharing; the result is always passed to the adapter, with or
    // without an email.
    private fun handleEmailResult(emailResult: EmailResult, contactId: Long) {

        if (emailResult.emailError is EmailError.PaymentError) {

            view?.let {

                val params = WebViewParams(
                    header = resourcesManager.getString(R.string.connect_license),
                    url = dynamicUrlBuilder.licenseForShowingEmailUrl
                )

                it.showLicenseRequiredSnackbar(
                    message = resourcesManager.getString(R.string.add_license_for_email_access),
                    actionText = resourcesManager.getString(R.string.connect),
                    action = { _ ->
                        it.openWebView(webViewParams = params)
                    }
                )
            }
        }

        if (emailResult.email != null && StringUtils.isEmailValid(emailResult.email)) {

            emailResults[contactId] = emailResult.email
        }

        view?.setResultEmailToAdapter(emailResult)
    }

    // Same snackbar as in handleEmailResult, but for errors thrown by the request that the parser
    // classifies as payment required.
    private fun handleLicenseRequiredErrorSnackbar(error: Throwable) {
        if (emailErrorParser.isPaymentRequiredError(error)) {

            view?.let {
                val params = WebViewParams(
                    header = resourcesManager.getString(R.string.connect_license),
                    url = dynamicUrlBuilder.licenseForShowingEmailUrl
                )

                it.showLicenseRequiredSnackbar(
                    message = resourcesManager.getString(R.string.add_license_for_email_access),
                    actionText = resourcesManager.getString(R.string.connect),
                    action = { _ ->
                        it.openWebView(webViewParams = params)
                    }
                )
            }
        }
    }

    private fun getTruckRadarWithoutNdsFormat(): String = formatTruckRadarValue(getTruckRadarWithoutNdsRate())

    private fun getTruckRadarNdsFormat(): String = formatTruckRadarValue(getTruckRadarNdsRate())

    private fun getTruckRadarFuelFormat(): String = formatTruckRadarFuelValue(getFuelPrice())

    // Null when there is no deadline; otherwise the model is rebuilt from the deadline on each
    // call, so the countdown stays current.
    private fun getTimerUiModelToProvideDocuments(): TimerUiModel? =
        dateToProvideDocuments?.let { AuctionUtils.buildTimerUiModel(it, resourcesManager) }

    // Availability depends only on the without-NDS rate; a load with only an NDS rate counts as
    // unavailable.
    private fun getTruckRadarAvailability(): Boolean = load?.truckRadar?.withoutNdsRate != null

    // Skipped when the load has no firm or firm id; the firm's user lists go along with the id.
    private fun initFirmIcons() {

        val firm = load?.firm

        firm?.id?.let { firmId ->

            firmIconsPresenter.initFirmIcons(firmId, firm.userLists)
        }
    }

    // Fetches full details of the user's own response only when the cached one lacks the marker
    // that onResponseDetailsLoaded sets, so each response is fetched at most once while the marked
    // copy stays in the repository.
    private fun getResponseDetailsIfNeeded() {
        responseListRepository.getMyResponse(loadId)?.let { myResponse ->
            if (myResponse.fillingType != 1) {

                val subscription = responseManager
                    .getResponsesById(myResponse.responseId)
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(
                        { loadResponseDto -> onResponseDetailsLoaded(loadResponseDto) },
                        { error -> onResponseDetailsError(error) }
                    )
                subscription.addTo(compositeDisposable)
            }
        }
    }

    // Builds the screen state from the selected load. The auction and complaint models are read
    // before the null check, so they are set even when the screen then closes. For deals the
    // auction model may be replaced according to the deal; then the adapter is built through
    // getLoad, the take-load area is chosen, response details are fetched if needed and the load's
    // files are passed to the documents viewer.
    private fun initLoad() {
        load = selectedLoadRepository.getSelectedLoad()

        routeDelegate.load = load

        // Local copy so the checks below work on one instance while this.load stays a var.
        val load = load
        // Computed after the load is set because the embargo checks read this.load.
        routeDelegate.showDisabled = this.needToHideEmbargoedRegions()

        val auction = auctionRepository.provideByLoadId(loadId)
        val complaintModel = complaintRepository.provideByLoadId(loadId, params.hostScreenUUID)

        val deal = load?.childId?.let {
            ordersManager.getDealByDealLoadId(it)
        }

        val unloading = load?.unloading

        if (auction != null) {
            loadAuctionModel = loadAuctionConverter.convert(auction, this.load)
        }
        // Always called, so the complaint model exists even when the repository returned nothing
        // for this load.
        this.complaintDetailsModel = complaintConverter.convert(complaintModel)


        // Only deals of kind 2 are looked at; their status values are matched as they stand, and
        // any other status clears the auction model, which also hides an auction loaded from the
        // repository.
        if (deal != null && deal.dealKind == 2) {
            val order = ordersManager.getLoadByDealLoadId(deal.dealLoadId ?: "")

            val millLeftToProvideDocuments = order?.auction?.millisLeftToProvideDocuments
            // Deal status decides which auction result is shown
            when (deal.status) {
                0 -> {
                    loadAuctionModel =
                        LoadAuctionModel.AuctionResultInfo.AuctionWon("", resourcesManager)
                    // The deadline is set first, the view updated at once, and only then the
                    // one-second timer started, so the countdown appears without waiting for the
                    // first tick.
                    countNewDateTimeToProvideDocuments(millLeftToProvideDocuments)
                    updateTakeLoadTimerFromDeal()
                    updateSubscriptionToTakeLoadTimerUpdates()
                }

                -9 -> {
                    loadAuctionModel =
                        LoadAuctionModel.AuctionResultInfo.AnotherWinnerWasSelectedTimedOut(
                            "",
                            resourcesManager
                        )
                }

                -6 -> {
                    loadAuctionModel =
                        LoadAuctionModel.AuctionResultInfo.AuctionCancelledAfterWin(
                            "",
                            resourcesManager
                        )
                }

                -4 -> {
                    loadAuctionModel =
                        LoadAuctionModel.AuctionResultInfo.AnotherWinnerWasSelected(
                            "",
                            resourcesManager
                        )
                }

                else -> {
                    loadAuctionModel = null
                }
            }

        }

        // With no selected load the activity is closed when a view exists and nothing else is
        // done.
        if (load == null) {
            if (view != null) {
                view?.endActivity()
            }
            return
        } else {
            // The favorite flag is taken from the favorites repository, not from the load as
            // stored.
            load.isFavorite = favoritesLoadsRepository.isLoadFavorite(loadId)

            response = responseListRepository.getMyResponse(loadId)

            val loadTmp = this.load
            val firmId = userInfo?.accountId

            // The adapter is built only when the user info has an accountId; LoadUtils.isMyLoad
            // compares the load with that account to decide whether buttons are shown.
            if (loadTmp != null && firmId != null) {
                getLoad(loadTmp, response, LoadUtils.isMyLoad(loadTmp, firmId))
            }


            // isLoadTaken also covers a taken event received after the deal was read. isFree
            // requires the load to be neither deleted nor taken.
            val auctionLost = deal != null && OrderUtils.isAuctionLost(deal)
            val loadIsTaken = OrderUtils.isLoadTaken(deal) || isLoadTaken

            val isFree = isDeleted.not() && loadIsTaken.not()
            val isAuctionOrInvitation = params.isInvitationToDeal
            val isAuctionWin = loadAuctionModel is LoadAuctionModel.WinAuctionModel
                    || loadAuctionModel is LoadAuctionModel.AuctionResultInfo.AuctionWon

            val isWorkflow = OrderUtils.canBeTaken(deal) || loadTmp?.canBeTaken == true

            // The first matching branch wins: a lost auction shows the delete-order state even
            // when the load is also taken, and the taken state is not shown when opened from
            // orders. Example: a free load whose deal can be taken, with no winning auction and no
            // invitation, gets the book button.
            when {
                auctionLost -> {
                    view?.showDeleteOrder()
                }
                !isOpenedFromOrders && loadIsTaken -> {
                    view?.showLoadTaken()
                }

                isFree && (isAuctionWin || isAuctionOrInvitation) -> {
                    view?.showSendDataButton()
                }

                isFree && isWorkflow -> {
                    view?.showTakeLoadButton(resourcesManager.getString(R.string.book_the_cargo))
                }

                else -> {
                    view?.hideTakeLoadButton()
                }
            }

            // A winning auction model carries its own timer model, which is shown right away.
            if (loadAuctionModel is LoadAuctionModel.WinAuctionModel) {
                view?.updateTakeLoadTimer((loadAuctionModel as LoadAuctionModel.WinAuctionModel).takeLoadTimerUiModel)
            }


            getResponseDetailsIfNeeded()

            loadTmp?.loadFiles?.let { loadFiles ->
                val files = ArrayList<LoadFile>()
                loadFiles.forEach {
                    val loadFile = it.toDomainLoadFile()
                    if (loadFile != null) {
                        files.add(loadFile)
                    }
                }

                documentsViewerPresenter.setLoadFiles(files)
            }

        }
    }

    private fun isAnyBoards(): Boolean = isAnyBoardsOpen

    // Checks extra loadings, extra unloadings, customs points and drive-through points; evaluation
    // stops at the first embargoed group.
    private fun isAnyExtraPointEmbargoed(): Boolean {
        val isEmbargoed = areAnyZonesEmbargoed(load?.loading?.extraLoadings)
                || areAnyZonesEmbargoed(load?.unloading?.extraLoadings)
                || areAnyZonesEmbargoed(load?.customs)
                || areAnyZonesEmbargoed(load?.driveThrough)
        return isEmbargoed
    }

    // True when the main loading has more than one cargo or any extra loading has at least one
    // cargo. Example: one main cargo plus an extra loading with two cargos gives true; one main
    // cargo and no extra loadings gives false. Used only for the first-open analytics.
    private val isGroupCargo: Boolean
        get() {
            val loadingCargoList = load?.loading?.loadingCargos
            val extraLoadingsCargoList =
                    if (load?.loading?.extraLoadings != null) load?.loading?.extraLoadings?.filter { loading -> !loading.loadingCargos.isNullOrEmpty() } else null
            return loadingCargoList != null && loadingCargoList.count() > 1 || extraLoadingsCargoList != null && extraLoadingsCargoList.count() > 0
        }

    private fun isLoadingEmbargoed(): Boolean {
        return embargoedZonesRepository.isLoadingEmbargoed(load?.loading)
    }

    private fun isUnloadingEmbargoed(): Boolean {
        return embargoedZonesRepository.isUnloadingEmbargoed(load?.unloading)
    }

    // Keeps board ids in order, skipping empty ids and boards not flagged as available for
    // contact. When exactly one board is left and its id equals the fixed id in the code, the list
    // is emptied; with two or more boards that board stays.
    private fun makeBoardsList(load: OldLoad): List<BoardTypeDb> {
        val boardsList = mutableListOf<BoardTypeDb>()
        for (boardId in load.boards) {
            if (boardId.isNotEmpty()) {
                val boardType = dictionaryManager.getBoardTypeById(boardId)
                if (boardType?.izAvailableForContact == true) {
                    boardsList.add(boardType)
                }
            }
        }
        if (boardsList.size == 1 && boardsList[0].id
                == "a0a0a0a0a0a0a0a0a0a0a0a0") {
            boardsList.removeAt(0)
        }
        return boardsList
    }

    // Joins the rates text, if not empty, and the remote truck-radar toast, if not null. Example:
    // rates "A", blank line, "B" and toast "T" give a line break, A, blank line, B, blank line, T
    // and a final line break; with neither, only the prefix and postfix remain, giving two line
    // breaks.
    private fun makeTruckRadarHelperText(): String {
        val ratesText: String = makeTruckRadarRatesText()
        val linesList: List<String> = listOfNotNull(
                ratesText.takeIf { it.isNotEmpty() },
                remoteConfigRepository.truckRadarToast)
        val resultText = linesList.joinToString(
                separator = TRUCK_RADAR_INFO_SEPARATING_LINES,
                prefix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL,
                postfix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL
        )
        return resultText
    }

    // Each rate is included only when its formatted value is not blank, NDS first; with both
    // present they are separated by a blank line, with one present it stands alone, and with none
    // the text is empty.
    private fun makeTruckRadarRatesText(): String {
        val ndsText: String? = getTruckRadarNdsFormat()
                .takeIf { it.isNotBlank() }
                ?.let { resourcesManager.getString(R.string.truck_radar_with_nds, it) }
        val withoutNdsText: String? = getTruckRadarWithoutNdsFormat()
                .takeIf { it.isNotBlank() }
                ?.let { resourcesManager.getString(R.string.truck_radar_without_nds, it) }
        val listWithRates: List<String> = listOfNotNull(
                ndsText,
                withoutNdsText
        )
        return listWithRates.joinToString(separator = TRUCK_RADAR_INFO_SEPARATING_LINES)
    }

    // A one-item list, so the separator is never used and the result is the fuel hint between two
    // single line breaks.
    private fun makeTruckRadarFuelHelperText(): String {
        val radarFuelText: String = resourcesManager.getString(R.string.truck_radar_fuel_hint)
        val linesList: List<String> = listOf(radarFuelText)
        val resultText = linesList.joinToString(
                separator = TRUCK_RADAR_INFO_SEPARATING_LINES,
                prefix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL,
                postfix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL
        )
        return resultText
    }

    // Same shape as the fuel text; the default separator is irrelevant because there is one item.
    private fun makeTruckRadarAdvanceHelperText(): String {
        val radarAdvanceText: String = resourcesManager.getString(R.string.truck_radar_advance_hint)
        val linesList: List<String> = listOf(radarAdvanceText)
        val resultText = linesList.joinToString(
                prefix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL,
                postfix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL
        )
        return resultText
    }

    // Called by onEllipseResult after the new search parameters are saved; does nothing without an
    // activity.
    private fun navigateToLastFilterLoads() {
        val context: Activity? = view?.getActivityContext()
        if (context != null) {
            screenNavigator.openLoadsByLastFilter(context)
        }
    }

    // True when the main loading or unloading, or any extra point, lies in an embargoed zone;
    // passed to the route delegate and the adapter.
    private fun needToHideEmbargoedRegions(): Boolean {
        return isLoadingEmbargoed() || isUnloadingEmbargoed() || isAnyExtraPointEmbargoed()
    }

    private fun onChangeEllipseClickedThreeDots() {
        onChangeEllipseClicked(getEllipseLaunchSourceThreeDots())
    }

    private fun onDeleteOrderSucceeded() {
        if (view == null) return
        view!!.setResultCode(10050)
        view!!.onBackPressed()
    }

    // Checks run in order, so a network failure wins over the exception types below;
    // CommonException shows its own reason.
    private fun onDeleteOrderFailed(throwable: Throwable) {
        if (view == null) return
        if (RetrofitException.isNetworkReason(throwable)) {
            view!!.showToast(R.string.no_network_connection)
        } else if (throwable is CommonException) {
            view!!.showToast(throwable.reason)
        } else if (throwable is NotFoundException) {
            view!!.showToast(R.string.load_not_found)
        } else {
            view!!.showToast(R.string.unknown_error)
        }
    }

    private fun retryRemoveSuggestion(errors: Observable<Throwable>): ObservableSource<*> {
        return RxUtils.retryIfErrors(userManager, errors)
    }

    // The old load id is captured before the load is read again. With a view, only the response
    // area is cleared; without one, the response type is reset and a refresh event is posted so
    // the list can update its item.
    private fun onRemoveSuggestionSucceeded(body: ResponseBody?) {
        if (load != null) {
            val loadId = load?.loadId

            load = selectedLoadRepository.getSelectedLoad()
            if (view == null) {
                responseManager.changeResponseType(null, load, userInfo?.accountId)

                eventBus.post(LoadListRefreshItemEvent(loadId))
            } else {
                view?.setMyResponses(null, load)
            }
        }
    }

    // The previous response is shown again so the view does not keep the removed state. A network
    // error shows a toast only with a view; any other error shows the unknown-error toast, then
    // unauthorized errors are passed to RxUtils and only the rest are logged.
    private fun onRemoveError(throwable: Throwable?) {
        RxUtils.safeUnsubscribe(responseRemoveDisposable)
        if (view != null) {
            view?.setMyResponses(response, load)
        }
        if (throwable == null) return
        if (RetrofitException.isNetworkReason(throwable) && view != null) {
            view?.showToastShort(R.string.no_network_connection)
        } else {
            if (view != null) {
                view?.showToastShort(R.string.unknown_error)
            }
            if (RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)) return
            Timber.w(throwable, "removeMyResponseFromServer")
        }
    }

    private fun unsubscribeRemoveSuggestion() {
        RxUtils.safeUnsubscribe(responseRemoveDisposable)
    }

    // Opens the change-response screen with the current response id, which is null when the user
    // has no response; without network only a toast is shown.
    private fun onResponsesClicked(context: Activity) {
        if (view == null) return
        if (connectManager.isNetworkConnected) {
            ScreenNavigatorImpl.openChangeResponse(context, response?.responseId, params.hostScreenUUID)
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    private fun isAuthorizedPaidUser(userInfo: AccountDb): Boolean {
        return authPrefsHelper.isUserAuthorized() && userInfo.izPayedUser
    }

    // Three outcomes, all as a Single of EmailResult: users who are not paid get a result carrying
    // a payment error, so it arrives through the success path; a non-empty cached email is
    // returned at once; otherwise commonManager.getEmailCounts is asked with the given login and
    // contact id.
    private fun getEmailResult(contactId: Long, email: String?, login: String?, isPayedUser: Boolean): SingleSource<EmailResult> {
        if (!isPayedUser) {
            return Single.just(EmailResult(null, contactId,
                    EmailError.PaymentError(resourcesManager.getString(R.string.email_available_to_payed_users))))
        }
        if (!email.isNullOrEmpty()) {
            return Single.just(EmailResult(email, contactId))
        }
        return commonManager.getEmailCounts(login, contactId)
    }

    private fun onShowEmailSucceeded(contactId: Long, result: EmailResult) {
        handleEmailResult(result, contactId)
    }

    // Both handlers run: the first reports the error to the view and adapter, the second adds the
    // license snackbar when the error needs payment.
    private fun onShowEmailFailed(contactId: Long, error: Throwable) {
        handleEmailError(error, contactId)
        handleLicenseRequiredErrorSnackbar(error)
    }

    // A null deal id does nothing. The location tells whether the take came from orders or search.
    // Overridden deal kinds 4, 32 and 64 are compared as they stand and mark the special case
    // passed to the order screen and analytics; the analytics event is sent only when the deal is
    // known to ordersManager.
    private fun onTakeLoadSucceeded(dealId: String?) {
        if (view == null) return
        if (dealId != null) {
            val location = if (isOpenedFromOrders)
                LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_DETAILS_ORDERS
            else
                LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_DETAILS_SEARCH
            val overriddenDealKind: Int? = params.overriddenDealKind
            val isSpecialDealKind = overriddenDealKind == 4 || overriddenDealKind == 32 || overriddenDealKind == 64
            view?.openCreateOrder(dealId, params.isNeedShowLoadTaken, isSpecialDealKind, params.source, location)
            view?.hideProgressDialog()
            val deal = ordersManager.getDealByDealId(dealId)
            if (deal != null) {
                analyticsInteractor.openedCreateOrder(params.source, OrderUtils.isAuctionOrigin(deal), isSpecialDealKind, null)
            }
        }
    }

    // Logged before the view check, so failures after leaving the screen are still logged. The
    // access-denied dialog needs the firm's full name; without it nothing is shown.
    // CommonException is checked before network errors.
    private fun onTakeLoadError(throwable: Throwable) {
        Timber.w(throwable)
        if (view == null) return
        view?.hideProgressDialog()
        if (OrderUtils.isDealAccessDeniedError(throwable)) {
            val firmFullName: String? = load?.firm?.firmFullName
            if (firmFullName != null) {
                val model = OrderUtils.makeDealAccessDeniedDialogModel(firmFullName, resourcesManager)
                view?.showVerticalDialog(model)
            }
        } else if (throwable is CommonException) {
            view?.showToast(throwable.reason)
        } else if (RetrofitException.isNetworkReason(throwable)) {
            view?.showToast(R.string.no_network_connection)
        } else if (throwable is NotFoundException) {
            view?.showToast(R.string.load_not_found)
        } else {
            view?.showToast(R.string.unknown_error)
        }
    }

    // The processor decides which of the three callbacks to use; each reads view when called, so a
    // view that has gone by then is skipped.
    private fun openChatApp(firmId: Long, contactId: Long, loadId: String) {
        coroutineScope.launch {
            openMessengerProcessor.process(
                navigateToCabinet = {
                    view?.navigateToCabinet()
                },
                navigateToChat = {
                    view?.openChatApp(firmId, contactId, loadId)
                },
                showMessage = { snackBarData ->
                    view?.showSnackBar(snackBarData)
                },
            )
        }
    }

    private fun openLoadsByLastFilter() {
        view?.activityContext?.let { screenNavigator.openLoadsByLastFilter(it) }
    }

    // Positional WebViewParams: url, two false flags, the header and a true flag, with the arrow
    // icon turned off.
    private fun openWebView(context: Context, url: String, header: String) {
        ScreenNavigatorImpl.openWebView(
            context,
            WebViewParams(
                url, false, false, header,
                true,
                shouldUseArrowIcon = false
            )
        )
    }

    // Returns silently without an activity. The url is built from the endpoint and utm label only
    // when online; offline shows a short toast.
    private fun openWebViewOrToast(endPoint: String, utmLabel: String) {
        val activityContext = view?.activityContext ?: return
        view ?: return
        if (connectManager.isNetworkConnected()) {
            val firmsUrl = dynamicUrlBuilder.getFirmsUrl(endPoint, utmLabel)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(
                    firmsUrl,
                    isRoute = false,
                    isUpdateCookies = true,
                    header = "",
                    canOpenLinksInside = true
                )
            )
        } else {
            view?.showToastShort(R.string.no_network_connection)
        }
    }

    // Builds a search filter from the load's loading and unloading locations and the chosen
    // ellipse, weight and volume; the extra-load type is set only when given, as an Int. Nothing
    // is saved without a load.
    private fun saveCurrentStateAsSearchParams(ellipseDogruzParams: EllipseDogruzParams) {
        val load = this.load ?: return
        val filter = LoadFilter()
        filter.from = LoadUtils.updateLoadingLocations(load)
        filter.to = LoadUtils.updateUnloadingLocations(load)
        filter.ellipse = ellipseDogruzParams.ellipse
        val dogruz = ellipseDogruzParams.dogruz
        if (dogruz != null) {
            filter.setDogruzByType(dogruz.toInt())
        }
        filter.weight = ellipseDogruzParams.weight
        filter.volume = ellipseDogruzParams.volume
        loadsManager.saveLoadSearchParams(filter)
    }

    // The typed email event needs a load type from LoadUtils; the app event and contact usage are
    // sent in any case.
    private fun sendEmailClickAnalytics() {
        val loadType = with(LoadUtils) { load.getLoadType(loadAuctionModel) }
        if (loadType != null) {
            loadsAnalyticsInteractor.clickEmail(loadType, load?.priority != null)
        }
        appEventRepository.addEvent(
            AppEvent(AppEventType.UI_ACTION_CLICK, "load_details_email_click", additionalInfo = load?.loadId)
        )
        analyticsInteractor.analyticsProfileInteractor.sendUsageContact()
    }

    // Sent only for loads with a type, not opened from a push, and with isViewed true. It runs
    // from the boards-request success, so isOpenBoardsType is the fresh result.
    private fun sendOpenLoadsAnalytics(isOpenBoardsType: Boolean) {
        val loadType = with(LoadUtils) { load.getLoadType(loadAuctionModel) }
        if (loadType == null || params.isFromPush || load?.isViewed != true) return
        loadsAnalyticsInteractor.openLoadsDetailsFirstTime(
            OpenLoadDetailsParams(
                loadType = loadType,
                hasPriority = load?.priority != null,
                isGroupCargo = isGroupCargo,
                isOpenBoardsType = isOpenBoardsType,
                loadId = loadId,
                countryLoad = getCountryFrom(),
                countryUnload = getCountryTo(),
                isTruckRadarAvailable = getTruckRadarAvailability(),
                isOncomingHidden = getHiddenOncomingKey()
            )
        )
    }

    // Used by onTruckRadarClicked and sends the truck-radar click events, split by whether the
    // screen came from favorites.
    private fun sendPaymentGuaranteeAnalytics(isFromFavorite: Boolean) {
        if (isFromFavorite) {
            analyticsInteractor.clickTruckRadarButtonFromFavorite()
        } else {
            analyticsInteractor.clickTruckRadarButton()
        }
    }

    // Deleted loads can be removed from favorites but not added; adding one shows a toast and
    // changes nothing. Otherwise the repository is changed first, then the load's flag, then the
    // icon.
    private fun setFavoriteState(isFav: Boolean) {
        view ?: return
        val frozenLoad = load ?: return
        if (isFav && isDeleted) {
            view?.showToast(R.string.move_to_favorites_deleted_load)
        } else {
            if (isFav) {
                favoritesLoadsRepository.addLoadToFavorites(frozenLoad)
                analyticsInteractor.sendAddedToFavoriteByLoadDetails()
            } else {
                favoritesLoadsRepository.deleteLoadFromFavorites(loadId)
                analyticsInteractor.sendRemovedFromFavoriteByLoadDetails()
            }
            frozenLoad.isFavorite = isFav
            view?.changeFavoriteState(isFav)
        }
    }

    // Needs an activity, a load and a firm; the share header comes from the firm header model and
    // the body from the rating url, firm id and apps page url.
    private fun sharePassportLink() {
        val activityContext = view?.activityContext ?: return
        val load = this.load ?: return
        val firm = load.firm ?: return
        val firmInfoHeader = firmInfoMapper.mapToFirmInfoHeaderModel(firm)
        val headerText = getPassportSharingHeader(firmInfoHeader)

        val url = dynamicUrlBuilder.getPassportFirmRatingUrl(firm.id)
        val id = firm.id
        ViewUtils.shareText(
            activityContext,
            passportSharingBody(resourcesManager, url, id, dynamicUrlBuilder.atiAppsPageUrl),
            headerText
        )
        analyticsInteractor.sendFirmPassportShared(true)
    }

    // Messenger ids are given only when the firm has an id and contactId is positive; with zero or
    // a negative id the dialog gets no messenger target.
    private fun showPhoneActionsDialog(
        contactId: Long,
        phoneNumber: String,
        contactName: String?,
        contactEmail: String?,
    ) {
        val ids: AtiMessengerIds? = load?.firm?.id?.let {
            if (contactId > 0) {
                AtiMessengerIds(firmId = it.toLong(), contactId = contactId, loadId = loadId)
            } else {
                null
            }
        }
        view?.showPhoneActionsDialog(
            PhoneActionsDialogArguments(
                userName = contactName,
                phoneNumber = phoneNumber,
                companyName = load?.firm?.name,
                email = contactEmail,
                atiMessengerIds = ids,
                dialogLaunchSource = sourceScreen?.toPhoneActionsAnalyticEvent()
                    ?: PhoneActionsDialogLaunchSource.UNKNOWN,
            )
        )
    }

    // Builds offer text when the user has responses, or when a counter offer has a non-zero count
    // that is positive or hidden. Example: count -1 with hidden offers builds text; count -1
    // without hidden offers, or count 0, gives an empty DetailOffer unless there are responses.
    // Currency types are reordered before the text is built.
    private fun showTextCountOffer(responses: List<LoadResponseDto>?, areOffersHidden: Boolean): DetailOffer {
        val counterOffer = load?.request?.counterOffer
        if (!responses.isNullOrEmpty() || (
                counterOffer != null && counterOffer.offerCount != 0 &&
                    (counterOffer.offerCount > 0 || counterOffer.areOffersHidden()))
        ) {
            val accountID = userManager.getAccountId()
            val currencyTypes = Utils.reorderType(
                dictionaryManager.getCurrencyTypes(),
                resourcesManager
            )
            return OfferTextUtils.preBuildOfferTextForDetails(
                counterOffer,
                responses,
                currencyTypes,
                accountID,
                areOffersHidden,
                counterOffer?.offerCount ?: 0,
                resourcesManager
            )
        }
        return DetailOffer()
    }

    // Subscribes to three events from the list/detail bus, each filtered to this load id and
    // observed on the main thread. Note changes rebuild or clear the note text; a taken event sets
    // isLoadTaken even without a view, so the taken state survives until the next initLoad; order
    // cancellation is shown only with a view.
    private fun subscribeLoadChanges() {
        loadListDetailEventBus.observeLoadNotesChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadId: String ->
                    if (this.loadId != loadId || view == null) return@subscribe
                    val note = noteRepository.getNoteByLoadId(loadId)
                    val load = this.load
                    val userInfo = this.userInfo
                    // A removed note clears the text and the own-note flag; a present note needs
                    // user info to be formatted, otherwise nothing changes.
                    if (note == null && load != null) {
                        load.setHasOwnNote(false)
                        view?.updateNoteText(SpannableString(""))
                    } else if (userInfo != null && note != null) {
                        val noteText = LoadUtils.makeNoteText(note, resourcesManager, userInfo, false)
                        load?.setHasOwnNote(!StringUtils.isNullOrEmpty(note.myNote))
                        view?.updateNoteText(noteText)
                    }
                },
                { error: Throwable ->
                    Timber.w(error)
                }
            )
            .addTo(compositeDisposable)
        loadListDetailEventBus.observeLoadTaken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadId: String ->
                    if (this.loadId != loadId) return@subscribe
                    isLoadTaken = true
                    view?.showLoadTaken()
                },
                { error: Throwable ->
                    Timber.w(error)
                }
            )
            .addTo(compositeDisposable)
        loadListDetailEventBus.observeOrderCancelled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadId: String ->
                    if (this.loadId != loadId || view == null) return@subscribe
                    view?.showOrderCancelled()
                },
                { error: Throwable ->
                    Timber.w(error)
                }
            )
            .addTo(compositeDisposable)
    }

    // Entry point after attachView; does nothing when there is no selected load. The load id must
    // be copied before initLoad and the event subscriptions, which compare against it. userInfo
    // and routeDelegate.view are set before initLoad because getLoad and the route map use them.
    // Interactors are started before their channels are subscribed; the auction channel is opened
    // only when there is an auction model, the complaint channel always.
    fun attachAdapter(
        view: LoadDetailsView?,
        isDeleted: Boolean,
        source: LoadDetailSource
    ) {
        if (selectedLoadRepository.getSelectedLoad() == null) {
            return
        }
        selectedLoadRepository.getSelectedLoad()?.also {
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
        userInfo = userManager.getUserInfo()
        routeDelegate.view = view
        initLoad()
        initFirmIcons()
        routeDelegate.initRouteMap()
        setFavoriteIconState()
        if (loadAuctionModel != null) {
            if (auctionSubscription == null || auctionSubscription?.isUnsubscribed() == true) {
                auctionInteractor.start()
                auctionSubscription = auctionInteractor.resultReadChannel.subscribe {
                    attachAdapterAuctionResult(
                        this,
                        it
                    )
                }
            }
        }

        if (complaintSubscription == null || complaintSubscription?.isUnsubscribed() == true) {
            complaintDetailsInteractor.start()
            complaintSubscription = complaintDetailsInteractor.resultReadChannel.subscribe {
                attachAdapterComplaintResult(
                    this,
                    it
                )
            }
        }
    }

    // Sets the flag that makes the next dismissMapSnackBar do nothing.
    fun clickCancelHideMap() {
        isCancelHide = true
    }

    // Stops when the user has a full account but an empty account record. Response and own-note
    // state count only for full accounts; otherwise both are false. The last flag offers
    // discarding the deal only for a winning auction not opened from orders, matching the
    // DISCARD_DEAL handling.
    fun clickMenuBottomSheet() {
        val userInfo = userManager.getUserInfo()
        if (authPrefsHelper.hasFullAccount() && Utils.isAccountEmpty(userInfo)) {
            Timber.w("mUserInfo.getAccountId() == null")
            return
        }
        if (view != null) {
            val hasResponseInCache: Boolean
            val hasOwnNote: Boolean
            if (load != null && authPrefsHelper.hasFullAccount()) {
                hasResponseInCache = responseManager.hasResponseInCache(
                    load?.loadId,
                    userInfo.accountId.toLong()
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

    // When the user cancelled the hide, the flag is consumed and no event is sent. Otherwise a
    // hide-all event for this load and position is posted, provided the position is known.
    fun dismissMapSnackBar() {
        if (isCancelHide) {
            isCancelHide = false
            return
        }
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

    // With an NDS rate the prepayment text uses it; otherwise the without-NDS value is used, which
    // is an empty string when that rate is also missing.
    override fun getTruckRadarPrepayment(): String {
        return if (getTruckRadarNdsRate() != null) {
            resourcesManager.getString(
                R.string.get_prepayment_sum,
                getTruckRadarNdsFormat()
            )
        } else if (getTruckRadarNdsRate() == null) {
            resourcesManager.getString(
                R.string.get_prepayment_sum,
                getTruckRadarWithoutNdsFormat()
            )
        } else {
            ""
        }
    }

    // Without a fuel price a general prepayment text is used; otherwise the formatted price goes
    // into the text.
    override fun getTruckRadarFuelPrice(): String {
        return if (getFuelPrice() == null) {
            resourcesManager.getString(R.string.prepayment_of_fuel)
        } else {
            resourcesManager.getString(
                R.string.get_prepayment_fuel_sum,
                getTruckRadarFuelFormat()
            )
        }
    }

    // The base detach runs first, then subscriptions are released and the child presenters and
    // route delegate are detached.
    override fun detachView() {
        super.detachView()
        unsubscribe()
        documentsViewerPresenter.detachView()
        firmIconsPresenter.detachView()
        routeDelegate.detachView()
    }

    // Also called from onProgressCancelledByUser, so cancelling the progress dialog drops all
    // these subscriptions, including the load event ones. The interactors are stopped only while
    // isRotateUnsubscription is false, and the flag is then set, so they are stopped once.
    private fun unsubscribe() {
        if (auctionSubscription != null) {
            auctionSubscription?.unsubscribe()
        }
        if (complaintSubscription != null) {
            complaintSubscription?.unsubscribe()
        }

        if (!isRotateUnsubscription) {
            auctionInteractor.stop()
            complaintDetailsInteractor.stop()
            isRotateUnsubscription = true
        }

        RxUtils.safeUnsubscribe(takeLoadTimerUpdateDisposable)
        RxUtils.safeUnsubscribe(emailDisposable)
        compositeDisposable.clear()
    }

    // Files without an id or link are dropped; the id fills both id fields and a missing name
    // becomes an empty string.
    private fun LoadFileResponseDto.toDomainLoadFile(): LoadFile? {
        val id = this.id ?: return null
        val link = this.link ?: return null
        return LoadFile(
            fileId = id,
            id = id,
            name = this.name.orEmpty(),
            link = link
        )
    }

    // Both search-result sources share one launch source; the when is exhaustive, so new sources
    // must be added here.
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

    // Creates the ticker only when none is live; it calls updateTakeLoadTimerFromDeal every second
    // on the main thread and is disposed in unsubscribe, not through compositeDisposable.
    private fun updateSubscriptionToTakeLoadTimerUpdates() {
        if (takeLoadTimerUpdateDisposable == null ||  takeLoadTimerUpdateDisposable?.isDisposed == true) {
            takeLoadTimerUpdateDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateTakeLoadTimerFromDeal() }) { throwable -> Timber.e(throwable) }
        }
    }

    private fun updateTakeLoadTimerFromDeal() {
        view?.updateTakeLoadTimer(getTimerUiModelToProvideDocuments())
    }

    // Ignored without a view. After the chosen action the sheet is hidden, except when CHANGE or
    // SEND finds no load or HIDE_ALL finds no network, which return first. Complaint items post
    // the matching action with the load id, the fixed LOAD_DETAILS location and the host screen
    // id.
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        if (view != null) {
            val activity = view?.activityContext
            val analyticsLocation = AnalyticsLocation.LOAD_DETAILS
            when (selectedType) {
                SheetMenuItems.REMOVE -> {
                    onRemoveSuggestionClicked()
                }
                SheetMenuItems.CHANGE, SheetMenuItems.SEND -> {
                    if (load == null) {
                        return
                    }
                    if (activity != null) {
                        onResponsesClicked(activity)
                    }
                }
                // Discarding is offered only outside orders and needs an auction id.
                SheetMenuItems.DISCARD_DEAL -> {
                    if (isOpenedFromOrders.not()) {
                        loadAuctionModel?.auctionId?.let { auctionId ->
                            onUiAction(
                                AuctionUiAction.DiscardDeal(
                                    auctionId = auctionId,
                                    analyticsLocation = analyticsLocation,
                                    isForce = false
                                )
                            )
                        }
                    }
                }
                SheetMenuItems.SHARE -> {
                    shareLoad(ShareSource.LoadDetails.Menu)
                }
                // Authorized users get the hiding snackbar, others the registration stub; the
                // network check comes after either.
                SheetMenuItems.HIDE_ALL -> {
                    if (authPrefsHelper.isUserAuthorized()) {
                        view?.showHidingMapSnackBar()
                    }
                    else {
                        view?.hideBottomSheet()
                        ScreenNavigatorImpl.openRegistrationStub(
                            view?.activityContext,
                            StepOneEnteringPoint.HIDE_LOADS_BY_FIRM
                        )
                    }
                    if (!connectManager.isNetworkConnected()) {
                        view?.showToast(R.string.no_network_connection)
                        return
                    }
                }
                // Hides the current load by posting an event with its list position and leaving
                // the screen; without a known position nothing happens for authorized users.
                SheetMenuItems.HIDE_CURRENT -> {
                    if (authPrefsHelper.isUserAuthorized()) {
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
                    onUiAction(
                        ComplaintUiAction.RequestSelectCreateComplaintDialog(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            screenUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.ADD_COMPLAINT_NO_LOAD -> {
                    onUiAction(
                        ComplaintUiAction.RequestStartNoLoadComplaint(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            uuid = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.ADD_COMPLAINT_ANNOUNCED_RATE -> {
                    onUiAction(
                        ComplaintUiAction.RequestStartAnnouncedRateComplaint(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            uuid = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.ADD_COMPLAINT_MODERATOR -> {
                    onUiAction(
                        ComplaintUiAction.RequestStartModeratorComplaint(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            uuid = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT -> {
                    onUiAction(
                        ComplaintUiAction.RequestSelectDeleteComplaintDialog(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            screenUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT_NO_LOAD -> {
                    onUiAction(
                        ComplaintUiAction.RequestDeleteNoLoadComplaint(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            screenUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT_ANNOUNCED_RATE -> {
                    onUiAction(
                        ComplaintUiAction.RequestDeleteAnnouncedRateComplaint(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            screenUUID = params.hostScreenUUID
                        )
                    )
                }
                SheetMenuItems.DELETE_COMPLAINT_MODERATOR -> {
                    onUiAction(
                        ComplaintUiAction.RequestDeleteModeratorComplaint(
                            complaintTargetId = loadId,
                            analyticsLocation = analyticsLocation,
                            screenUUID = params.hostScreenUUID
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
            view?.hideBottomSheet()
        }
    }

  // Only id 1 is handled; it asks the view to open the order list with 0.
  fun onMiddleButtonClicked(middleButtonId: Int?) {
    if (middleButtonId == 1) {
      getView()?.navigateToOrderListActivity(0)
    }
  }

  // Id 2 passes the firm's first contact to onWriteClicked; id 12 opens a web view with
  // loadIdSearchResultUrl formatted with the load id. Other ids are ignored.
  fun onDownwardButtonClicked(downwardButtonId: Int?) {
    when (downwardButtonId) {
      2 -> {
        val firm = load?.firm
        val firmId = firm?.id
        val loadId = load?.loadId
        if (firm != null && firmId != null && loadId != null) {
          val contactId = firm.contacts[0].id
          onWriteClicked(firmId.toLong(), contactId, loadId, 0)
        }
      }
      12 -> {
        val url = String.format(dynamicUrlBuilder.loadIdSearchResultUrl, loadId)
        val headerShortText = resourcesManager.getString(R.string.load_search)
        val webViewParams: WebViewParams =
          WebViewParams(url, true, true, headerShortText, true)
        getView()?.openWebView(webViewParams)
      }
    }
  }

  // The all-offers analytics is sent before the network check, so it is counted even offline.
  override fun onListResponseClicked() {
    if (getView() != null) {
      analyticsInteractor.sendAllOffersClicked()
      if (connectManager.isNetworkConnected()) {
        val view: LoadDetailsView? = getView()
        ScreenNavigatorImpl.openListResponse(view?.activityContext, loadId, false, params.hostScreenUUID)
      } else {
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  override fun onInfoClicked() {
    getView()?.openWebUrl(dynamicUrlBuilder.crimeaFaqUrl)
  }

  // Opens the order only when online, an activity exists and ordersManager knows a deal for this
  // load.
  override fun onLoadTakenClicked() {
    if (getView() == null) {
      return
    }
    if (!connectManager.isNetworkConnected()) {
      getView()?.showToast(R.string.no_network_connection)
    } else {
      val view: Activity? = getView()?.activityContext
      ordersManager.getDealByLoadId(loadId)?.takeIf { view != null }
        ?.let { order ->
          analyticsInteractor.openedOrderDetails("подробная_инф_о_грузе")
          screenNavigator.openOrderScreen(view!!, order.dealId)
        }
    }
  }

  override fun onFirmCodeClick() {
    getView()?.showBottomSheet(ViewUtilsKt.makeBottomSheetForCodeSharing(resourcesManager), null, this)
  }

  // Checks run in order: view and not deleted, network, authorization, full account. The analytics
  // map nests the entering point under a key for the screen origin. The note screen opens only
  // when the load's archived flag is known.
  override fun onNoteClicked(enteringPoint: String) {
    if (getView() != null && !isDeleted) {
      if (!connectManager.isNetworkConnected()) {
        getView()?.showToast(R.string.no_network_connection)
      } else {
        val view: Activity? = getView()?.activityContext
        if (!authPrefsHelper.isUserAuthorized()) {
          ScreenNavigatorImpl.openRegistrationStub(view, StepOneEnteringPoint.NOTE)
          return
        }
        if (!authPrefsHelper.hasFullAccount()) {
          getView()?.showStepTwoDialog(StepTwoEnteringPoint.NOTE)
          return
        }
        val actionDetails: MutableMap<String, Any> = HashMap()
        actionDetails["подробная_инф_о_грузе"] = enteringPoint
        val action: HashMap<String, Any> = HashMap()
        action[if (isOpenedFromFavorite) "избранное" else "результ_поиска_грузов"] = actionDetails
        val isArchived: Boolean? = load?.isArchived
        if (isArchived != null) {
          ScreenNavigatorImpl.openNoteScreen(view, loadId, isArchived, action, params.hostScreenUUID)
        }
      }
    }
  }

  override fun onLicenseInfoClicked() {
    val view = getView()
    if (view != null) {
      view.activityContext?.let {
        licensesScreenLauncher.openLicensesScreen(
          it,
          true,
          loadId,
          params.hostScreenUUID
        )
      }
    }
  }

  // Analytics is sent before the network check, so clicks are counted even offline.
  override fun onPaymentGuaranteeClicked() {
    val view: Activity? = getView()?.activityContext
    if (getView() == null || view == null) {
      return
    }
    if (isOpenedFromFavorite) {
      analyticsInteractor.clickPaymentGuaranteeButtonFromFavorite()
    } else {
      analyticsInteractor.clickPaymentGuaranteeButton()
    }
    if (connectManager.isNetworkConnected()) {
      val headerText = resourcesManager.getString(R.string.goga_header)
      ScreenNavigatorImpl.openWebView(view, WebViewParams(createPaymentGuaranteeUrl(), false, false, headerText, true))
    } else {
      getView()?.showToast(R.string.no_network_connection)
    }
  }

  // The parameters must be saved before navigating, because the loads screen is opened by the last
  // saved filter.
  fun onEllipseResult(ellipseResult: EllipseDogruzParams) {
    saveCurrentStateAsSearchParams(ellipseResult)
    navigateToLastFilterLoads()
  }

  // The booking url comes from the timeslots interactor for the load and the given point number.
  override fun onBookTimeslotClicked(ordinalId: Int) {
    analyticsInteractor.sendOnClickBookTimeslot()
    val url = timeslotsInteractor.makeBookTimeslotUrl(load, ordinalId)
    val title = resourcesManager.getString(R.string.my_timeslots)
    getView()?.openWebView(WebViewParams(url, header = title))
  }

  override fun onContactInfoClicked() {
    getView()?.showContactConfirmedSnackbar()
  }

  override fun onAllOffersClicked() {
    onListResponseClicked()
  }

  override fun onFirmBoardsQuestionClicked() {
    getView()?.showFirmBoardsBottomSheet(firmBoardsBottomSheetText(), firmBoardsBottomSheetUrl())
    analyticsInteractor.sendClickOpenFirmBoardsInfo()
  }

  // The header comes from the activity's resources; offline only a toast is shown.
  override fun onFirmBoardsButtonClicked(firmId: String) {
    getView()?.activityContext?.let { activity ->
      val url = dynamicUrlBuilder.getPassportFirmBoardsUrl(firmId)
      val headerShortText = activity.getString(R.string.firm_boards)
      if (connectManager.isNetworkConnected()) {
        openWebView(activity, url, headerShortText)
        analyticsInteractor.sendOpenFirmBoards()
      } else {
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  override fun onButtonClicked(button: LoadDetailsButton) {
    when(button) {
      is LoadDetailsButton.LoadsByFilter -> {
        getView()?.openLoadsByFilter(button.filterId)
      }
    }
  }

  override fun handleOnMoreButtonClick() {
    getView()?.activityContext?.let { activity ->
      val url = firmBoardsBottomSheetUrl()
      if (connectManager.isNetworkConnected()) {
        openWebView(activity, url, " ")
        analyticsInteractor.sendOpenFirmBoardsFaq()
      } else {
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  // Needs a view and a load. The preview text may be null when a location name is missing.
  fun onChangeEllipseClicked(launchSource: EllipseParamsLaunchSource?) {
    val view = getView() ?: return
    val load = load ?: return
    view.openEllipseParamsScreen(
      EllipseDogruzParamsArgs(
        EllipseDogruzParams(launchSource),
        false,
        true,
        true,
        getSearchFilterPreviewText(load),
        resourcesManager.getString(CargoR.string.ellipse_and_dogruz),
        true,
        weightParamDescriptionText = resourcesManager.getString(R.string.weight_t),
        volumeParamDescriptionText = resourcesManager.getString(R.string.volume_m3)
      )
    )
  }

  fun onChangeEllipseClickedAppBar() {
    onChangeEllipseClicked(getEllipseLaunchSourceAppBar())
  }

  override fun onChangeMyOfferClicked() {
    analyticsInteractor.sendEditMyOfferClicked()
    if (getView() != null && !isDeleted) {
      val activityContext: Activity? = getView()?.activityContext
      if (activityContext != null) {
        onResponsesClicked(activityContext)
      }
    }
  }

  // Needs the load's childId and a matching deal; on success the order list is opened, on failure
  // onDeleteOrderFailed shows a toast.
  fun onDeleteOrderClicked() {
    val childId = load?.childId ?: return
    val deal = ordersManager.getDealByDealLoadId(childId) ?: return
    ordersManager.deleteObsoleteOrder(deal.dealId)
      .compose(RxUtils.applyIoSchedulersToCompletable())
      .subscribe(
        { getView()?.navigateToOrderListActivity(0) },
        { throwable -> onDeleteOrderFailed(throwable) }
      )
      .addTo(compositeDisposable)
  }

  override fun onLoginClicked() {
    if (getView() != null) {
      val activity: Activity? = getView()?.activityContext
      if (!connectManager.isNetworkConnected()) {
        getView()?.showToast(R.string.no_network_connection)
      } else if (activity != null) {
        screenNavigator.openAuth(activity, false, returnWhenFinished = true)
      }
    }
  }

  // Lots always get the lot dialog first. Then unauthorized users go to registration and partial
  // accounts to step two; only full accounts send the counteroffer analytics and, when online,
  // open the response screen using the activity from activityProvider.
  override fun onNewSuggestionClicked() {
    if (getView() != null) {
      val activity: Activity? = getView()?.activityContext
      if (load?.lotId != null) {
        showLotDialog()
        return
      }
      if (!authPrefsHelper.isUserAuthorized()) {
        ScreenNavigatorImpl.openRegistrationStub(activity, StepOneEnteringPoint.RESPONSE)
        return
      }
      if (!authPrefsHelper.hasFullAccount()) {
        getView()?.showStepTwoDialog(StepTwoEnteringPoint.RESPONSE)
      } else {
        analyticsInteractor.sendSendCounteroffer()
        if (connectManager.isNetworkConnected()) {
          ScreenNavigatorImpl.openChangeResponse(activityProvider.activity, params.hostScreenUUID)
          return
        }
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  // Contact analytics and the app event are sent before the activity check, so they are sent even
  // when no call can be started.
  override fun onPhoneClicked(number: String?) {
    if (number != null) {
      analyticsInteractor.analyticsProfileInteractor.sendUsageContact()
      val phoneNumber = handlePhoneNumberForAnalysis(number, loadId)
      appEventRepository.addEvent(
        AppEvent(AppEventType.UI_ACTION_CLICK, "load_details_phone_click", additionalInfo = load?.loadId)
      )
      getView()?.activityContext?.let { activity ->
        ContactUriHandler.tryToMakePhoneCall(activity, phoneNumber)
        analyticsInteractor.sendInteractedContactInLoadDetails("звонил")
      }
    }
  }

  // The dialog needs a view and a contact id; the app event is logged either way.
  override fun onPhoneLongClicked(number: String?, contactId: Long?, contactName: String?, email: String?) {
    if (number != null) {
      val phoneNumber = handlePhoneNumberForAnalysis(number, loadId)
      appEventRepository.addEvent(
        AppEvent(AppEventType.UI_ACTION_LONG_CLICK, "load_details_phone_click", additionalInfo = load?.loadId)
      )
      if (getView() != null && contactId != null) {
        showPhoneActionsDialog(contactId, phoneNumber, contactName, email)
        analyticsInteractor.sendInteractedContactInLoadDetails("скопировал_телефон")
      }
    }
  }

  fun onProgressCancelledByUser() {
    unsubscribe()
  }

  // The network is required only when web-view registration is enabled.
  override fun onRegisterClicked() {
    if (getView() != null) {
      val activityContext: Activity? = getView()?.activityContext
      if (remoteConfigRepository.isWebViewRegistrationEnabled() && !connectManager.isNetworkConnected()) {
        getView()?.showToast(R.string.no_network_connection)
      } else if (activityContext != null) {
        screenNavigator.openRegistrationIntermediate(activityContext, StepOneEnteringPoint.LOAD_DETAILS)
      }
    }
  }

    // Logs that the screen appeared; the load id is null before initLoad.
    fun onResume() {
        appEventRepository.addEvent(
            AppEvent(
                type = AppEventType.LOGIC_EVENT,
                tag = "load_details_appeared",
                additionalInfo = load?.loadId
            )
        )
    }

    fun onStart() {
        forwardScreenIdDown()
    }

    // The events are logged before the view check; the mail app opens only with an activity.
    override fun onSendEmailClicked(email: String) {
        appEventRepository.addEvent(
            AppEvent(
                type = AppEventType.UI_ACTION_CLICK,
                tag = "load_details_email_click",
                additionalInfo = load?.loadId
            )
        )

        analyticsInteractor.sendEmail()
        val activity: Activity? = view?.activityContext
        if (view != null && activity != null) {
            ContactUriHandler.tryToSendEmail(activity, email)
            analyticsInteractor.sendInteractedContactInLoadDetails("писал_на_почту")
        }
    }

    // Builds a search filter for the load's firm and marks that firm as selected in the firm info
    // store, creating a record when none exists and the firm id is numeric. Then it opens loads
    // from favorites or by the last filter, matching where the screen came from.
    override fun onSearchByFirm() {
        val view = this.view ?: return

        if (!connectManager.isNetworkConnected) {
            view.showToast(R.string.no_network_connection)
            return
        }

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

        if (firmInfo != null) {
            firmInfo.selected = true
            firmInfoRepository.saveInfo(firmInfo)
        } else if (firmId?.toLong() != null) {
            val firmInfoDb = FirmInfoDb(
                name = firmName,
                firmId = firmId.toInt(),
                contact = "",
                dateFindInMs = System.currentTimeMillis(),
                selected = true
            )
            firmInfoRepository.saveInfo(firmInfoDb)
        }

        loadsManager.saveLoadSearchParams(filter)

        if (isOpenedFromFavorite) {
            ScreenNavigatorImpl.openLoadsFromFavorites(view.activityContext)
        } else {
            openLoadsByLastFilter()
        }
    }

    override fun onSendEmailLongClicked(email: String?) {
        analyticsInteractor.sendInteractedContactInLoadDetails("скопировал_почту")
        email?.let { copyToBuffer(it) }
    }

    // The previous email request is disposed first, so only the newest answer reaches the adapter.
    // firmId is passed as the login argument of getEmailResult.
    override fun onShowEmailClicked(firmId: String, contactId: Long) {
        if (view == null) return

        val email = emailResults[contactId]

        sendEmailClickAnalytics()

        emailDisposable?.dispose()

        // Paid, signed-in users get the cached address or the server's; others get the payment
        // error as a result (getEmailResult), handled by onShowEmailSucceeded/onShowEmailFailed.
        emailDisposable = userManager.getUserInfoFromCache()
            .map { accountInfo -> isAuthorizedPaidUser(accountInfo) }
            .flatMap { isPayedUser -> getEmailResult(contactId, email, firmId, isPayedUser) }
            .applyIoSchedulers()
            .subscribe(
                { result -> onShowEmailSucceeded(contactId, result) },
                { error -> onShowEmailFailed(contactId, error) }
            )
    }

    // Needs a current response. The retryWhen maps each error straight back to an error, so the
    // first failure reaches onRemoveError; the completion callback is empty.
    override fun onRemoveSuggestionClicked() {
        analyticsInteractor.sendDeleteOfferByLoad()
        if (response != null) {
            RxUtils.safeUnsubscribe(responseRemoveDisposable)
            responseRemoveDisposable = responseManager
                .removeMyResponseFromServer(response?.loadId!!, params.hostScreenUUID)
                .retryWhen { errors -> errors.flatMap { Observable.error<Any>(it) } }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe({ body ->
                    onRemoveSuggestionSucceeded(body)
                }, { error ->
                    onRemoveError(error)
                }, {
                })
        }
    }

    // Needs a view with an activity.
    override fun onStepTwoClicked() {
        if (view == null) return
        val activityContext = view?.activityContext!!

        analyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.PRIORITY_LOAD)
        ScreenNavigatorImpl.openRegistrationStepTwoActivity(activityContext)
    }

    // Analytics is sent before the network check.
    override fun onTruckRadarClicked() {
        val activityContext = view?.activityContext ?: return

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

    // Same flow as onTruckRadarAdvanceClicked, with the fuel url from dynamicUrlBuilder.
    override fun onTruckRadarFuelClicked() {
        val activityContext = view?.activityContext ?: return

        if (isOpenedFromFavorite) {
            analyticsInteractor.clickTruckRadarButtonFromFavorite()
        } else {
            analyticsInteractor.clickTruckRadarButton()
        }

        if (connectManager.isNetworkConnected) {
            val url = dynamicUrlBuilder.truckRadarInFuelLoadResponseUrl
            val header = resourcesManager.getString(R.string.truck_radar_header)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(url, false, false, header, true)
            )
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    // Analytics goes by whether the screen came from favorites; the page opens only online.
    override fun onTruckRadarAdvanceClicked() {
        val activityContext = view?.activityContext ?: return

        if (isOpenedFromFavorite) {
            analyticsInteractor.clickTruckRadarButtonFromFavorite()
        } else {
            analyticsInteractor.clickTruckRadarButton()
        }

        if (connectManager.isNetworkConnected) {
            val url = dynamicUrlBuilder.truckRadarInAdvanceLoadResponseUrl
            val header = resourcesManager.getString(R.string.truck_radar_header)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(url, false, false, header, true)
            )
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    // One bottom sheet row with the truck-radar help text; this presenter handles clicks on it.
    override fun onTruckRadarQuestionClicked() {
        val bottomSheetItems = listOf(
            BottomSheetModel(
                false,
                makeTruckRadarHelperText(),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            ),
        )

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

    // Order of checks: lots show the lot dialog; a winning auction outside orders is taken through
    // the auction interactor; users without the right get a dialog; otherwise the progress dialog
    // is shown and the load is reserved with any overridden deal kind.
    fun onTakeLoadClicked() {
        if (view == null) return
        if (load?.lotId != null) {
            showLotDialog()
            return
        }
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

        if (!userAccessRightsRepository.isUserAllowedToTakeLoads()) {
            view?.showUserNoRightsToTakeLoadDialog()
            return
        }

        view?.showProgressDialog()
        loadListFragmentInteractor.reserveLoad(loadId, params.overriddenDealKind)
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                onTakeLoadSucceeded(it)
            }, {
                onTakeLoadError(it)
            }).addTo(compositeDisposable)
    }

    // Analytics depend on the source; for orders the deal is looked up by this.loadId, while the
    // chat opens with the loadId argument.
    override fun onWriteClicked(firmId: Long, contactId: Long, loadId: String, contactPosition: Int) {
        if (view != null) {
            with(LoadUtils) { load.getLoadType(loadAuctionModel) }?.let {
                loadsAnalyticsInteractor.clickMessenger(it, load?.priority != null)
            }
            analyticsInteractor.analyticsProfileInteractor.sendUsageContact()
            if (params.source is LoadDetailSource.OrdersScreen) {
                if (params.isInvitationToDeal) {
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
            if (connectManager.isNetworkConnected) {
                openChatApp(firmId, contactId, loadId)
            } else {
                view?.showToastShort(R.string.no_network_connection)
            }
        }
    }

    // Routes the action by type to the interactor that handles it; other actions and null are
    // ignored.
    fun onUiAction(action: UiAction?) {
        if (action is AuctionUiAction) {
            auctionInteractor.postSideEffect(action)
        } else if (action is ComplaintUiAction) {
            complaintDetailsInteractor.postSideEffect(action)
        }
    }

    // Returns when the load id is empty; the link is built from loadId.
    override fun onShowCargoOnWebClicked() {
        val link = if (!load?.loadId.isNullOrEmpty()) {
            String.format(dynamicUrlBuilder.loadDetailsPatternUrl, loadId)
        } else {
            return
        }

        val title = resourcesManager.getString(R.string.load_details)
        view?.openWebView(WebViewParams(link, false, false, title, true))
    }

    fun onUpperButtonClicked(upperButtonId: Int) {
    }

    // Differs from openRouteTotal only in the analytics event and isTotalRoute false.
    override fun openRoute() {
        val view = getView()
        if (view != null) {
            if (connectManager.isNetworkConnected) {
                analyticsInteractor.sendShowBigMap()
                analyticsInteractor.sendClickKmMap()

                ScreenNavigatorImpl.openRoute(
                    view.getActivityContext(),
                    RouteParams(
                        loadGuid = loadId,
                        changedDate = loadChangedDate,
                        isTotalRoute = false,
                        screenUUID = params.hostScreenUUID
                    )
                )
            } else {
                view.showToastShort(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
            }
        }
    }

    override fun openRouteTotal() {
        val view = getView()
        if (view != null) {
            if (connectManager.isNetworkConnected) {
                analyticsInteractor.sendShowBigMap()
                analyticsInteractor.sendClickTotalKmMap()

                ScreenNavigatorImpl.openRoute(
                    view.getActivityContext(),
                    RouteParams(
                        loadGuid = loadId,
                        changedDate = loadChangedDate,
                        isTotalRoute = true,
                        screenUUID = params.hostScreenUUID
                    )
                )
            } else {
                view.showToastShort(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
            }
        }
    }

    // Opens the firm info page and logs the appearance event even when offline or without an
    // activity.
    override fun openWebViewFirmInfo(idFirm: String) {
        openWebViewOrToast(
            endPoint = "$idFirm/info",
            utmLabel = INFO_FIRM_UTM
        )

        appEventRepository.addEvent(
            AppEvent(
                AppEventType.LOGIC_EVENT,
                LOAD_DETAILS_FIRM_INFO_APPEARED,
                additionalInfo = load?.loadId
            )
        )
    }

    // Passport analytics is sent in every case; the move-to-firm event only when not opened from
    // the stars.
    override fun openWebViewFirmPassport(idFirm: String?, fromStars: Boolean) {
        openWebViewOrToast(
            endPoint = "$idFirm/passport",
            utmLabel = FIRM_PASSPORT_UTM
        )

        analyticsInteractor.sendOpenPassportWeb(true)
        if (!fromStars) {
            analyticsInteractor.sendMoveToFirmClicked(fromLoad = true)
        }
    }

    // The revert analytics is sent before the checks. From favorites the filter is built from the
    // load alone; otherwise the cities of the last search are swapped using the load.
    fun revertCity() {
        analyticsInteractor.sendRevertByLoad()

        val view = getView() ?: return
        if (!connectManager.isNetworkConnected) {
            view.showToast(su.fenvetec.client.truecore.api.R.string.no_network_connection)
            return
        }

        val currentLoad = load ?: return
        val revertedLoadParams = if (isOpenedFromFavorite) {
            //LOADS BY FAVORITE
            LoadUtils.createFilterRevertedByCities(currentLoad)
        } else {
            //SIMPLE LOADS
            LoadUtils.swapCities(loadsManager.getLastSearchParams(), currentLoad)
        }
        loadsManager.saveLoadSearchParams(revertedLoadParams)

        if (isOpenedFromFavorite) {
            ScreenNavigatorImpl.openLoadsFromFavorites(view.getActivityContext())
        } else {
            openLoadsByLastFilter()
        }

    }

    // Needs both a view and a load.
    fun setFavoriteIconState() {
        if (getView() == null || load == null) {
            return
        }

        getView()?.changeFavoriteState(load?.isFavorite)
    }

    // The activity is captured before the asynchronous text is built and used for sharing when the
    // result arrives. The map of revealed emails goes to createShareText.
    fun shareLoad(source: ShareSource) {
        val currentLoad = load
        if (currentLoad == null) {
            return
        }

        val activity = activityProvider.activity

        with(LoadUtils) { currentLoad.getLoadType(loadAuctionModel) }?.let {
            loadsAnalyticsInteractor.shareLoad(
                source = source,
                loadType = it,
                isPriority = currentLoad.priority != null
            )
        }

        commonManager
            .createShareText(currentLoad, source, emailResults)
            .applyIoSchedulers()
            .subscribe(
                { onSuccessLambda(activity, it) },
                { onErrorLambda(it) }
            )
            .addTo(compositeDisposable)
    }

    // Re-reads the load and compares the stored response with the repository's; the view scrolls
    // to the top only when a new, different response exists. Needs a view and an authorized user.
    fun showChangedResponse() {
        val currentLoad = load
        if (currentLoad == null || StringUtils.isNullOrEmpty(currentLoad.loadId)) {
            return
        }

        if (getView() != null && authPrefsHelper.isUserAuthorized()) { //ResponseView != null на случай, если пользователь покинул экран

            val loadId = load?.loadId
            val userPassportId = userInfo?.accountId
            load = selectedLoadRepository.getSelectedLoad()
            if (load != null && loadId != null) {
                load?.isFavorite = favoritesLoadsRepository.isLoadFavorite(this.loadId)

                val changedResponse = responseListRepository.getMyResponse(loadId)
                if (changedResponse != null && changedResponse != response) {
                    getView()?.scrollToTop()
                }
                response = changedResponse

                responseManager.changeResponseType(response, load, userPassportId)

                getView()?.setMyResponses(response, load)
            }
        }
    }

    // Needs a lot id, a view and an activity. The title includes the lot number when there is one.
    // The upper button carries id 12.
    override fun showLotDialog() {

        if (load?.lotId == null) {
            return
        }

        if (getView() != null && getView()!!.getActivityContext() != null) {
            val titleId = load?.lotNumber
            val title = if (titleId != null) {
                resourcesManager.getString(
                    su.fenvetec.client.truecore.api.R.string.lot_dialog_title_without_counter,
                    load?.lotNumber
                )
            } else {
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.lot_dialog_title_none)
            }

            val message = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.lot_dialog_message)
            // The condition string is empty, so the neutral button stays hidden
            val neutrButtonText = if ("".isNotEmpty()) {
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.lot_dialog_upper_button)
            } else {
                null
            }

            val posButtonText = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.lot_dialog_downward_button)

            val model = VerticalDialogModel(
                message = message,
                title = title,
                middleButtonText = neutrButtonText,
                upperButtonText = posButtonText,
                downwardButtonText = null,
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                middleButtonId = if ("".isNotEmpty()) {
                    11
                } else {
                    null
                },
                upperButtonId = 12,
                downwardButtonId = null,
                callbackId = null
            )

            getView()?.showVerticalDialog(model)
        }
    }

    // Does nothing when there is no load or no favorite flag.
    fun switchFavoriteState() {
        val isFavorite = load?.isFavorite ?: return
        setFavoriteState(!isFavorite)
    }

    // Attaches the child presenters to the same view after the base attach.
    override fun attachView(view: LoadDetailsView) {
        super.attachView(view)
        documentsViewerPresenter.attachView(view)
        firmIconsPresenter.attachView(view)
    }

    // Second stage: does nothing without a view or a rate. It starts the boards and user-status
    // requests for authorized users, then passes the load, dictionaries, callbacks and every
    // status flag to initAdapter in one call.
    private fun getLoad(
        load: OldLoad,
        response: LoadResponseDto?,
        note: Spannable?,
        showButtons: Boolean,
        detailOffer: DetailOffer?,
        cheapestLicensePrice: String?,
        loadAuc: LoadAuctionModel?
    ) {

        if (getView() == null || load.rate == null) {
            return
        }

        val mAuthData = authPrefsHelper.authStatus

        // REGION - AUCTION STATE
        val isEndAuction = loadAuc is LoadAuctionModel.EndAuctionModel
        val isEndAuctionDoneByOwner = loadAuc is LoadAuctionModel.EndAuctionModel.CancelByOwnerModel
        val isAuctionEnabled = loadAuc is LoadAuctionModel.RunningAuctionModel
        val isWaitAuction = loadAuc is LoadAuctionModel.WaitAuctionModel

        // Example: an ended auction gives true unless it was cancelled by the owner; a running or
        // waiting auction gives true; no auction gives false.
        val isDoneAuction = (isEndAuction && !isEndAuctionDoneByOwner) || isAuctionEnabled || isWaitAuction

        // REGION - PASSPORT
        val myPassport = userInfo

        if (authPrefsHelper.isUserAuthorized()) {
            // An empty account record has its accountId set to "0" in place.
            if (Utils.isAccountEmpty(myPassport) && myPassport != null) {
                myPassport.accountId = "0"
            }

            val firm = load.firm
            val myScore = myPassport?.passport?.target?.totalScore

            if (firm != null) {
                val contacts = firm.contacts

                // Boards are requested only when the user's score is known; a status request is
                // made for each contact.
                if (myScore != null) {
                    getBoardsWithIcons(firm.id, contacts!!, myScore.toDouble())
                }

                if (contacts != null) {
                    for (i in contacts.indices) {
                        getUserStatus(firm.id, contacts[i].id)
                    }
                }
            }
        }

        // REGION - ADAPTER
        getView()?.initAdapter(
            //load info
            load = load,
            dictionaries = getDictionaries(load),
            button = getButton(),

            //callbacks
            this,
            this,
            this,
            this,
            this,
            routeDelegate,
            this,
            this,

            //specific load info
            responseItem = response,
            noteText = note,
            isMyLoad = showButtons,
            offers = detailOffer,
            accountDb = userManager.getUserInfo(),
            cheapestLicensePrice = cheapestLicensePrice,

            //status
            authStatus = mAuthData,
            isOpenedFromOrders = isOpenedFromOrders,
            loadAuctionModel = loadAuc,
            complaintModel = complaintDetailsModel,
            documentsViewerListener = documentsViewerPresenter,
            showAuctionSubInfo = isDoneAuction,
            hasEmbargoedRegions = needToHideEmbargoedRegions(),
            isNeedShowTotalRouteLink = routeDelegate.isNeedShowTotalRouteLink(),
            isNeedShowRoute = routeDelegate.isNeedShowRoute(),
            isAnyBoardsOpen = isAnyBoards(),
            additionalNumberUtils = additionalNumberUtils,
            dynamicUrlBuilder = dynamicUrlBuilder,
            firmIconsRepository = mFirmIconsRepository,
            deviationRateUiModel = load.averageRate?.cargoRateDeviationType
                ?.let { getAverageRateFeature().uiModelMapper.mapDeviationRateToUiModel(it) },
            rateInfoComponentFactory = getAverageRateFeature().rateInfoComponentFactory,
            themeRepository = themeRepository,
            dispatchersProvider = dispatchersProvider,
            customerName = params.customerName,
            customerContactData = params.customerContactData
        )
    }

    // Shares only when an activity was available when sharing started.
    private fun onSuccessLambda(activity: Activity?, loadSharingData: LoadSharingData) {
        activity?.let { ViewUtils.shareText(it, loadSharingData) }
    }

    // Any failure shows the no-internet toast when a view exists.
    private fun onErrorLambda(throwable: Throwable) {
        if (getView() != null) {
            getView()?.showToastShort(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
        }
    }
}
