package su.fenvetec.client.ui.searchLoads.loadDetail

import android.app.Activity
import android.text.Spannable
import gu.a_2
import javax.inject.Inject
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.entities.LoadDetailTypes
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.share.LoadSharingData
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.log2Proxy
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.common.FirmIconsPresenter
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.DocumentsViewerPresenter
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.route.RouteParams
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository

/**
 * Presenter for the load details screen. It keeps the open load, the user's response to it and the
 * auction state. It also handles route, firm, share, favourite and lot actions, and shares its
 * view with the documents and firm-icon delegates.
 */
@LoadDetailsFragmentScope
class LoadDetailsPresenter @Inject constructor(
    private val loadsManager: LoadsManager,
    private val resourcesManager: ResourcesManager,
    private val responseManager: ResponseManager,
    private val dictionaryManager: DictionaryManager,
    private val commonManager: CommonManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val userManager: UserManagerImpl,
    private val connectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val activityProvider: ActivityProvider,
    private val params: LoadDetailsFragmentPresenterParams,
    private val mFirmIconsRepository: FirmIconsRepository,
    private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor,
    private val appEventRepository: AppEventRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
    private val themeRepository: ThemeRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val compositeDisposable: a_2,
    private val selectedLoadRepository: SelectedLoadRepository,
    private val responseListRepository: ResponseListRepository,
    private val favoritesLoadsRepository: FavoriteLoadsRepository,
    private val documentsViewerPresenter: DocumentsViewerPresenter,
    private val firmIconsPresenter: FirmIconsPresenter,
    private val routeDelegate: LoadDetailsRoutePresenter
) :
    BasePresenter<LoadDetailsView>(),
    ItemDistanceClickListener,
    ItemContactClickListener,
    ItemLoadingClickListener,
    ItemMenuSheetClickListener,
    ItemDetailsClickListener,
    ItemNoteClickListener,
    ItemTopOfferClickListener,
    ItemButtonClickListener,
    LoadDetailsPresenterCallback {

    private val emailResults: MutableMap<Long, String> = mutableMapOf()

    // Starts empty and is passed as is into RouteParams. A route opened before it is set gets an
    // empty id.
    private var loadId: String = ""
    private var loadChangedDate: String = ""
    private var loadAuctionModel: LoadAuctionModel? = null

    private var load: OldLoad? = null
    private var userInfo: AccountDb? = null
    private var response: LoadResponseDto? = null
    private var complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel? = null
    private var isOpenedFromFavorite: Boolean = false
    private var isOpenedFromOrders: Boolean = false

    override fun openRoute() {
        val view = getView()
        if (view != null) {
            // The connection is checked before any analytics, so offline taps send no map events
            // and only show the toast.
            if (connectManager.isNetworkConnected) {
                analyticsInteractor.sendShowBigMap()
                analyticsInteractor.sendClickKmMap()

                ScreenNavigatorImpl.openRoute(
                    context = view.getActivityContext(),
                    params = RouteParams(
                        loadId = loadId,
                        loadChangedDate = loadChangedDate,
                        isTotalRoute = false,
                        hostScreenUUID = params.hostScreenUUID
                    )
                )
            } else {
                view.showToastShort(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
            }
        }
    }

    // Same as openRoute, except that isTotalRoute is true and the total-km click event is sent.
    override fun openRouteTotal() {
        val view = getView()
        if (view != null) {
            if (connectManager.isNetworkConnected) {
                analyticsInteractor.sendShowBigMap()
                analyticsInteractor.sendClickTotalKmMap()

                ScreenNavigatorImpl.openRoute(
                    context = view.getActivityContext(),
                    params = RouteParams(
                        loadId = loadId,
                        loadChangedDate = loadChangedDate,
                        isTotalRoute = true,
                        hostScreenUUID = params.hostScreenUUID
                    )
                )
            } else {
                view.showToastShort(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
            }
        }
    }

    override fun openWebViewFirmInfo(idFirm: String) {
        openWebViewOrToast(
            endPoint = "$idFirm/info",
            utmLabel = INFO_FIRM_UTM
        )

        appEventRepository.addEvent(
            AppEvent(
                AppEventType.LOGIC_EVENT,
                LOAD_DETAILS_FIRM_INFO_APPEARED,
                loadId = load?.loadId
            )
        )
    }

    override fun openWebViewFirmPassport(idFirm: String?, fromStars: Boolean) {
        openWebViewOrToast(
            endPoint = "$idFirm/passport",
            utmLabel = FIRM_PASSPORT_UTM
        )

        analyticsInteractor.sendOpenPassportWeb(true)
        // The passport event is always sent. The move-to-firm event is skipped when the tap came
        // from the rating stars.
        if (!fromStars) {
            analyticsInteractor.sendMoveToFirmClicked(onDetailScreen = true)
        }
    }

    fun revertCity() {
        analyticsInteractor.sendRevertByLoad()

        val view = getView() ?: return
        if (!connectManager.isNetworkConnected) {
            view.showToast(su.fenvetec.client.truecore.api.R.string.no_network_connection)
            return
        }

        val currentLoad = load ?: return
        // A load opened from favourites builds a new filter from the load alone. Otherwise the
        // cities are swapped inside the last search params, so other filter values carry over.
        val revertedLoadParams = if (isOpenedFromFavorite) {
            //LOADS BY FAVORITE
            LoadUtils.createFilterRevertedByCities(currentLoad)
        } else {
            //SIMPLE LOADS
            LoadUtils.swapCities(loadsManager.lastSearchParams, currentLoad)
        }
        // Saved before navigating, because the opened list reads the search params that were
        // saved.
        loadsManager.saveLoadSearchParams(revertedLoadParams)

        if (isOpenedFromFavorite) {
            ScreenNavigatorImpl.openLoadsFromFavorites(view.getActivityContext())
        } else {
            openLoadsByLastFilter()
        }

    }

    fun setFavoriteIconState() {
        if (getView() == null || load == null) {
            return
        }

        getView()?.changeFavoriteState(load?.isFavorite)
    }

    fun shareLoad(source: ShareSource) {
        val currentLoad = load
        if (currentLoad == null) {
            return
        }

        // The activity is read now, before the async share text arrives, and is handed to the
        // success callback.
        val activity = activityProvider.activity

        // The share event is sent only when a load type can be resolved. Sharing itself goes ahead
        // either way.
        LoadUtils.getLoadType(currentLoad, loadAuctionModel)?.let {
            loadsAnalyticsInteractor.shareLoad(
                shareSource = source,
                loadType = it,
                hasPriority = currentLoad.priority != null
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

    fun showChangedResponse() {
        val currentLoad = load
        if (currentLoad == null || StringUtils.isNullOrEmpty(currentLoad.loadId)) {
            return
        }

        if (getView() != null && authPrefsHelper.isUserAuthorized) { //ResponseView != null на случай, если пользователь покинул экран

            // The id is read before the field is replaced below. The response lookup therefore
            // uses the id of the load that was shown.
            val loadId = load?.loadId
            val userPassportId = userInfo?.accountId
            // The current load is replaced with the repository's selected load. If that is null,
            // nothing further is updated.
            load = selectedLoadRepository.getSelectedLoad()
            if (load != null && loadId != null) {
                load?.isFavorite = favoritesLoadsRepository.isLoadFavorite(this.loadId)

                val changedResponse = responseListRepository.getMyResponse(loadId)
                // The list scrolls to the top only when a new, different response appears. A
                // cleared (null) response is still stored below.
                if (changedResponse != null && changedResponse != response) {
                    getView()?.scrollToTop()
                }
                response = changedResponse

                responseManager.changeResponseType(response, load, userPassportId)

                getView()?.setMyResponses(response, load)
            }
        }
    }

    override fun showLotDialog() {

        // Without a lot id there is nothing to describe, so no dialog is shown.
        if (load?.lotId == null) {
            return
        }

        if (getView() != null && getView()!!.getActivityContext() != null) {
            val titleId = load?.lotNumber
            // The title includes the lot number when there is one, and uses the generic title
            // otherwise.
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
                neutralText = neutrButtonText,
                positiveText = posButtonText,
                negativeText = null,
                neutralTextColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                neutralActionId = if ("".isNotEmpty()) {
                    // This action id is set only together with the neutral text above, so both
                    // stay null together.
                    11
                } else {
                    null
                },
                positiveActionId = 12,
                null,
                null
            )

            getView()?.showVerticalDialog(model)
        }
    }

    fun switchFavoriteState() {
        // Does nothing when the load or its favourite flag is null, so the state is never toggled
        // from an unknown value.
        val isFavorite = load?.isFavorite ?: return
        setFavoriteState(!isFavorite)
    }

    // The delegates receive the same view, so they can draw into this screen.
    override fun attachView(view: LoadDetailsView) {
        super.attachView(view)
        documentsViewerPresenter.attachView(view)
        firmIconsPresenter.attachView(view)
    }

    private fun getLoad(
        load: OldLoad,
        response: LoadResponseDto?,
        note: Spannable?,
        showButtons: Boolean,
        detailOffer: DetailOffer?,
        cheapestLicensePrice: String?,
        loadAuc: LoadAuctionModel?
    ) {

        // Nothing is rendered without an attached view or a rate.
        if (getView() == null || load.rate == null) {
            return
        }

        val mAuthData = authPrefsHelper.authStatus

        // REGION - AUCTION STATE
        val isEndAuction = loadAuc is LoadAuctionModel.EndAuctionModel
        // Cancelled by the owner is a kind of ended auction, and it is checked separately so it
        // can be excluded below.
        val isEndAuctionDoneByOwner = loadAuc is LoadAuctionModel.EndAuctionModel.CancelByOwnerModel
        val isAuctionEnabled = loadAuc is LoadAuctionModel.RunningAuctionModel
        val isWaitAuction = loadAuc is LoadAuctionModel.WaitAuctionModel

        // True for a running auction, a waiting auction, or an ended one that the owner did not
        // cancel. An owner-cancelled or absent auction gives false.
        val isDoneAuction = (isEndAuction && !isEndAuctionDoneByOwner) || isAuctionEnabled || isWaitAuction

        // REGION - PASSPORT
        val myPassport = userInfo

        if (authPrefsHelper.isUserAuthorized) {
            // myPassport is the same object as userInfo, so an empty account gets its accountId
            // set to "0" in the stored user info too.
            if (Utils.isAccountEmpty(myPassport) && myPassport != null) {
                myPassport.accountId = "0"
            }

            val firm = load.firm
            val myScore = myPassport?.passport?.target?.totalScore

            if (firm != null) {
                val contacts = firm.contacts

                // Board icons are requested only when the user's total score is known.
                if (myScore != null) {
                    getBoardsWithIcons(firm.id, contacts!!, myScore.toDouble())
                }

                if (contacts != null) {
                    // A status request is made for every contact of the firm, one call per
                    // contact.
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
            myResponse = response,
            note = note,
            showButtons = showButtons,
            detailOffer = detailOffer,
            myPassport = userManager.getUserInfo(),
            cheapestLicensePrice = cheapestLicensePrice,

            //status
            authStatus = mAuthData,
            isOpenedFromOrders = isOpenedFromOrders,
            loadAuctionModel = loadAuc,
            complaintDetailsModel = complaintDetailsModel,
            documentsViewerPresenter = documentsViewerPresenter,
            isDoneAuction = isDoneAuction,
            hideEmbargoedRegions = needToHideEmbargoedRegions(),
            isNeedShowTotalRouteLink = routeDelegate.isNeedShowTotalRouteLink,
            isNeedShowRoute = routeDelegate.isNeedShowRoute,
            hasFirmBoards = isAnyBoards(),
            numberUtils = additionalNumberUtils,
            urlBuilder = dynamicUrlBuilder,
            firmIconsRepository = mFirmIconsRepository,
            uiModel = load.averageRate?.cargoRateDeviationType
                ?.let { getAverageRateFeature().uiModelMapper.mapDeviationRateToUiModel(it) },
            factory = getAverageRateFeature().rateInfoComponentFactory,
            themeRepository = themeRepository,
            dispatchersProvider = dispatchersProvider,
            customerName = params.customerName,
            customerContactData = params.customerContactData
        )
    }

    private fun onSuccessLambda(activity: Activity?, loadSharingData: LoadSharingData) {
        SharingIntentUtil.share(activity, loadSharingData)
    }

    // Any failure to build the share text is shown as the no-internet toast, and only while a view
    // is attached.
    private fun onErrorLambda(throwable: Throwable) {
        if (getView() != null) {
            getView()?.showToastShort(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
        }
    }

    companion object {

        private fun checkSawTooMuchUnloadingType(
            listENums: List<UnloadingTypeDb>,
            interactor: AnalyticsInteractor
        ) {
            // Stops at the first unloading type whose log2Proxy value is NaN. The analytics event
            // is sent at most once per call.
            for (unloadingType in listENums) {
                val log2Value = log2Proxy(unloadingType.id)
                if (log2Value.isNaN()) {
                    j70.a_2.a.b("#2460")
                        .d("wrong dictionary")

                    interactor.sendSawTooMuchUnloadingTypes()
                    return
                }
            }
        }

        private fun getLoadDictionaryTypes(
            load: OldLoad,
            dictionaryManager: DictionaryManager,
            analyticsInteractor: AnalyticsInteractor
        ): LoadDetailTypes {
            // When the load has no rate, default CurrencyTypeDb instances are passed on instead of
            // dictionary entries.
            var currencyType = CurrencyTypeDb()
            var currencyPerKmType = CurrencyTypeDb()

            val rate = load.rate
            if (rate != null) {
                currencyType = dictionaryManager.getCurrencyTypeById(rate.currencyId)
                // The per-km currency is looked up only when the main currency names one.
                // Otherwise the default stays.
                currencyType.currencyIdPerKm?.toLong()?.let {
                    currencyPerKmType = dictionaryManager.getCurrencyTypeById(it)
                }
            }

            // A missing load or pack type is looked up as id 0.
            val packType = dictionaryManager.getPackTypeById(load.load?.packType ?: 0)

            // Without a truck, the loading and unloading lists are empty, and the unloading check
            // never runs.
            val truck = load.truck
                ?: return LoadDetailTypes(currencyType, currencyPerKmType, packType, ArrayList(), ArrayList())

            val loadingTypes = LoadUtils.getDictionaryLoadingTypes(
                StringUtils.listLongToString(truck.loadingTypes),
                dictionaryManager
            )

            val unloadingCodes = StringUtils.listLongToString(truck.unloadingTypes)
            val unloadingTypes = LoadUtils.getDictionaryUnloadingTypes(unloadingCodes, dictionaryManager)
            checkSawTooMuchUnloadingType(unloadingTypes, analyticsInteractor)

            return LoadDetailTypes(currencyType, currencyPerKmType, packType, loadingTypes, unloadingTypes)
        }

        /**
         * Query strings appended to the firm web page endpoint. The passport variant is used for
         * both passport taps, and the info variant for the firm info page.
         */
        private const val FIRM_PASSPORT_UTM = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=rating_search_cargo_details"
        private const val INFO_FIRM_UTM = "?utm_source=cargoapp&utm_medium=passport&utm_campaign=search_cargo_details"

        private const val LOAD_DETAILS_FIRM_INFO_APPEARED = "load_details_firm_info_appeared"
    }
}
