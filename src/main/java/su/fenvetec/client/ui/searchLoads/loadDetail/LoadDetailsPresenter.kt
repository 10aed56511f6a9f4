package su.fenvetec.client.ui.searchLoads.loadDetail

import disposables.CompositeDisposable
import disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import logging.Logger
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

/**
 * Presenter for the load details screen. It implements the item click listeners of the details
 * list itself and hands route work to `routeDelegate`.
 */
@LoadDetailsFragmentScope
class LoadDetailsPresenter(private val loadsManager: LoadsManager,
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

    companion object {
        private const val TRUCK_MARKET_URL = "https://m.truckmarket.example/"
    }

    // Collects Rx subscriptions so they can be released together.
    private val compositeDisposable = CompositeDisposable()

    // Each repository is fetched by `params.hostScreenUUID` rather than built here, so other
    // holders of the same UUID may get the same instance. Changes made through it can then reach
    // their state too.
    private val selectedLoadRepository: SelectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)
    private val responseListRepository: ResponseListRepository = responseListRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)
    private val favoritesLoadsRepository: FavoriteLoadsRepository = favoritesLoadsRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)
    private val noteRepository: NoteRepository = noteRepositoryFactory.getOrCreateRepository(params.hostScreenUUID)

    // These stay null until their data arrives, so every reader must handle the not-yet-loaded
    // case.
    private var load: OldLoad? = null
    private var userInfo: AccountDb? = null
    private var response: LoadResponseDto? = null

    private var loadAuctionModel: LoadAuctionModel? = null
    private var complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel? = null

    private val emailResults: MutableMap<Long, String> = mutableMapOf()

    // These are kept apart from `compositeDisposable` so each operation can be disposed or
    // replaced on its own without clearing the rest.
    private var userStatusDisposable: Disposable? = null
    private var responseRemoveDisposable: Disposable? = null
    private var emailDisposable: Disposable? = null
    private var takeLoadTimerUpdateDisposable: Disposable? = null

    // These subscriptions are stored so the auction and complaint streams can be stopped one at a
    // time.
    private var auctionSubscription: ReactiveSubscription? = null
    private var complaintSubscription: ReactiveSubscription? = null

    private var loadId: String = ""
    private var loadChangedDate: String = ""
    private var dateToProvideDocuments: DateTime? = null
    private var sourceScreen: LoadDetailSource? = null

    private var isLoadTaken = false
    private var isOpenedFromFavorite = false
    private var isOpenedFromOrders = false
    private var isAnyBoardsOpen = false
    private var isCancelHide = false
    private var isDeleted = false

    // Taken from `params` once at construction. It is public so callers can read it, and it never
    // changes afterwards.
    val position: Int = params.position
    private val isByMyOffers: Boolean = params.isByMyOffers

    private val documentsViewerPresenter = DocumentsViewerPresenter(documentsInteractor)
    private val firmIconsPresenter = FirmIconsPresenter(mFirmIconsRepository, themeRepository, dispatchersProvider)

    private val firmInfoMapper = LoadDetailsFirmInfoModelsMapper()

    // SupervisorJob lets one failing child coroutine end without cancelling its siblings or the
    // scope. Work launched here runs on the UI dispatcher, so blocking calls must move to another
    // dispatcher.
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    // The route delegate gets the same host screen UUID as the repositories above, so both work
    // with the same host screen.
    private val routeDelegate = LoadDetailsRoutePresenter(
        routeInteractor,
        commonPrefsHelper,
        analyticsInteractor,
        resourcesManager,
        params.hostScreenUUID,
        dynamicUrlBuilder
    )

    // Init blocks and property initializers run in declaration order. Placing this after every
    // property means it runs with all fields above already assigned. Moving it higher would expose
    // fields that are not yet initialised.
    init {
        forwardScreenIdDown()
    }

    // Handles a loaded response: it is kept in `response`, pushed into the shared response list
    // and shown alongside the current load, which may still be null.
    private fun onResponseDetailsLoaded(result: LoadResponseDto) {
        // If the view is already detached, the result is dropped completely: `response` and the
        // repository are left unchanged as well as the screen.
        if (view == null) return
        response = result
        // This is set before `addResponse`, so the repository receives the DTO with the value
        // already in place. Keep the assignment above that call.
        result.fillingType = 1
        responseListRepository.addResponse(result)
        view?.setMyResponses(result, load)
    }

    // Failures are only logged. The view and the stored response are left untouched.
    private fun onResponseDetailsError(e: Throwable) {
        Logger.e(e)
    }

    // Returns false for a null or empty list, so a load without extra loadings never counts as
    // embargoed. Otherwise it is true once any entry is embargoed, and `any` stops at the first
    // match.
    private fun areAnyZonesEmbargoed(extraLoadings: List<ExtraLoadings>?): Boolean {
        if (extraLoadings.isNullOrEmpty()) return false
        return extraLoadings.any { embargoedZonesRepository.isExtraLoadingsEmbargoed(it) }
    }

}
