/*
 * Drives the order details screen. Each user action passed to setAction goes to a handler that
 * reads the cached order or calls the orders, truck park, requisites and document-flow services.
 * Handlers answer with partial states or navigation events. Partial states go into a
 * PublishSubject, which is observed on the io scheduler and fed to OrderDetailsStateReducer; that
 * reducer owns the view model flows the screen reads. Navigation events go out on a second subject
 * that the screen subscribes to directly. The loaded Order and its shipping status live in fields
 * that many handlers read, so the first load must succeed before actions that touch currentOrder.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import timber.log.Timber

import android.content.Context

import io.reactivex.Observable

import io.reactivex.subjects.PublishSubject

import io.reactivex.disposables.CompositeDisposable

import java.util.Date
import java.util.concurrent.TimeUnit

import io.reactivex.functions.Consumer

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.models.network.model.order.deal.Customer
import su.fenvetec.client.models.network.model.order.deal.InWork
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.order.City
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams
import su.fenvetec.client.ui.orders.OrderViewUtils
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusAction
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusPartialState
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusUseCase
import su.fenvetec.client.ui.orders.document.CancelReasonDialogUiModel
import su.fenvetec.client.ui.orders.document.DocumentEditsAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ActivityResultAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ActivityResultPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.BackAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.BoardUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangeContactViewPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangeContactViewState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangeHelpViewPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangedHelpViewState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ClearDateClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DatePickerDismissed
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DeleteObsoleteOrder
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DoNothing
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DownwardDialogButtonClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.GotOrderWithDataPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HandleDateSelected
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HideBottomSheetAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HideBottomSheetPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HideProgressPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ItemCheckedChangeClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ItemCheckedChanged
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadDetailsClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.Loading
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadingStopped
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.MiddleDialogButtonClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NavigateToRouteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedAddDriverName
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedAddTrailerInfo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedOpenChatForContactPosition
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedOpenFirmInfo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedOpenPassport
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedSendEmail
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedShowFullOfferInfo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedShowPhoneDialog
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedToSendShippingStatus
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedToShowShippingStatusDialog
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnAddStatusesClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnDatePickerDismissed
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnDateSelected
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnDissolutionDocTypeSelected
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenDocument
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenDocumentOldVersion
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenInfoAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenMainDocument
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenOrderOnWebsiteClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenRouteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenRouteTotalAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCancelAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCancelInProgressAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCancelReasonPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCompleteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCompleteConfirmationPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDealWithdrawAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsData
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsDialogParams
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderEditOnSiteConfirmationPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.PopupMessagePartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ProcessLastVisibleScreen
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ReadyClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderCancelAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderChangeAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderCompleteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderEditAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.SelectDateClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShippingStatusPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowBottomSheetAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowBottomSheetPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowDatePicker
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowDissolutionDocTypesPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowDocFlowStatusDialog
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowEditOnSiteDialogPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowOrderDetailsAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowProgressPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowShippingStatusPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.SnackBarMessagePartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusDialogDismissed
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.TimeslotsDetailsClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.UpdateOrderAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.UpperDialogButtonClicked
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope
import su.fenvetec.client.ui.orders.orderdetails.presentation.CloseSelf
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToChat
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToDeal
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToDocument
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToFirmInfo
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToLoadDetails
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToOrder
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToPassport
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToPhoneCall
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToRoute
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToSendEmail
import su.fenvetec.client.ui.orders.orderdetails.presentation.NavigateToWebView
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsNavigationParams
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsParams
import su.fenvetec.client.ui.searchLoads.loadDetail.CustomerContactData
import su.fenvetec.client.ui.searchLoads.route.RouteParams
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.utils.rx.addTo

/**
 * Implements IOrderDetailsInteractor for one OrderDetailsScope. Results reach the screen through
 * the reducer, mostly via partialState, or through navigationUnitFlow.
 * processOpenIncompleteOrderOnWebSite is the exception: it opens a web view itself with a passed
 * Context. orderDetailsParams fixes the deal id, tab and screenUUID for the whole lifetime, so
 * every request here targets the same order.
 */
@OrderDetailsScope
class OrderDetailsInteractor(
    private val ordersManager: OrdersManager,
    private val loadsConverter: LoadsConverter,
    private val truckParkManager: TruckParkManager,
    private val requisitesManager: RequisitesManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val orderDetailsStateReducer: OrderDetailsStateReducer,
    private val orderDetailsParams: OrderDetailsParams,
    private val networkConnectManager: NetworkConnectManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val userManager: UserManager,
    private val eventBus: RxEventBus,
    private val cancelOrderUseCase: ICancelOrderUseCase,
    private val docFlowStatusUseCase: DocFlowStatusUseCase,
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : IOrderDetailsInteractor {

    /**
     * Last known in-work status of the deal, or null when the deal has no inWork. It is set by
     * each load and refresh and after a successful status send. It is then handed to the shipping
     * status dialog.
     */
    private var currentShippingStatus: Int? = null
    /**
     * Holds every subscription made here, including the reducer's own subscription to
     * partialState. Clearing it detaches the reducer as well as any pending requests.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only after a load succeeds. A handler that reads it earlier throws
     * UninitializedPropertyAccessException. shouldShowOrderNotSupportedSnack is the only reader
     * that checks isInitialized first.
     */
    private lateinit var currentOrder: Order
    /**
     * The single input of the reducer. As a PublishSubject it keeps nothing, so a state emitted
     * while no subscriber is attached (after dispose, for example) is lost.
     */
    private val partialState: PublishSubject<OrderDetailsPartialState> = PublishSubject.create()
    /**
     * Navigation commands, exposed as-is by getNavigationStateUnitFlow. This subject is not part
     * of compositeDisposable, so clearing that leaves the screen's subscription in place. Events
     * emitted with no subscriber are dropped.
     */
    private val navigationUnitFlow: PublishSubject<OrderDetailsNavigationParams> = PublishSubject.create()

    /**
     * Subscribes at construction so that the states from the very first action already have a
     * reducer to reach.
     */
    init {
        subscribeReducerAndUseCase()
    }

    /**
     * Called from init and again from unsubscribe. observeOn moves every reducer call onto an io
     * thread and keeps the calls in emission order, whatever thread emitted the state.
     */
    private fun subscribeReducerAndUseCase() {
        partialState
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(orderDetailsStateReducer::processStateReducer)
            .addTo(compositeDisposable)
        // Doc flow use case states are routed into partialState, so they take the same io hop to
        // the reducer.
        subscribeUseCaseAction()
    }

    /**
     * Builds the customer label passed to the load details screen. It returns null when the
     * customer or its name is null or blank, even if an ownership form is known. The ownership
     * name comes from the short dictionary entry, with the full entry as fallback, and a blank
     * result is ignored.
     */
    private fun buildCustomerNameWithOwnership(customer: Customer?): String? {
        if (customer == null) return null

        val baseName = customer.name?.takeIf { it.isNotBlank() } ?: return null
        val ownershipName = customer.ownershipId?.toLong()?.let { ownershipId ->
            dictionaryManager.getOwnershipNameById(ownershipId)
                ?: dictionaryManager.getOwnershipFullNameById(ownershipId)
        }?.takeIf { it.isNotBlank() }

        // Example: the name Vega with the ownership name Ltd gives "Vega, Ltd". With no ownership
        // id, or no dictionary entry for it, the result is just "Vega".
        return when {
            ownershipName != null -> "$baseName, $ownershipName"
            else -> baseName
        }
    }

    /**
     * Assembles the order only from data already cached in ordersManager, through three chained
     * lookups: deal by id, load by the deal's load id, account by the load's atiId. It never
     * fetches, so callers either rely on the cache or run loadAndSaveOrder first, as
     * processUpdateOrderAction does.
     */
    private fun createOrderDetailsData(dealId: String): OrderDetailsData {
        val deal = ordersManager.getDealByDealId(dealId)
        val loadId = deal?.dealLoadId
        // Null ids are replaced so the following lookups can still be called; whatever they return
        // is checked just below.
        val load = ordersManager.getLoadByDealLoadId(loadId.orEmpty())
        val firmId = load?.atiId ?: 0L
        val account = ordersManager.getAccountByFirmId(firmId)

        // Any missing piece fails the whole build with IllegalStateException, which goes to the
        // caller's error consumer, so no partial order is ever shown. In processRequestOrderAction
        // that consumer shows the generic unknown error popup, unless the throwable is classed as
        // unauthorized or as a network error.
        if (deal == null || load == null || account == null) {
            throw IllegalStateException("Required order data not cached")
        }

        // isRed defaults to false when the deal leaves it null.
        val order = Order(load, deal, account, deal.isRed ?: false)

        // Each dictionary lookup is wrapped on its own. A failure only blanks that one field,
        // turning the name into null, and the order still loads.
        val packTypeName = order.load?.cargo?.packTypeId?.let { packTypeId ->
            try {
                dictionaryManager.getPackTypeById(packTypeId).name
            } catch (error: Exception) {
                Timber.w(error, "Failed to get pack type name for id: $packTypeId")
                null
            }
        }

        val cargoTypeName = order.load?.cargo?.cargoTypeId?.let { cargoTypeId ->
            try {
                // Read from the cargo type map; an id absent from the map gives null without
                // throwing.
                dictionaryManager.getCargoTypesMap()[cargoTypeId]?.name
            } catch (error: Exception) {
                Timber.w(error, "Failed to get cargo type name for id: $cargoTypeId")
                null
            }
        }

        // Falls back to an empty list when the lookup throws, so the screen shows no boards rather
        // than an error.
        val boardTypes = try {
            ordersManager.getBoardTypesByIds(order.load?.boards).map { boardType ->
                BoardUIModel(boardType.name, boardType.color)
            }
        } catch (error: Exception) {
            Timber.w(error, "Failed to get board types")
            emptyList()
        }

        return OrderDetailsData(order, packTypeName, boardTypes, cargoTypeName)
    }

    /**
     * Returns the texts and request code for the cancel reason dialog, chosen by deal status.
     * Status 1 or 2 gets the delete order title with code 8002. Status 3 gets the cancel order
     * title and button with code 8001. Any other status, or no deal, gives null.
     */
    private fun getCancelReasonDialogStrings(): CancelReasonDialogUiModel? {
        val deal = currentOrder.deal ?: return null

        // Example: a deal with status 2 gets the 8002 model, one with status 4 gets null.
        // processRequestOrderCancelAction passes that null on to the reducer unchanged.
        return when (deal.status) {
            1, 2 -> CancelReasonDialogUiModel(
                resourcesManager.getString(R.string.delete_order),
                resourcesManager.getString(R.string.specify_reason),
                resourcesManager.getString(R.string.cancel_order_short),
                resourcesManager.getString(R.string.close),
                8002
            )

            3 -> CancelReasonDialogUiModel(
                resourcesManager.getString(R.string.cancel_order),
                resourcesManager.getString(R.string.specify_reason),
                resourcesManager.getString(R.string.cancel_order),
                resourcesManager.getString(R.string.close),
                8001
            )

            else -> null
        }
    }

    /**
     * Documents are addressed by list position, where 0 stands for the main document, so position
     * n reads documents[n - 1]; position 2 reads the second entry. A document the current account
     * has to review yields DECLINE_THEIRS, which wins over DISCARD_OWN when both checks hold. When
     * neither holds, the result is null.
     */
    private fun getDocumentEditsAction(documentPosition: Int): DocumentEditsAction? {
        val deal = currentOrder.deal ?: return null
        val document = deal.documents?.get(documentPosition - 1) ?: return null

        return when {
            OrderUtils.isDocumentNeedsToBeReviewed(
                document,
                userManager.getAccountId()
            ) -> DocumentEditsAction.DECLINE_THEIRS

            OrderUtils.isDocumentHasOwnEdits(
                document,
                userManager.getAccountId()
            ) -> DocumentEditsAction.DISCARD_OWN

            else -> null
        }
    }

    /**
     * Uses the same position rule as getDocumentEditsAction. Returns null when the deal or its
     * document list is absent.
     */
    private fun getDocumentIdAtPosition(documentPosition: Int): String? {
        val deal = currentOrder.deal ?: return null
        val document = deal.documents?.get(documentPosition - 1) ?: return null
        return document.id
    }

    /**
     * Display name derived from the document type through OrderUtils and the string resources.
     */
    private fun getDocumentNameAtPosition(documentPosition: Int): String? {
        val deal = currentOrder.deal ?: return null
        val document = deal.documents?.get(documentPosition - 1) ?: return null
        return OrderUtils.getDocumentNameByType(document.documentType, resourcesManager)
    }

    /**
     * Id of the document's previous version, read by processOpenDocumentOldVersion; null when the
     * document has none.
     */
    private fun getDocumentOldVersionId(documentPosition: Int): String? {
        val deal = currentOrder.deal ?: return null
        val document = deal.documents?.get(documentPosition - 1) ?: return null
        return document.oldId
    }

    /**
     * Applies the same precedence as getDocumentEditsAction to the deal's main document info: the
     * review check wins over own edits.
     */
    private fun getMainDocumentEditAction(): DocumentEditsAction? {
        val deal = currentOrder.deal ?: return null
        return when {
            OrderUtils.isDocumentNeedsToBeReviewed(
                deal.documentInfo,
                userManager.getAccountId()
            ) -> DocumentEditsAction.DECLINE_THEIRS

            OrderUtils.isDocumentHasOwnEdits(
                deal.documentInfo,
                userManager.getAccountId()
            ) -> DocumentEditsAction.DISCARD_OWN

            else -> null
        }
    }

    /**
     * Null when the deal or its main document info is missing, which makes openDocument skip
     * navigation.
     */
    private fun getMainDocumentId(): String? {
        return currentOrder.deal?.documentInfo?.id
    }

    /**
     * Null when the deal, its document info or the document type is missing, and openDocument then
     * only logs.
     */
    private fun getMainDocumentName(): String? {
        val documentType = currentOrder.deal?.documentInfo?.documentType ?: return null
        return OrderUtils.getDocumentNameByType(documentType, resourcesManager)
    }

    private fun getMainDocumentOldVersionId(): String? {
        val deal = currentOrder.deal ?: return null
        return deal.documentInfo?.oldId
    }

    /**
     * The shared error consumer for requests. An unauthorized error is left to RxUtils, and then
     * nothing else happens here. Otherwise exactly one popup text is chosen, in this order:
     * network cause, then a CommonException's own reason, then the not-found text, then a generic
     * unknown error.
     */
    private fun handleErrorProcessing(): Consumer<Throwable> {
        return Consumer { throwable ->
            Timber.w(throwable)
            if (!RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)) {
                val popupMessagePartialState = if (RetrofitException.isNetworkReason(throwable)) {
                    PopupMessagePartialState(resourcesManager.getString(R.string.no_network_connection))
                } else {
                    when (throwable) {
                        is CommonException -> PopupMessagePartialState(throwable.reason)
                        is NotFoundException -> PopupMessagePartialState(
                            resourcesManager.getString(R.string.order_not_found)
                        )

                        else -> PopupMessagePartialState(resourcesManager.getString(R.string.unknown_error))
                    }
                }

                // A NotFoundException also sets activity result 40 and closes the screen, after
                // the popup. This check is separate from the text choice, so it applies even when
                // the network branch picked the message.
                partialState.onNext(popupMessagePartialState)
                if (throwable is NotFoundException) {
                    partialState.onNext(ActivityResultPartialState(40))
                    navigationUnitFlow.onNext(CloseSelf)
                }
            }
        }
    }

    /**
     * Approval of a list document depends only on the review check, never on deal status, unlike
     * the main document.
     */
    private fun isDocumentCanBeApproved(documentPosition: Int): Boolean {
        val deal = currentOrder.deal ?: return false
        val document = deal.documents?.get(documentPosition - 1) ?: return false

        return OrderUtils.isDocumentNeedsToBeReviewed(document, userManager.getAccountId())
    }

    /**
     * Deal status 3 or 4 allows cancelling, for the main document and list documents alike. The
     * document itself is not inspected.
     */
    private fun isDocumentCanBeCancelled(): Boolean {
        val deal = currentOrder.deal ?: return false
        val dealStatus = deal.status

        return dealStatus == 3 || dealStatus == 4
    }

    /**
     * The main document can be approved at status 3, or at status 4 only while the current account
     * still has to review it. Any other status, or no deal, gives false.
     */
    private fun isMainDocumentCanBeApproved(): Boolean {
        val deal = currentOrder.deal ?: return false
        val dealStatus = deal.status

        return dealStatus == 3 ||
                (dealStatus == 4 &&
                        OrderUtils.isDocumentNeedsToBeReviewed(
                            deal.documentInfo,
                            userManager.getAccountId()
                        ))
    }

    /**
     * Translates doc flow use case states. It returns Any because two branches run side effects
     * and yield Unit. subscribeUseCaseAction forwards only values that are
     * OrderDetailsPartialState, so those Unit results stop there.
     */
    private fun mapDocFlowPartialState(docFlowStatusPartialState: DocFlowStatusPartialState): Any {
        return when (docFlowStatusPartialState) {
            is DocFlowStatusPartialState.HandleDateSelected -> HandleDateSelected(docFlowStatusPartialState.dateString, docFlowStatusPartialState.position)
            DocFlowStatusPartialState.HideLoading -> LoadingStopped
            is DocFlowStatusPartialState.ItemCheckedChanged -> ItemCheckedChanged(docFlowStatusPartialState.checked, docFlowStatusPartialState.position)
            is DocFlowStatusPartialState.ShowDocFlowStatusDialog -> ShowDocFlowStatusDialog(docFlowStatusPartialState.items)
            DocFlowStatusPartialState.ShowLoading -> Loading
            // Refresh starts the delayed reload; that reload's own subscription emits the new
            // order later.
            DocFlowStatusPartialState.Refresh -> processUpdateOrderAction()
            DocFlowStatusPartialState.ShowDatePicker -> ShowDatePicker
            is DocFlowStatusPartialState.DocStatusUpdated -> {
                // The result code is emitted before the reload starts, so it is set whatever the
                // reload's outcome.
                partialState.onNext(ActivityResultPartialState(RESULT_DOCSTATUS_CHANGED))
                processRequestOrderAction(orderDetailsParams.orderId)
            }
            DocFlowStatusPartialState.StatusDialogDismissed -> StatusDialogDismissed
            DocFlowStatusPartialState.Nothing -> DoNothing
            is DocFlowStatusPartialState.Toast -> PopupMessagePartialState(docFlowStatusPartialState.message)
        }
    }

    /**
     * Translates cancel use case states into partial states. Navigation cases push onto
     * navigationUnitFlow and return DoNothing, so the reducer still receives one value for every
     * use case state. ShowCancelReasonDialog maps to DoNothing too.
     */
    private fun mapUseCasePartialState(useCasePartialStateCancel: CancelOrderUseCaseState): OrderDetailsPartialState {
        return when (useCasePartialStateCancel) {
            is CancelOrderUseCaseState.StopLoading -> LoadingStopped
            is CancelOrderUseCaseState.StartLoading -> Loading
            is CancelOrderUseCaseState.ShowPopupMessage -> PopupMessagePartialState(useCasePartialStateCancel.message)
            is CancelOrderUseCaseState.ShowDissolutionDocTypes -> ShowDissolutionDocTypesPartialState(
                header = useCasePartialStateCancel.header,
                subtitle = useCasePartialStateCancel.subtitle,
                items = useCasePartialStateCancel.items
            )

            is CancelOrderUseCaseState.ForActivityResult -> ActivityResultPartialState(useCasePartialStateCancel.activityResultCode)
            is CancelOrderUseCaseState.NavigateCloseSelf -> {
                navigationUnitFlow.onNext(CloseSelf)
                DoNothing
            }
            is CancelOrderUseCaseState.NavigateToDocument -> {
                navigationUnitFlow.onNext(NavigateToDocument(
                    documentId = useCasePartialStateCancel.documentId,
                    documentScreenMode = useCasePartialStateCancel.documentScreenMode,
                    canBeApproved = useCasePartialStateCancel.canBeApproved,
                    canBeCancelled = useCasePartialStateCancel.canBeCancelled,
                    canSuggestEdits = useCasePartialStateCancel.canSuggestEdits,
                    editAction = useCasePartialStateCancel.editAction,
                    documentName = useCasePartialStateCancel.documentName,
                    dealId = useCasePartialStateCancel.dealId
                ))
                // Analytics take the deal status of currentOrder, or 0 when there is no deal or no
                // status.
                analyticsInteractor.sendOrderOpenDocument(currentOrder.deal?.status ?: 0)
                DoNothing
            }
            is CancelOrderUseCaseState.ShowCancelReasonDialog -> DoNothing
        }
    }

    /**
     * Completes the order with the flag true; processOrderCompleteAction makes the same call with
     * false. On success it starts a refresh, reports activity result 60 and logs the move.
     */
    private fun moveOrderToDocFlow() {
        compositeDisposable.add(ordersManager.completeOrder(orderDetailsParams.orderId, true)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .doOnSubscribe { partialState.onNext(Loading) }
            .doFinally { partialState.onNext(LoadingStopped) }
            .subscribe(
                {
                    partialState.onNext(LoadingStopped)
                    // The refresh waits REFRESH_DELAY_MILLIS and reloads from the server before it
                    // replaces currentOrder, so result 60 and the analytics go out first.
                    processUpdateOrderAction()
                    partialState.onNext(ActivityResultPartialState(60))
                    analyticsInteractor.sendOrderMovedToDocFlow()
                },
                handleErrorProcessing()
            ))
    }

    /**
     * The common exit for every document open. It navigates only when the id and the name are both
     * known and the deal is present; otherwise it only logs, and the user sees no change.
     * documentScreenMode is always 1 on this path.
     */
    private fun openDocument(
        canBeApproved: Boolean,
        canBeCancelled: Boolean,
        canSuggestEdits: Boolean,
        editAction: DocumentEditsAction?,
        documentId: String?,
        documentName: String?
    ) {
        if (documentId != null && documentName != null) {
            val deal = currentOrder.deal
            if (deal == null) {
                Timber.e("deal is null")
            } else {
                navigationUnitFlow.onNext(
                    NavigateToDocument(
                        documentId = documentId,
                        documentScreenMode = 1,
                        canBeApproved = canBeApproved,
                        canBeCancelled = canBeCancelled,
                        canSuggestEdits = canSuggestEdits,
                        editAction = editAction,
                        documentName = documentName,
                        dealId = deal.dealId
                    )
                )
                analyticsInteractor.sendOrderOpenDocument(deal.status ?: 0)
            }
        } else {
            Timber.e("no document attached")
        }
    }

    /**
     * Opens load details for the current order. currentOrder.account is required here, and every
     * order built by createOrderDetailsData carries one, because that method throws without an
     * account.
     */
    private fun openLoadDetails() {
        val order: Order = currentOrder

        val load = order.load
        val deal = order.deal
        val loadCities: Map<Long, City> = ordersManager.loadCities()
        val account = order.account!!
        // Conversion needs both the load and the deal; without either, the repository is given
        // null.
        val selectedLoad = if (load != null && deal != null) {
            loadsConverter.convert(
                orderLoad = load,
                deal = deal,
                locationsMap = loadCities,
                accounts = mapOf(account.accountId to account)
            )
        } else {
            null
        }
        // Written before the navigation event, keyed by screenUUID, so the load details screen
        // opened with the same uuid finds this converted load.
        selectedLoadRepositoryFactory.getOrCreateRepository(orderDetailsParams.screenUUID).setSelectedLoad(selectedLoad)

        val firmName = buildCustomerNameWithOwnership(deal?.customer)
        val customerContact = deal?.customer?.contact?.selectedNumber?.value
        // The contact fields are copied straight from the deal's customer and each may be null.
        // isOrderWithoutPartner is true only for dealKind 16, the same kind that
        // shouldShowOrderNotSupportedSnack exempts.
        val customerContactData = CustomerContactData(
            customerAtiId = deal?.customer?.atiId,
            customerContactSurname = deal?.customer?.contact?.surname,
            customerContactName = deal?.customer?.contact?.name,
            customerContactPatronymic = deal?.customer?.contact?.patronymic,
            customerContactNumber = customerContact,
            isOrderWithoutPartner = deal?.dealKind == 16
        )

        // The source flag is true only when the screen was opened with tab 1.
        val screen = LoadDetailSource.OrdersScreen(orderDetailsParams.tab == 1)
        navigationUnitFlow.onNext(
            NavigateToLoadDetails(
                LoadDetailActivityParams(
                    overriddenDealKind = deal?.dealKind,
                    source = screen,
                    uuid = orderDetailsParams.screenUUID,
                    customerName = firmName,
                    customerContactData = customerContactData
                )
            )
        )
    }

    /**
     * Only request code 2039 with result -10 or 10 reaches the reducer; any other pair is ignored.
     * The call goes straight to the reducer on the caller's thread, not through partialState and
     * its io hop.
     */
    private fun processActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 2039 && arrayOf(-10, 10).contains(resultCode)) {
            orderDetailsStateReducer.processStateReducer(ActivityResultPartialState(resultCode))
        }
    }

    /**
     * Deal status 0 to 3 opens the order screen for the deal. Any other status, including a
     * missing one, shows a dialog whose upper button carries SET_DATA_ON_SITE.
     * processUpperDialogButtonClicked turns that button into the web view of orders in progress.
     */
    private fun processAddDriverTruckOfferInfo(dealId: String) {
        val dealStatus = currentOrder.deal?.status

        if (listOf(0, 1, 2, 3).contains(dealStatus)) {
            navigationUnitFlow.onNext(NavigateToOrder(dealId, orderDetailsParams.tab))
        } else {
            val dialogModel = VerticalDialogModel(
                message = resourcesManager.getString(R.string.specify_data_about_driver_and_transport_on_the_site),
                title = null,
                upperButtonText = resourcesManager.getString(R.string.specify_on_the_site),
                downwardButtonText = resourcesManager.getString(R.string.to_cancel),
                middleButtonText = null,
                upperButtonId = SET_DATA_ON_SITE,
                downwardButtonId = null,
                middleButtonId = null,
                callbackId = null
            )

            val alertDialogParams = OrderDetailsDialogParams.VerticalAlertDialogParams(dialogModel)
            partialState.onNext(ShowEditOnSiteDialogPartialState(alertDialogParams))
        }
    }

    /**
     * The use case answers through observePartialState, which subscribeUseCaseAction maps back
     * into partial states.
     */
    private fun processAddStatusesClicked() {
        docFlowStatusUseCase.onAction(DocFlowStatusAction.ShowDocFlowStatusDialog(orderDetailsParams.orderId))
    }

    private fun processBackAction() {
        navigationUnitFlow.onNext(CloseSelf)
    }

    /**
     * The reducer gets the same toggle state either way; analytics are sent only when isUnfolded
     * is false.
     */
    private fun processChangeContactViewState(isUnfolded: Boolean) {
        partialState.onNext(ChangeContactViewPartialState)
        if (!isUnfolded) analyticsInteractor.sendOrderExpandContacts(currentOrder.deal?.status ?: 0)
    }

    private fun processChangedHelpViewState(isHided: Boolean) {
        partialState.onNext(ChangeHelpViewPartialState(isHided))
    }

    /**
     * On success sets activity result 40 and closes the screen, the same pair
     * handleErrorProcessing uses for a missing order.
     */
    private fun processDeleteObsoleteOrder() {
        compositeDisposable.add(ordersManager.deleteObsoleteOrder(orderDetailsParams.orderId)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe(
                {
                    partialState.onNext(ActivityResultPartialState(40))
                    navigationUnitFlow.onNext(CloseSelf)
                },
                handleErrorProcessing()
            ))
    }

    /**
     * The use case returns a stream; each of its states is translated by mapUseCasePartialState
     * and pushed in order.
     */
    private fun processDissolutionDocTypeSelected(selectedPosition: Int) {
        compositeDisposable.add(
            cancelOrderUseCase.processDissolutionDocTypeSelected(selectedPosition, orderDetailsParams.orderId)
                .compose<CancelOrderUseCaseState>(RxUtils.applyIoSchedulersToObservable<CancelOrderUseCaseState>())
                .map(::mapUseCasePartialState)
                .subscribe(partialState::onNext)
        )
    }

    /**
     * Only MOVE_TO_DOCFLOW_TAB_ID has a handler; other ids and null are ignored.
     */
    private fun processDownwardButtonClicked(downwardButtonId: Int?) {
        when (downwardButtonId) {
            MOVE_TO_DOCFLOW_TAB_ID -> moveOrderToDocFlow()
        }
    }

    private fun processHideBottomSheetAction() = partialState.onNext(HideBottomSheetPartialState)

    /**
     * Dispatch for setAction, run synchronously on the caller's thread. Date and status dialog
     * actions are forwarded to docFlowStatusUseCase, and its answers come back through
     * subscribeUseCaseAction. DatePickerDismissed and ActivityResultAction reach the reducer
     * directly, without partialState. The remaining handlers answer through partialState or
     * navigationUnitFlow, or open the web page themselves.
     */
    private fun processIncomingAction(action: OrderDetailsAction) {
        when (action) {
            is DeleteObsoleteOrder -> processDeleteObsoleteOrder()
            is UpdateOrderAction -> processUpdateOrderAction()
            is OnAddStatusesClicked -> processAddStatusesClicked()
            is OnDissolutionDocTypeSelected -> processDissolutionDocTypeSelected(action.position)
            is ShowOrderDetailsAction -> processRequestOrderAction(orderDetailsParams.orderId)
            is ShowBottomSheetAction -> processShowBottomSheetAction()
            is HideBottomSheetAction -> processHideBottomSheetAction()
            is ChangeContactViewState -> processChangeContactViewState(action.isUnfolded)
            is BackAction -> processBackAction()
            is RequestOrderCompleteAction -> processRequestOrderCompleteAction()
            is RequestOrderEditAction -> processRequestOrderEditAction()
            is RequestOrderChangeAction -> processRequestDealChangeAction()
            is RequestOrderCancelAction -> processRequestOrderCancelAction()
            is OrderCompleteAction -> processOrderCompleteAction(orderDetailsParams.orderId)
            is OrderDealWithdrawAction -> processOrderDealWithdrawAction(action.reason)
            is OrderCancelAction -> processOrderCancelAction(action.reason)
            is OrderCancelInProgressAction -> processOrderCancel()
            is NeedSendEmail -> processSendEmail(action.email)
            is NeedOpenFirmInfo -> processOpenFirmInfo(action.firmId)
            is NeedShowPhoneDialog -> processShowPhoneDialog(action.phoneNumber)
            is NeedOpenChatForContactPosition -> processOpenChatForContactPosition(action.contactPosition)
            is ChangedHelpViewState -> processChangedHelpViewState(action.isHided)
            is NeedOpenPassport -> processNeedOpenPassport(action.firmId)
            is LoadDetailsClicked -> processLoadDetailsClicked()
            is TimeslotsDetailsClicked -> processTimeslotsDetailsClicked()
            is NeedAddDriverName -> processAddDriverTruckOfferInfo(orderDetailsParams.orderId)
            is NeedAddTrailerInfo -> processAddDriverTruckOfferInfo(orderDetailsParams.orderId)
            is NeedShowFullOfferInfo -> processNeedShowFullOfferInfo(orderDetailsParams.orderId)
            is OpenRouteAction -> processOpenRouteAction(false)
            is OpenRouteTotalAction -> processOpenRouteAction(true)
            is OpenInfoAction -> processOpenInfoAction()
            is NavigateToRouteAction -> processNavigateToRouteAction(action.routeParams)
            is NeedToSendShippingStatus -> processSendShippingStatus(action.status)
            is NeedToShowShippingStatusDialog -> processShowShippingStatusDialog(currentShippingStatus)
            is ProcessLastVisibleScreen -> processLastVisibleScreen()
            is OpenMainDocument -> processOpenMainDocument()
            is OpenDocument -> processOpenDocument(action.position)
            is OpenDocumentOldVersion -> processOpenDocumentOldVersion(action.position)
            is ActivityResultAction -> processActivityResult(action.requestCode, action.resultCode)
            is OnDateSelected -> docFlowStatusUseCase.onAction(DocFlowStatusAction.StatusDateSelected(action.calendar))
            is ItemCheckedChangeClicked -> processItemCheckedChangeClicked(action)
            is SelectDateClicked -> docFlowStatusUseCase.onAction(DocFlowStatusAction.AddStatusDate(action.position))
            is ClearDateClicked -> docFlowStatusUseCase.onAction(DocFlowStatusAction.StatusDateCleared(action.position))
            is DatePickerDismissed -> orderDetailsStateReducer.processStateReducer(OnDatePickerDismissed)
            is CancelClicked -> docFlowStatusUseCase.onAction(DocFlowStatusAction.StatusDialogDismissed)
            is ReadyClicked -> docFlowStatusUseCase.onAction(DocFlowStatusAction.StatusDialogReady)
            is UpperDialogButtonClicked -> processUpperDialogButtonClicked(action.upperButtonId)
            is MiddleDialogButtonClicked -> processMiddleDialogButtonClicked(action.middleButtonId)
            is DownwardDialogButtonClicked -> processDownwardButtonClicked(action.downwardButtonId)
            is OpenOrderOnWebsiteClicked -> processOpenIncompleteOrderOnWebSite(action.statusOrder, action.context)
        }
    }

    /**
     * The checked state and position are passed on unchanged; the use case echoes its result back
     * as an ItemCheckedChanged state.
     */
    private fun processItemCheckedChangeClicked(action: ItemCheckedChangeClicked) {
        docFlowStatusUseCase.onAction(DocFlowStatusAction.ItemCheckedChanged(action.checked, action.position))
    }

    /**
     * Opens load details just as processTimeslotsDetailsClicked does; only the analytics event
     * differs.
     */
    private fun processLoadDetailsClicked() {
        openLoadDetails()
        analyticsInteractor.sendOrderOpenLoadFromDetails(currentOrder.deal?.status ?: 0)
    }

    /**
     * Only MOVE_TO_ARCHIVE_ID is handled, and it completes the order without the doc flow flag.
     * Other ids and null are ignored.
     */
    private fun processMiddleDialogButtonClicked(middleButtonId: Int?) {
        when (middleButtonId) {
            MOVE_TO_ARCHIVE_ID -> processOrderCompleteAction(orderDetailsParams.orderId)
        }
    }

    private fun processNavigateToRouteAction(routeParams: RouteParams) {
        navigationUnitFlow.onNext(NavigateToRoute(routeParams))
    }

    /**
     * The connection is checked up front; when offline, a popup is shown instead of navigating.
     */
    private fun processNeedOpenPassport(firmId: Long) {
        if (networkConnectManager.isNetworkConnected()) {
            navigationUnitFlow.onNext(NavigateToPassport(firmId))
        } else {
            partialState.onNext(
                PopupMessagePartialState(
                    resourcesManager.getString(R.string.no_network_connection)
                )
            )
        }
    }

    /**
     * Navigates for every deal status, unlike processAddDriverTruckOfferInfo, which filters by
     * status.
     */
    private fun processNeedShowFullOfferInfo(dealId: String) {
        navigationUnitFlow.onNext(NavigateToOrder(dealId, orderDetailsParams.tab))
        analyticsInteractor.sendOrderOpenMyOffer(currentOrder.deal?.status ?: 0)
    }

    /**
     * Needs a connection. The chat target is the load's firm (0 when there is no load or atiId)
     * and the contact at contactPosition in the account's contact list.
     */
    private fun processOpenChatForContactPosition(contactPosition: Int) {
        if (networkConnectManager.isNetworkConnected()) {
            val load = currentOrder.load
            val firmId = load?.atiId ?: 0L
            // An out-of-range position, or a contact without an id, throws
            // IllegalArgumentException here, and it propagates to whoever called setAction.
            val userId =
                currentOrder.account?.contacts?.getOrNull(contactPosition)?.id?.toLong()
                    ?: throw IllegalArgumentException("Required value was null.")
            // A missing parent id is logged under TAG and passed on as null; navigation still
            // happens.
            val loadId = load?.parentId ?: run {
                Timber.tag(TAG).e("Required load id is null when we open chat from the order details screen")
                null
            }
            navigationUnitFlow.onNext(NavigateToChat(firmId, userId, loadId))
            analyticsInteractor.sendOrderWriteOwner(currentOrder.deal?.status ?: 0)
        } else {
            partialState.onNext(
                PopupMessagePartialState(
                    resourcesManager.getString(R.string.no_network_connection)
                )
            )
        }
    }

    /**
     * Position 0 means the main document, which has its own approval rule. List documents always
     * allow suggesting edits.
     */
    private fun processOpenDocument(documentPosition: Int) {
        if (documentPosition == 0) {
            processOpenMainDocument()
        } else {
            openDocument(
                isDocumentCanBeApproved(documentPosition), isDocumentCanBeCancelled(), true,
                getDocumentEditsAction(documentPosition), getDocumentIdAtPosition(documentPosition),
                getDocumentNameAtPosition(documentPosition)
            )
        }
    }

    /**
     * Old versions open with approve, cancel and edit suggestion all off and no edit action. The
     * id is the oldId of the main document for position 0, otherwise that of documents[position -
     * 1].
     */
    private fun processOpenDocumentOldVersion(documentPosition: Int) {
        openDocument(
            false, false, false, null,
            if (documentPosition == 0) getMainDocumentOldVersionId() else getDocumentOldVersionId(documentPosition),
            if (documentPosition == 0) getMainDocumentName() else getDocumentNameAtPosition(documentPosition)
        )
    }

    /**
     * Analytics are sent only when navigation actually happens.
     */
    private fun processOpenFirmInfo(firmId: Long) {
        if (networkConnectManager.isNetworkConnected()) {
            navigationUnitFlow.onNext(NavigateToFirmInfo(firmId))
            analyticsInteractor.sendOrderOpenContactsWebView(currentOrder.deal?.status ?: 0)
        } else {
            partialState.onNext(
                PopupMessagePartialState(
                    resourcesManager.getString(R.string.no_network_connection)
                )
            )
        }
    }

    /**
     * Picks the site page by order status and opens it directly with the given Context, bypassing
     * navigationUnitFlow. Unknown, LoadTaken and Cancelled fall back to the reconciliation page
     * that OrderHas also uses.
     */
    private fun processOpenIncompleteOrderOnWebSite(statusOrder: StatusOrder, context: Context) {
        val orderUrl = when (statusOrder) {
            is StatusOrder.OrderHas -> dynamicUrlBuilder.orderReconciliationUrl
            is StatusOrder.InProgress -> dynamicUrlBuilder.orderInProgressUrl
            is StatusOrder.DocFlow -> dynamicUrlBuilder.orderPaymentsUrl
            is StatusOrder.Completed -> dynamicUrlBuilder.orderCompletedUrl

            is StatusOrder.Unknown,
            is StatusOrder.LoadTaken,
            is StatusOrder.Cancelled -> dynamicUrlBuilder.orderReconciliationUrl
        }

        ScreenNavigatorImpl.openWebView(context,
            WebViewParams(
                orderUrl,
                header = "EMPTY_HEADER",
                isTrackWebViewExit = true
            )
        )
    }

    /**
     * NavigateToWebView carries only the url and the header taken from these params; the remaining
     * fields set here are not passed along.
     */
    private fun processOpenInfoAction() {
        val params = WebViewParams(
            dynamicUrlBuilder.crimeaFaqUrl,
            isSkipUrl = false,
            isScreenTitleFromHtml = true,
            header = "EMPTY_HEADER",
            isTrackWebViewExit = true
        )

        navigationUnitFlow.onNext(
            NavigateToWebView(
                params.url,
                params.header
            )
        )
    }

    /**
     * Used for position 0 and for OpenMainDocument. Approval follows isMainDocumentCanBeApproved
     * rather than the review check alone.
     */
    private fun processOpenMainDocument() {
        openDocument(
            isMainDocumentCanBeApproved(), isDocumentCanBeCancelled(), true,
            getMainDocumentEditAction(), getMainDocumentId(), getMainDocumentName()
        )
    }

    private fun processOpenRouteAction(isTotalRoute: Boolean) {
        val customer = currentOrder.account
        // Needs both a connection and an account. The account is the single entry in accounts for
        // the conversion.
        if (networkConnectManager.isNetworkConnected() && customer != null) {
            // sendShowBigMap fires on every accepted open, followed by one of two click events
            // depending on isTotalRoute.
            analyticsInteractor.sendShowBigMap()
            if (isTotalRoute) {
                analyticsInteractor.sendClickTotalKmMap()
            } else {
                analyticsInteractor.sendClickKmMap()
            }
            val order: Order = currentOrder

            val load = order.load
            val deal = order.deal
            val loadCities: Map<Long, City> = ordersManager.loadCities()
            val selectedLoad = if (load != null && deal != null) {
                loadsConverter.convert(
                    orderLoad = load,
                    deal = deal,
                    locationsMap = loadCities,
                    accounts = mapOf(customer.accountId to customer)
                )
            } else {
                null
            }
            // Stored under screenUUID before navigating, as in openLoadDetails, so the route
            // screen reads the same converted load; RouteParams repeats that uuid.
            selectedLoadRepositoryFactory.getOrCreateRepository(orderDetailsParams.screenUUID).setSelectedLoad(selectedLoad)

            val routeParams = RouteParams(
                loadGuid = selectedLoad?.loadId ?: "",
                changedDate = selectedLoad?.changeDate ?: "",
                isTotalRoute = isTotalRoute,
                screenUUID = orderDetailsParams.screenUUID
            )
            navigationUnitFlow.onNext(NavigateToRoute(routeParams))
        } else {
            // Offline, or without an account, the popup uses no_internet_connection, a different
            // string from the other offline checks here.
            partialState.onNext(
                PopupMessagePartialState(
                    resourcesManager.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Acts only when the deal status is 4; any other status, or none, does nothing. With neither
     * main document info nor list documents, the order is deleted directly. Otherwise the cancel
     * goes through the cancel use case.
     */
    private fun processOrderCancel() {
        val order = currentOrder.deal

        order?.status?.let {
            if (it == 4) {
                if (order.documentInfo == null && order.documents.isNullOrEmpty()) {
                    processOrderNoDocumentCancel()
                } else {
                    processOrderWithDocumentCancel()
                }
            }
        }
    }

    /**
     * The main document id is read from ordersManager's cache for the screen's deal id, not from
     * currentOrder. Without it, a not-found popup is shown and nothing is sent.
     */
    private fun processOrderCancelAction(reason: String) {
        val id = ordersManager.getDealByDealId(dealId = orderDetailsParams.orderId)?.documentInfo?.id ?: run {
            partialState.onNext(
                PopupMessagePartialState(
                    resourcesManager.getString(R.string.order_not_found)
                )
            )
            return
        }

        // Declines the main document with the user's reason. Progress shows on subscribe and hides
        // after success or error.
        compositeDisposable.add(ordersManager.declineDocument(id, reason)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .doOnSubscribe { partialState.onNext(ShowProgressPartialState) }
            .doFinally { partialState.onNext(HideProgressPartialState) }
            .subscribe(
                {
                    analyticsInteractor.sendOrderCancelled(currentOrder.deal?.status ?: 0)
                    // The reducer gets the cancel message carrying the reason, then activity
                    // result 50, which every cancel path here reports.
                    partialState.onNext(
                        CancelOrderPartialState(
                            resourcesManager.getString(R.string.order_was_cancelled),
                            reason,
                            resourcesManager.getString(R.string.to_orders)
                        )
                    )
                    partialState.onNext(ActivityResultPartialState(50))
                },
                handleErrorProcessing()
            ))
    }

    /**
     * Completes with the doc flow flag false. Reached from OrderCompleteAction and from the middle
     * dialog button, always with the screen's own deal id.
     */
    private fun processOrderCompleteAction(dealId: String) {
        compositeDisposable.add(ordersManager.completeOrder(dealId, false)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .doOnSubscribe { partialState.onNext(Loading) }
            .doFinally { partialState.onNext(LoadingStopped) }
            .subscribe(
                {
                    // The refresh is delayed, so activity result 30 and the analytics reach the
                    // reducer before the reloaded order does.
                    processUpdateOrderAction()
                    partialState.onNext(ActivityResultPartialState(30))
                    analyticsInteractor.sendOrderCompleted()
                    partialState.onNext(HideProgressPartialState)
                },
                handleErrorProcessing()
            ))
    }

    /**
     * Withdraws through cancelOrder with the user's reason. Success reports the same result 50 as
     * the cancel paths, with the deal_was_cancelled message.
     */
    private fun processOrderDealWithdrawAction(reason: String) {
        compositeDisposable.add(ordersManager.cancelOrder(reason, orderDetailsParams.orderId)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .doOnSubscribe { partialState.onNext(ShowProgressPartialState) }
            .doFinally { partialState.onNext(HideProgressPartialState) }
            .subscribe(
                {
                    analyticsInteractor.sendOrderMyOfferWithdrawn()
                    partialState.onNext(
                        CancelOrderPartialState(
                            resourcesManager.getString(R.string.deal_was_cancelled),
                            reason,
                            resourcesManager.getString(R.string.to_orders)
                        )
                    )
                    partialState.onNext(ActivityResultPartialState(50))
                },
                handleErrorProcessing()
            ))
    }

    /**
     * Reached only for a status-4 deal that has no document info and no documents; the order is
     * deleted without any document step.
     */
    private fun processOrderNoDocumentCancel() {
        compositeDisposable.add(ordersManager.deleteOrder(orderDetailsParams.orderId)
            .doOnSubscribe { partialState.onNext(ShowProgressPartialState) }
            .doFinally { partialState.onNext(HideProgressPartialState) }
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe(
                {
                    analyticsInteractor.sendOrderNoDocumentCancelled()
                    partialState.onNext(
                        CancelOrderPartialState(
                            resourcesManager.getString(R.string.order_was_cancelled),
                            "",
                            resourcesManager.getString(R.string.to_orders)
                        )
                    )
                    partialState.onNext(ActivityResultPartialState(50))
                },
                handleErrorProcessing()
            ))
    }

    /**
     * Delegates to the cancel use case, whose stream may ask for navigation, a popup or a choice
     * of dissolution document type. Each state is mapped and pushed.
     */
    private fun processOrderWithDocumentCancel() {
        compositeDisposable.add(
            cancelOrderUseCase.processOrderCancel(orderDetailsParams.orderId)
                .compose<CancelOrderUseCaseState>(RxUtils.applyIoSchedulersToObservable<CancelOrderUseCaseState>())
                .map(::mapUseCasePartialState)
                .subscribe(partialState::onNext)
        )
    }

    /**
     * Guarded like the other request actions. It fetches drivers, trucks and requisites together
     * and opens the deal screen once all three have answered.
     */
    private fun processRequestDealChangeAction() {
        if (shouldShowOrderNotSupportedSnack()) {
            showOrderNotSupportedSnack()
            return
        }
        compositeDisposable.add(updateOrderData().compose(RxUtils.applyIoSchedulersToObservable())
            .doOnSubscribe { partialState.onNext(ShowProgressPartialState) }
            .doOnError { partialState.onNext(HideProgressPartialState) }
            .subscribe(
                {
                    analyticsInteractor.openedEditOrder()
                    navigationUnitFlow.onNext(NavigateToDeal(orderDetailsParams.orderId))
                }, handleErrorProcessing()
            ))
    }

    /**
     * The initial load, built from the cache on an io thread. currentOrder and
     * currentShippingStatus are set before the state is pushed, so actions the view sends after
     * rendering see the new order.
     */
    private fun processRequestOrderAction(dealId: String) {
        compositeDisposable.add(Observable
            .fromCallable { createOrderDetailsData(dealId) }
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(
                { orderDetailsData ->
                    currentOrder = orderDetailsData.order
                    currentShippingStatus = orderDetailsData.order.deal?.inWork?.inWorkStatus

                    partialState.onNext(
                        GotOrderWithDataPartialState(
                            order = currentOrder,
                            packTypeName = orderDetailsData.packTypeName,
                            boardTypes = orderDetailsData.boardTypes,
                            cargoTypeName = orderDetailsData.cargoTypeName
                        )
                    )

                    // sendOrderOpened is sent only on this path, not on the refresh in
                    // processUpdateOrderAction.
                    analyticsInteractor.sendOrderOpened(orderDetailsData.order.deal?.status ?: 0)
                },
                // Failures go through the shared handler, so a message is shown. A missing
                // order also closes the screen.
                handleErrorProcessing()
            ))
    }

    /**
     * Incomplete, unsupported orders get a snack instead. Otherwise the reducer receives the
     * dialog texts, or null for statuses outside 1 to 3.
     */
    private fun processRequestOrderCancelAction() {
        if (shouldShowOrderNotSupportedSnack()) {
            showOrderNotSupportedSnack()
            return
        }
        partialState.onNext(OrderCancelReasonPartialState(getCancelReasonDialogStrings()))
    }

    /**
     * Only asks for confirmation; the completion itself runs when OrderCompleteAction arrives.
     */
    private fun processRequestOrderCompleteAction() {
        if (shouldShowOrderNotSupportedSnack()) {
            showOrderNotSupportedSnack()
            return
        }
        partialState.onNext(OrderCompleteConfirmationPartialState)
    }

    /**
     * Only emits the confirmation state; no request is made here.
     */
    private fun processRequestOrderEditAction() {
        if (shouldShowOrderNotSupportedSnack()) {
            showOrderNotSupportedSnack()
            return
        }
        partialState.onNext(OrderEditOnSiteConfirmationPartialState)
    }

    private fun processSendEmail(email: String) {
        navigationUnitFlow.onNext(NavigateToSendEmail(email))
    }

    /**
     * Sends the new status, then on success patches currentOrder locally instead of reloading. If
     * currentOrder has no deal, a successful send changes nothing here.
     */
    private fun processSendShippingStatus(status: Int) {
        compositeDisposable.add(ordersManager.sendOrderStatus(status, orderDetailsParams.orderId)
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe(
                {
                    currentOrder.deal?.let { deal ->
                        val orderId = orderDetailsParams.orderId
                        // Keeps the existing inWork and replaces only its status. Without one, a
                        // new InWork is built from the deal id, the status, the current time as
                        // text, and 0.
                        val orderInWork =
                            deal.inWork?.copy(inWorkStatus = status) ?: InWork(
                                orderId,
                                status,
                                Date().toString(),
                                0
                            )
                        val updatedDeal = deal.copy(inWork = orderInWork)
                        currentOrder = currentOrder.copy(deal = updatedDeal)
                        currentShippingStatus = status
                        // The shipping status text is recomputed from the patched deal so the view
                        // matches what was sent; activity result 20 follows it.
                        val shippingStatus =
                            OrderViewUtils.getShippingStatus(updatedDeal, dictionaryManager, resourcesManager)
                        partialState.onNext(ShippingStatusPartialState(shippingStatus))
                        partialState.onNext(ActivityResultPartialState(20))
                        analyticsInteractor.sendOrderShippingStatusChangedFromOrderDetails()
                    }
                },
                handleErrorProcessing()
            ))
    }

    /**
     * Both upper dialog ids end here: a web view of orders in progress, titled with orders_to_me.
     */
    private fun processSetDataOnSite() {
        navigationUnitFlow.onNext(
            NavigateToWebView(
                dynamicUrlBuilder.ordersInProgressUrl,
                resourcesManager.getString(R.string.orders_to_me)
            )
        )
    }

    private fun processShowBottomSheetAction() = partialState.onNext(ShowBottomSheetPartialState)

    private fun processShowPhoneDialog(phoneNumber: String) {
        navigationUnitFlow.onNext(NavigateToPhoneCall(phoneNumber))
        analyticsInteractor.sendOrderContactOwnerByPhone(currentOrder.deal?.status ?: 0)
    }

    /**
     * Receives the field currentShippingStatus from processIncomingAction; dealKind defaults to 0.
     * Nothing is shown without a deal.
     */
    private fun processShowShippingStatusDialog(currentShippingStatus: Int?) {
        val deal = currentOrder.deal ?: return
        partialState.onNext(
            ShowShippingStatusPartialState(currentShippingStatus, deal.dealKind ?: 0, deal)
        )
    }

    /**
     * Only clears the stored last visible screen; nothing reaches the view.
     */
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    private fun processTimeslotsDetailsClicked() {
        openLoadDetails()
        analyticsInteractor.sendOrderOpenTimeslotsFromDetails()
    }

    /**
     * The refresh path. It waits REFRESH_DELAY_MILLIS, reloads the deal from the server into the
     * cache for this tab, then rebuilds from the cache just as the initial load does. Each call
     * starts its own timer, so two quick calls reload twice.
     */
    private fun processUpdateOrderAction() {
        val dealId = orderDetailsParams.orderId
        val tab = orderDetailsParams.tab
        compositeDisposable.add(Observable.timer(REFRESH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .flatMap { ordersManager.loadAndSaveOrder(dealId, 1, tab).toObservable() }
            .map { createOrderDetailsData(dealId) }
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(
                { orderDetailsData ->
                    currentOrder = orderDetailsData.order
                    // Fields are updated before the state is pushed, as in
                    // processRequestOrderAction, so later actions use the refreshed deal.
                    currentShippingStatus = orderDetailsData.order.deal?.inWork?.inWorkStatus

                    partialState.onNext(
                        GotOrderWithDataPartialState(
                            order = currentOrder,
                            packTypeName = orderDetailsData.packTypeName,
                            boardTypes = orderDetailsData.boardTypes,
                            cargoTypeName = orderDetailsData.cargoTypeName
                        )
                    )
                },
                { throwable ->
                    Timber.w(throwable)
                    // Unlike handleErrorProcessing, there is no popup here: a missing order sets
                    // result 40 and closes the screen, and other errors are only logged.
                    if (throwable is NotFoundException) {
                        partialState.onNext(ActivityResultPartialState(40))
                        navigationUnitFlow.onNext(CloseSelf)
                    }
                }
            ))
    }

    /**
     * SET_DATA_ON_SITE and OPEN_ORDERS_LIST_ON_SITE both open the same page; other ids and null
     * are ignored.
     */
    private fun processUpperDialogButtonClicked(upperButtonId: Int?) {
        when (upperButtonId) {
            SET_DATA_ON_SITE -> processSetDataOnSite()
            OPEN_ORDERS_LIST_ON_SITE -> processSetDataOnSite()
        }
    }

    /**
     * Returns false before the first load, so request actions go ahead. After a load, an
     * incomplete order or load blocks them unless dealKind is 16.
     */
    private fun shouldShowOrderNotSupportedSnack(): Boolean {
        val isOrderInitialized = ::currentOrder.isInitialized
        if (!isOrderInitialized) return false

        val isIncomplete =
            with(OrderUtils) { (currentOrder).isIncomplete() } || with(OrderUtils) { (currentOrder.load).isIncomplete() }
        val isForwardingOrder = currentOrder.deal?.dealKind == 16
        return isIncomplete && !isForwardingOrder
    }

    private fun showOrderNotSupportedSnack() {
        partialState.onNext(
            SnackBarMessagePartialState(
                resourcesManager.getString(R.string.order_not_supported)
            )
        )
    }

    /**
     * Subscribed with no scheduler change, so mapped states enter partialState on the use case's
     * emitting thread and then hop to io.
     */
    private fun subscribeUseCaseAction() {
        compositeDisposable.add(docFlowStatusUseCase.observePartialState()
            .map(::mapDocFlowPartialState)
            .subscribe { if (it is OrderDetailsPartialState) partialState.onNext(it) })
    }

    /**
     * zip pairs one emission from each of the three sources and discards the values. If any source
     * completes without emitting, nothing is produced and the success callback in
     * processRequestDealChangeAction never runs; an error from any source ends the stream.
     */
    private fun updateOrderData(): Observable<Any> {
        val updateDrivers = truckParkManager.getDrivers()
        val updateTrucks = truckParkManager.getTrucks()
        val updateRequisites = requisitesManager.fetchRequisites().toObservable()
        return Observable.zip(
            updateDrivers, updateTrucks, updateRequisites) { _, _, _ ->
            Any()
        }
    }

    /**
     * Clears every subscription and tells the use case to unsubscribe, but does not re-subscribe
     * the reducer, so partial states sent afterwards reach nobody.
     */
    override fun dispose() {
        compositeDisposable.clear()
        docFlowStatusUseCase.onAction(DocFlowStatusAction.Unsubscribe)
    }

    /**
     * Both view model flows come from the reducer, which consumes partialState.
     */
    override fun geViewModelUnitFlow(): Observable<OrderDetailsUIModel> {
        return orderDetailsStateReducer.geViewModelUnitFlow()
    }

    /**
     * The screen subscribes here; events emitted before it subscribes are not replayed.
     */
    override fun getNavigationStateUnitFlow(): Observable<OrderDetailsNavigationParams> {
        return navigationUnitFlow
    }

    override fun getViewModelRegularFlow(): Observable<OrderDetailsUIModel> {
        return orderDetailsStateReducer.getViewModelRegularFlow()
    }

    /**
     * Entry point for the view. Requests made by the handlers are composed with the RxUtils io
     * scheduler transformers.
     */
    override fun setAction(action: OrderDetailsAction) {
        processIncomingAction(action)
    }

    /**
     * Unlike dispose, this re-subscribes the reducer and the doc flow use case afterwards, so
     * partial states keep reaching the view.
     */
    override fun unsubscribe() {
        compositeDisposable.clear()
        // The use case is told to unsubscribe before subscribeUseCaseAction subscribes to its
        // partial states again.
        docFlowStatusUseCase.onAction(DocFlowStatusAction.Unsubscribe)
        subscribeReducerAndUseCase()
    }

    /**
     * The button ids must match those set on dialog models, such as upperButtonId in
     * processAddDriverTruckOfferInfo. RESULT_DOCSTATUS_CHANGED goes out as an activity result
     * after a doc status update.
     */
    companion object{
        /**
         * Log tag used when the chat opens without a load id.
         */
        const val TAG = "MessengerOpening"
        /**
         * Delay before each refresh reload, in milliseconds.
         */
        private const val REFRESH_DELAY_MILLIS = 500L
        const val MOVE_TO_DOCFLOW_TAB_ID = 1423
        const val MOVE_TO_ARCHIVE_ID = 1422
        const val SET_DATA_ON_SITE = 1424
        const val OPEN_ORDERS_LIST_ON_SITE = 1426
        const val RESULT_DOCSTATUS_CHANGED = 1425
    }
}
