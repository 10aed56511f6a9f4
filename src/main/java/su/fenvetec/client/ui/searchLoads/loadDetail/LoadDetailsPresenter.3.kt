package su.fenvetec.client.ui.searchLoads.loadDetail

import android.text.SpannableStringBuilder
import gu.CompositeDisposable
import gu.Disposable
import javax.inject.Inject
import org.joda.time.DateTime
import su.fenvetec.client.auctions.api.AuctionUtils
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.ContactsManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.common.FirmIconsPresenter
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.ui.email.EmailErrorParser
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.DocumentsViewerPresenter
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.utils.rx.addTo
import timber.log.Timber

@LoadDetailsFragmentScope
class LoadDetailsPresenter @Inject constructor(
    private val resourcesManager: ResourcesManager,
    private val responseManager: ResponseManager,
    private val contactsManager: ContactsManager,
    private val eventBus: RxEventBus,
    private val analyticsInteractor: AnalyticsInteractor,
    private val ordersManager: OrdersManager,
    private val loadAuctionConverter: LoadAuctionConverter,
    private val auctionRepository: AuctionRepository,
    private val complaintRepository: ComplaintRepository,
    private val complaintConverter: ComplaintModelDetailsConverter,
    private val params: LoadDetailsFragmentPresenterParams,
    private val emailErrorParser: EmailErrorParser,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val compositeDisposable: CompositeDisposable,
    private val selectedLoadRepository: SelectedLoadRepository,
    private val responseListRepository: ResponseListRepository,
    private val favoritesLoadsRepository: FavoriteLoadsRepository,
    private val emailResults: MutableMap<Long, String>,
    private var loadId: String,
    private val documentsViewerPresenter: DocumentsViewerPresenter,
    private val firmIconsPresenter: FirmIconsPresenter,
    private val routeDelegate: LoadDetailsRoutePresenter
) : BasePresenter<LoadDetailsView>(), ItemDistanceClickListener,
    ItemContactClickListener,
    ItemLoadingClickListener,
    ItemMenuSheetClickListener,
    ItemDetailsClickListener,
    ItemNoteClickListener,
    ItemTopOfferClickListener,
    ItemButtonClickListener,
    LoadDetailsPresenterCallback {

    private var load: OldLoad? = null
    private var response: LoadResponseDto? = null
    private var isAnyBoardsOpen: Boolean = false
    private var isLoadTaken: Boolean = false
    private var isOpenedFromOrders: Boolean = false
    private var loadAuctionModel: LoadAuctionModel? = null
    private var dateToProvideDocuments: DateTime? = null
    private var complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel? = null
    private var isDeleted: Boolean = false
    private var userInfo: AccountDb? = null


    private var userStatusDisposable: Disposable? = null

    private fun handlePhoneNumberForAnalysis(phoneNumber: String, loadId: String): String {


        val additionalPhoneSymbol =
            resourcesManager.getString(R.string.additional_phone_symbol)

        var formattedPhone = phoneNumber

        // Everything from the additional-number symbol onward is kept, symbol included. If the
        // symbol is absent, the full number is returned unchanged.
        val symbolIndex = phoneNumber.indexOf(additionalPhoneSymbol)
        if (symbolIndex >= 0) {
            formattedPhone = phoneNumber.substring(symbolIndex)
        }

        // Analytics are sent only when the screen was opened from orders. An invitation always
        // reports 7; otherwise the deal status is reported, or 0 when no deal matches this load.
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


    private fun getUserStatus(firmId: String, userId: Long) {
        checkViewAttached()
        // Cancels any earlier status request so a late reply for a previous contact cannot update
        // the view.
        RxUtils.safeUnsubscribe(userStatusDisposable)

        userStatusDisposable = contactsManager.loadUserStatus(
            firmId,
            userId
        )
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(
                { status ->
                    if (status.isOnline) {
                        // Only an online status is pushed to the view, so an offline reply leaves
                        // the view's current state as it is.
                        view?.changeUserStatus(status.userId, true)
                    }
                },
                { RxUtils.safeUnsubscribe(userStatusDisposable) },
                { RxUtils.safeUnsubscribe(userStatusDisposable) }
            )

    }

    private fun getSearchFilterPreviewText(load: OldLoad): String? {
        // Returns null if either the loading or the unloading name is missing, so a half route is
        // never shown.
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

    private fun handleEmailError(error: Throwable, contactId: Long) {
        // An unauthorized error is handed to the event bus, and nothing else happens for it here.
        if (RxUtils.tryToProcessUnauthorizedError(error, eventBus)) return

        if (view != null) {

            val emailError = emailErrorParser.getEmailErrorMessage(error)

            // Payment and limit errors show no toast, but they still reach the adapter below.
            when (emailError) {
                is EmailError.PaymentError -> {}
                is EmailError.LimitExceeded -> {}
                is EmailError.Network -> view?.showToastShort(emailError.message)
                is EmailError.Unknown -> view?.showToast(emailError.message)
            }

            // A null email marks this contact's row with the error instead of an address.
            val result = EmailResult(
                email = null,
                contactId = contactId,
                emailError = emailError
            )
            view?.setResultEmailToAdapter(result)
        }
    }

    private fun handleEmailResult(emailResult: EmailResult, contactId: Long) {

        // A payment error shows the license snackbar and still falls through, so the adapter
        // receives the result too.
        if (emailResult.emailError is EmailError.PaymentError) {

            view?.let {

                val params = WebViewParams(
                    title = resourcesManager.getString(R.string.connect_license),
                    url = dynamicUrlBuilder.getLicenseForShowingEmailUrl()
                )

                it.showLicenseRequiredSnackbar(
                    message = resourcesManager.getString(R.string.add_license_for_email_access),
                    actionText = resourcesManager.getString(R.string.connect),
                    actionListener = { _ ->
                        it.openWebView(params = params)
                    }
                )
            }
        }

        // Only valid addresses are cached per contact, and a later valid result for the same
        // contact overwrites the earlier one.
        if (emailResult.email != null && StringUtils.isEmailValid(emailResult.email)) {

            emailResults[contactId] = emailResult.email
        }

        view?.setResultEmailToAdapter(emailResult)
    }

    private fun handleLicenseRequiredErrorSnackbar(error: Throwable) {
        if (emailErrorParser.isPaymentRequiredError(error)) {

            view?.let {
                val params = WebViewParams(
                    title = resourcesManager.getString(R.string.connect_license),
                    url = dynamicUrlBuilder.getLicenseForShowingEmailUrl()
                )

                it.showLicenseRequiredSnackbar(
                    message = resourcesManager.getString(R.string.add_license_for_email_access),
                    actionText = resourcesManager.getString(R.string.connect),
                    actionListener = { _ ->
                        it.openWebView(params = params)
                    }
                )
            }
        }
    }

    private fun getTruckRadarWithoutNdsFormat(): String = formatTruckRadarValue(getTruckRadarWithoutNdsRate())

    private fun getTruckRadarNdsFormat(): String = formatTruckRadarValue(getTruckRadarNdsRate())

    private fun getTruckRadarFuelFormat(): String = formatTruckRadarFuelValue(getFuelPrice())

    private fun getTimerUiModelToProvideDocuments(): TimerUiModel? =
        dateToProvideDocuments?.let { AuctionUtils.buildTimerUiModel(it, resourcesManager) }

    // Availability depends only on the rate without NDS. The NDS and fuel values are not checked.
    private fun getTruckRadarAvailability(): Boolean = load?.truckRadar?.withoutNdsRate != null

    private fun initFirmIcons() {

        val firm = load?.firm

        firm?.id?.let { firmId ->

            firmIconsPresenter.initFirmIcons(firmId, firm.userLists)
        }
    }

    private fun getResponseDetailsIfNeeded() {
        responseListRepository.getMyResponse(loadId)?.let { myResponse ->
            if (myResponse.fillingType != 1) {

                val subscription = responseManager
                    .getResponsesById(myResponse.responseId)
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(
                        { loadResponseDto ->
                            response = loadResponseDto
                            view?.showResponseDetails(loadResponseDto)
                        },
                        { error -> Timber.d(error) }
                    )
                // Tied to the presenter's disposable set, so the request is dropped together with
                // it.
                subscription.addTo(compositeDisposable)
            }
        }
    }

    private fun initLoad() {
        load = selectedLoadRepository.getSelectedLoad()

        // The route delegate receives the load before the null check below, so it can receive
        // null.
        routeDelegate.load = load

        // A local copy lets the compiler smart-cast; the field itself is mutable.
        val load = load
        routeDelegate.showDisabled = this.needToHideEmbargoedRegions()

        val auction = auctionRepository.provideByLoadId(loadId)
        val complaintModel = complaintRepository.provideByLoadId(loadId, params.hostScreenUUID)

        val deal = load?.childId?.let {
            ordersManager.getDealByDealLoadId(it)
        }

        val unloading = load?.unloading

        if (auction != null) {
            // Converted from the field, which may still be null at this point.
            loadAuctionModel = loadAuctionConverter.convert(auction, this.load)
        }
        this.complaintDetailsModel = complaintConverter.convert(complaintModel)


        // For deals of kind 2, the deal status replaces the auction model taken from the
        // repository. An unlisted status clears the model to null.
        if (deal != null && deal.dealKind == 2) {
            val order = ordersManager.getLoadByDealLoadId(deal.dealLoadId ?: "")

            val millLeftToProvideDocuments = order?.auction?.millisLeftToProvideDocuments
            // Deal status decides which auction result is shown
            when (deal.status) {
                0 -> {
                    loadAuctionModel =
                        LoadAuctionModel.AuctionResultInfo.AuctionWon("", resourcesManager)
                    // Only a won auction starts the document deadline and the take-load countdown.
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

        // The auction and complaint models are already built when a missing load ends the screen.
        if (load == null) {
            if (view != null) {
                view?.endActivity()
            }
            return
        } else {
            // The favorite flag is re-read from the repository on every init, overriding whatever
            // the selected load carried.
            load.favorite = favoritesLoadsRepository.isLoadFavorite(loadId)

            response = responseListRepository.getMyResponse(loadId)

            val loadTmp = this.load
            val firmId = userInfo?.accountId

            // Skipped when user info or its account id is null, because ownership cannot be
            // decided without it.
            if (loadTmp != null && firmId != null) {
                getLoad(loadTmp, response, LoadUtils.isMyLoad(loadTmp, firmId))
            }


            val auctionLost = deal != null && OrderUtils.isAuctionLost(deal)
            // Taken if either the deal says so or the presenter's own flag is set.
            val loadIsTaken = OrderUtils.isLoadTaken(deal) || isLoadTaken

            val isFree = isDeleted.not() && loadIsTaken.not()
            val isAuctionOrInvitation = params.isInvitationToDeal
            val isAuctionWin = loadAuctionModel is LoadAuctionModel.WinAuctionModel
                    || loadAuctionModel is LoadAuctionModel.AuctionResultInfo.AuctionWon

            val isWorkflow = OrderUtils.canBeTaken(deal) || loadTmp?.canBeTaken == true

            // Branch order sets priority. A lost auction wins over a taken load. A taken load is
            // shown only outside orders. Only then come the send-data and take-load buttons;
            // otherwise the button is hidden.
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

            // Only the repository-based win model carries its own timer. A deal-based win gets its
            // timer from the deal in the status branch above.
            if (loadAuctionModel is LoadAuctionModel.WinAuctionModel) {
                view?.updateTakeLoadTimer((loadAuctionModel as LoadAuctionModel.WinAuctionModel).takeLoadTimerUiModel)
            }


            // Runs after the response has been read from the repository, so a fetched reply
            // replaces it.
            getResponseDetailsIfNeeded()

            loadTmp?.loadFiles?.let { loadFiles ->
                val files = ArrayList<LoadFile>()
                // Files that cannot be converted are dropped. An empty list is still passed on
                // when every conversion fails.
                loadFiles.forEach {
                    val loadFile = toDomainLoadFile(it)
                    if (loadFile != null) {
                        files.add(loadFile)
                    }
                }

                documentsViewerPresenter.setLoadFiles(files)
            }

        }
    }

    private fun isAnyBoards(): Boolean = isAnyBoardsOpen

}
