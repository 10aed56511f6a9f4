package su.fenvetec.client.ui.searchLoads.loadDetail

import android.text.Spannable
import android.text.SpannableString
import android.widget.Toast
import gu.a_2
import java.text.NumberFormat
import javax.inject.Inject
import org.joda.time.DateTime
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.entities.LoadDetailTypes
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.network.model.boards.BoardsWithIconsRequest
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.licenses.LicensesInteractor
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.passportSharingToClipboard
import yv.d_2

@LoadDetailsFragmentScope
class LoadDetailsPresenter @Inject constructor(
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val licensesInteractor: LicensesInteractor,
    private val auctionInteractor: AuctionInteractor,
    private val complaintConverter: ComplaintModelDetailsConverter,
    private val params: LoadDetailsFragmentPresenterParams,
    private val auctionViewModelDelegate: AuctionViewModelDelegate,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val boardsWithIconsRepository: BoardsWithIconsRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val featureInjector: FeatureInjector,
    private val responseListRepository: ResponseListRepository,
    private val noteRepository: NoteRepository,
    private val firmInfoMapper: LoadDetailsFirmInfoModelsMapper,
) : BasePresenter<LoadDetailsView>(),
        ItemDistanceClickListener,
        ItemContactClickListener,
        ItemLoadingClickListener,
        ItemMenuSheetClickListener,

        ItemDetailsClickListener,
        ItemNoteClickListener,
        ItemTopOfferClickListener,
        ItemButtonClickListener,
        LoadDetailsPresenterCallback {
    private var load: OldLoad? = null

    private var loadAuctionModel: LoadAuctionModel? = null

    private var userInfo: AccountDb? = null

    private var dateToProvideDocuments: DateTime? = null

    private var complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel? = null

    private var isAnyBoardsOpen = false

    private val compositeDisposable = a_2()

    private lateinit var loadId: String

    private fun attachAdapterAuctionResult(
        presenter: LoadDetailsPresenter,
        iMviResult: IMviResult,
    ) {
        // A detached view drops the result. The auction model must already be set here, or the
        // `!!` below throws.
        val view: LoadDetailsView = presenter.view ?: return
        val loadAuctionModel = presenter.loadAuctionModel!!

        // Only results that pass the filter reach either handler. The presenter's model is
        // replaced first, and then the same result goes to the delegate.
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

    private fun attachAdapterComplaintResult(
        presenter: LoadDetailsPresenter,
        result: IMviResult
    ) {
        val view: LoadDetailsView = presenter.view ?: return

        // This throws if no complaint details model was set before a complaint result arrives.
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

    private fun copyCode() {
        // Nothing happens unless both a view and a firm exist. The snackbar and analytics event
        // follow only a real copy.
        view?.let { viewUnwrapped ->
            load?.firm?.let {
                OsUtils.copyToClipboard(it.id, viewUnwrapped.context)
                viewUnwrapped.showCodeCopiedSnackbar()
                analyticsInteractor.sendFirmCodeCopied(true)
            }
        }
    }

    private fun copyPassportLink() {
        view?.let { viewUnwrapped ->
            load?.firm?.let {
                val firmHeaderInfoModel = firmInfoMapper.mapToFirmInfoHeaderModel(it)
                val passportLink = passportSharingToClipboard(
                    firmHeaderInfoModel,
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

    private fun copyToBuffer(text: String) {
        if (view == null) {
            return
        }

        // The usage event is sent before the copy, and only while a view is attached.
        analyticsInteractor.analyticsProfileInteractor.sendUsageContact()

        val activityContext = view?.activityContext

        OsUtils.copyToClipboard(text, activityContext)
        Toast.makeText(
            activityContext,
            R.string.copied,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * A null duration clears any earlier deadline. Otherwise the deadline is counted from
     * TrueTimeManager's clock, not the device clock, so 3_600_000 ms gives a time one hour after
     * that clock's current time.
     */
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

    private fun createPaymentGuaranteeUrl(): String {
        var priceForUrl: Int? = load?.rate?.priceNds?.toInt()
        val noNdsPrice: Int? = load?.rate?.priceNoNds?.toInt()
        // The price with NDS is preferred. The price without NDS is used only when the first is
        // missing or not positive. If both are missing or not positive, the URL gets a null price.
        if (priceForUrl == null || priceForUrl <= 0) {
            priceForUrl = noNdsPrice?.takeIf { it > 0 }
        }
        return dynamicUrlBuilder.getPaymentGuaranteeUrl(
            remoteConfigRepository.getPaymentGuaranteeUrlPart(),
            load?.firm?.id ?: "", priceForUrl
        )
    }

    private fun firmBoardsBottomSheetText(): String =
        remoteConfigRepository.firmBoardsBottomSheetText

    private fun firmBoardsBottomSheetUrl(): String =
        remoteConfigRepository.firmBoardsBottomSheetUrl

    private fun formatTruckRadarFuelValue(fuelIntValue: Int?): String {

        // A missing fuel value gives an empty string instead of a formatted number.
        return fuelIntValue?.let { NumberFormat.getInstance().format(d_2.d(it)) } ?: ""
    }

    private fun formatTruckRadarValue(dValue: Double?): String {
        return dValue?.let {
            // Math.round rounds halves up to a Long, so 12.5 becomes 13 and -12.5 becomes -12. The
            // number is then grouped by the default locale, so 12345.6 shows as "12,346" in an
            // English locale.
            val roundedDValue = Math.round(it)
            NumberFormat.getInstance().format(roundedDValue)
        } ?: ""
    }

    private fun forwardScreenIdDown() {
        // The host screen's UUID is passed to the auction interactor, so auction requests from
        // here carry the host screen's id.
        auctionInteractor.screenUUID = params.hostScreenUUID

    }

    private fun getAverageRateFeature(): AverageRateFeatureApi {
        return featureInjector.averageRateFeature
    }

    private fun getBoardsWithIcons(
        firmId: String,
        contacts: List<Contact>,
        score: Double,
    ) {
        compositeDisposable
            .c(
                boardsWithIconsRepository
                    .getBoardsWithIcon(BoardsWithIconsRequest(firmId))
                    .f(RxUtils.applyIoSchedulersToSingle())
                    .K(
                        { loadBoardsWithIconsDto ->
                            // Boards are shown only when at least one board has content this month
                            isAnyBoardsOpen =
                                loadBoardsWithIconsDto
                                    .loadPublicBoardsDto
                                    .publicBoardsDto
                                    .any { publicBoard ->
                                        val hasMonthlyContent = publicBoard.monthlyContentCount > 0
                                        // Contacts, score and the feature flag do not depend on
                                        // the board, yet they are checked for every board. An
                                        // empty board list therefore always gives false.
                                        val hasContacts = contacts.isNotEmpty()
                                        // The score must be strictly above the remote threshold;
                                        // equal to it is not enough.
                                        val isScoreHighEnough = score > remoteConfigRepository.firmScore
                                        remoteConfigRepository.firmBoardsVisibility &&
                                                hasMonthlyContent &&
                                                hasContacts &&
                                                isScoreHighEnough
                                    }

                            // The view and the analytics event both get the same computed flag,
                            // and it is also kept in isAnyBoardsOpen.
                            view?.updateFirmBoardsView(isAnyBoardsOpen)
                            sendOpenLoadsAnalytics(isAnyBoardsOpen)
                        },
                        j70.a_2.a::e
                    )
            )
    }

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
        // Both extras must be non-empty. This check also ensures filterName is not null when `!!`
        // is used below.
        val isFilterPresent = !filterId.isNullOrEmpty() && !filterName.isNullOrEmpty()

        // The filter button appears only for screens opened from a push. Without an activity
        // context its label is empty.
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

    /**
     * A missing location gives an empty country instead of null.
     */
    private fun getCountryFrom (): String = load?.loading?.location?.country ?: ""
    private fun getCountryTo (): String = load?.unloading?.location?.country ?: ""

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
        val currencyTypes: List<CurrencyTypeDb> = dictionaryManager.currencyTypes

        return Dictionaries(loadTypes, currMoneyType, boardTypes, carTypes, currencyTypes)
    }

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

    /**
     * A load without a request counts as having no offer available.
     */
    private fun getHiddenOncomingKey(): Boolean = load?.request?.isOfferAvailable ?: false

    private fun getLoad(
        load: OldLoad,
        response: LoadResponseDto,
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
                // The own-note flag is true only when a note exists, the user info is known and
                // myNote is not empty.
                haveOwnNote = !StringUtils.isNullOrEmpty(loadResponseNoteInfo.myNote)
            }

            // Without a request nothing is sent to the view, and the own-note flag below is not
            // updated.
            val request = load.request ?: return
            val areOffersHidden = request.counterOffer?.areOffersHidden() == true
            val responses = responseListRepository.getResponsesByLoadId(load.loadId)
            // Offer counts are built only for an authorized user with an activity context.
            // Otherwise an empty DetailOffer is passed on.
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

            this.load?.hasOwnNote = haveOwnNote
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

    private fun getMoneyType(type: Long): String? {
        val moneyTypesDb = dictionaryManager.getMoneyTypeById(type)
        return moneyTypesDb?.name
    }

}
