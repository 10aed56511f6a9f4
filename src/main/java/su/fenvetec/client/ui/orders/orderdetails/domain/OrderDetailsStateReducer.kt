/*
 * Turns each incoming partial state into a new OrderDetailsUIModel and emits it on one of two
 * streams. processStateReducer picks a handler by type, and most handlers copy the model last held
 * by the BehaviorSubject and change a few fields. Changes that must last, such as screen state,
 * progress flags, date-picker and doc-flow items, go to regularFlowUIModel, whose latest value is
 * the base for the next copy. One-shot changes, such as messages, dialogs and the bottom sheet
 * flag, go to unitFlowUIModel and are not kept. A GotOrderWithDataPartialState must arrive first,
 * because nearly every other handler needs a previous model.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import timber.log.Timber

import io.reactivex.Observable

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.models.network.model.order.deal.Customer
import su.fenvetec.client.models.network.model.order.response.order.list.Account
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.ui.orders.OrderViewUtils
import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem
import su.fenvetec.client.ui.orders.orderList.common.DocStatusUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ActivityResultPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelledScreenUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangeContactViewPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangeHelpViewPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DoNothing
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.FirmUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.GotOrderWithDataPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HandleDateSelected
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HideBottomSheetPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HideProgressPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ItemCheckedChanged
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.Loading
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadingStopped
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnDatePickerDismissed
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCancelReasonPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCompleteConfirmationPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsDialogParams
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDialogType
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderEditOnSiteConfirmationPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.PopupMessagePartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShippingStatusPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowBottomSheetPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowDatePicker
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowDissolutionDocTypesPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowDocFlowStatusDialog
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowEditOnSiteDialogPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowProgressPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowShippingStatusPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.SnackBarMessagePartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusDialogDismissed
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.replace

/**
 * Holds the two subjects and the last handled partial state. All handlers are private and are
 * reached only through processStateReducer. The mappers, converters and managers are used only
 * while a model is built from an order.
 */
@OrderDetailsScope
class OrderDetailsStateReducer(
        private val loadUIModelMapper: OrderDetailsLoadUIModelMapper,
        private val documentUIModelMapper: OrderDetailsDocumentsUIModelMapper,
        private val contactUIModelMapper: OrderDetailsContactsUIModelMapper,
        private val offerUIModelMapper: OrderDetailsOfferUIModelMapper,
        private val orderDetailsTimeslotsMapper: OrderDetailsTimeslotsMapper,
        private val resourcesManager: ResourcesManager,
        private val dictionaryManager: DictionaryManager,
        private val userManager: UserManager,
        private val loadFirmChecker: LoadFirmChecker,
        private val loadsConverter: LoadsConverter,
        private val ordersManager: OrdersManager,
        private val routeDetailsMapper: RouteDetailsMapper,
        private val remoteConfigRepository: RemoteConfigRepository
    ) : IOrderDetailsStateReducer {

    /**
     * Keeps the latest lasting model and replays it to each new subscriber. prevModel reads its
     * value as the base of every copy.
     */
    private val regularFlowUIModel: BehaviorSubject<OrderDetailsUIModel> =
        BehaviorSubject.create<OrderDetailsUIModel>()
    /**
     * Models pushed here are never read back. Fields set only on these copies (popupMessage,
     * snackBarMessage, isHelpViewState, orderDetailsDialogParams, showBottomSheetMenu) are not carried into
     * later regular models.
     */
    private val unitFlowUIModel: PublishSubject<OrderDetailsUIModel> =
        PublishSubject.create<OrderDetailsUIModel>()
    /**
     * Assigned after every dispatch, DoNothing included, so while a state is being handled it
     * still holds the state handled just before. Only processGotOrderWithDataPartialState reads
     * it.
     */
    private var cachedPartialState: OrderDetailsPartialState? = null

    /**
     * The !! throws NullPointerException when no model is held.
     * processGotOrderWithDataPartialState and processPopupMessagePartialState are the only handlers
     * that build a model without a previous one.
     */
    private fun prevModel(): OrderDetailsUIModel = regularFlowUIModel.value!!

    /**
     * Returned as the subject itself, so a late subscriber at once gets the last emitted model.
     */
    override fun getViewModelRegularFlow(): Observable<OrderDetailsUIModel> = regularFlowUIModel

    /**
     * A publish subject keeps nothing, so a model emitted while no one is subscribed is lost.
     */
    override fun geViewModelUnitFlow(): Observable<OrderDetailsUIModel> = unitFlowUIModel

    /**
     * Every branch except the order-load and popup branches calls prevModel, so it throws if no
     * order model has been emitted yet.
     */
    override fun processStateReducer(partialState: OrderDetailsPartialState) {
        when(partialState) {
            is GotOrderWithDataPartialState -> processGotOrderWithDataPartialState(partialState)
            is PopupMessagePartialState -> processPopupMessagePartialState(partialState)
            is SnackBarMessagePartialState -> processSnackBarMessagePartialState(partialState)
            is ChangeContactViewPartialState -> toggleContactView()
            is ChangeHelpViewPartialState -> toggleHelpView(partialState)
            is ShippingStatusPartialState -> updateShippingStatus(partialState)
            is OrderCompleteConfirmationPartialState -> showOrderCompleteConfirmationDialog()
            is OrderEditOnSiteConfirmationPartialState -> showOrderEditOnSiteDialog()
            is OrderCancelReasonPartialState -> showCancelOrderReasonDialog(partialState)
            is CancelOrderPartialState -> processCancelOrderPartialState(partialState)
            is ShowProgressPartialState -> showProgress()
            is HideProgressPartialState -> hideProgress()
            is ShowBottomSheetPartialState -> showBottomSheet()
            is HideBottomSheetPartialState -> hideBottomSheet()
            is ShowShippingStatusPartialState -> showShippingStatusDialog(partialState)
            is ShowEditOnSiteDialogPartialState -> showEditOnSiteDialog(partialState)
            is ShowDissolutionDocTypesPartialState -> showDissolutionDocTypesDialog(partialState)
            is ActivityResultPartialState -> processActivityResult(partialState)
            is Loading -> showLoading()
            is LoadingStopped -> stopLoading()
            is ShowDatePicker -> showDatePicker()
            is StatusDialogDismissed -> dismissStatusDialog()
            is ShowDocFlowStatusDialog -> showDocFlowStatusDialog(partialState)
            is HandleDateSelected -> handleDateSelected(partialState)
            is OnDatePickerDismissed -> dismissDatePicker()
            is ItemCheckedChanged -> handleItemCheckedChange(partialState)
            is DoNothing -> Unit
        }

        // This runs only after the handler returns, so an exception in a handler leaves the
        // previous cached state in place.
        cachedPartialState = partialState
    }

    private fun processGotOrderWithDataPartialState(partialState: GotOrderWithDataPartialState) {
        // The comparison is only against the state handled just before. Two equal order states in
        // a row build a model once. With a ShowProgressPartialState between them, the second one
        // is compared with that state, so the model is rebuilt.
        if (cachedPartialState != partialState) {
            val orderDetailsUIModel = createOrderDetailsUIModel(partialState)
            regularFlowUIModel.onNext(orderDetailsUIModel)
        }
    }

    /**
     * Builds a fresh model from the order. Fields not passed here, such as isUnfoldedContacts,
     * showProgressDialog and docFlowStatusItems, return to their defaults on every rebuild.
     * activityResultCode is the one field carried over.
     */
    private fun createOrderDetailsUIModel(partialState: GotOrderWithDataPartialState): OrderDetailsUIModel {
        // The deal and account can each be null, and each null branch below falls back to null or
        // false. The load is read without a null check in the incomplete-order test.
        val order = partialState.order
        val deal = order.deal
        val account = order.account

        // The status depends on the deal and the current user's account id. Its
        // bottomSheetModelList later decides whether the toolbar button is enabled.
        val status = OrderViewUtils.getStatus(deal, resourcesManager, userManager.getAccountId())
        // Computed for every order, but kept in the model only when the deal status check below
        // passes.
        val invoiceStatuses = OrderUtils.makeDocStatusesModel(deal?.payDocs, resourcesManager)
        // A docStatus is set only when deal status equals 10. Any other status, or a null deal,
        // gives null.
        val invoiceStatusUiModel =
            if (deal?.status == 10)
                DocStatusUi(invoiceStatuses)
            else null
        // Read from the current model before it is replaced, so a code set by
        // processActivityResult survives an order reload. Before the first model it is null.
        val activityResultCode = regularFlowUIModel.value?.activityResultCode
        // Both the button's visibility and its text depend on dealKind 16. A null deal gives a
        // hidden button with the your_offer text.
        val bottomToolbarButtonIsVisible = deal?.dealKind == 16
        val bottomToolbarTextId =
            if (deal?.dealKind == 16) R.string.details else R.string.your_offer
        // Null when there is no deal, so shippingStatusUi is cleared as well.
        val shippingStatusUiModel = deal?.let {
            OrderViewUtils.getShippingStatus(
                deal,
                dictionaryManager,
                resourcesManager
            )
        }

        // Null when the order has no account. Otherwise score and status are taken from the
        // account's passport.
        val firmUIModel = account?.let {
            FirmUIModel(
                it.accountId,
                it.firmName,
                it.passport.totalScore,
                it.passport.status
            )
        }

        // Проверяем, является ли заказ созданным Кубером с фирмой
        val isOrderPlacedByKuberFirm = loadFirmChecker.isOrderPlacedByKuberFirm(order.load)

        // Создаем маршрут для Кубер-заказа если это нужно
        val kuberOrderRouteDetails = if (isOrderPlacedByKuberFirm) {
            // Built only for orders the checker flags. Any failure inside gives null instead of an
            // exception.
            createRouteDetailsForKuberOrder(order)
        } else {
            null
        }

        // Null when there is no customer or the customer name is blank.
        val customerName = deal?.customer?.let { buildCustomerNameWithOwnership(it) }
        val orderDetailsContactsUIModel = contactUIModelMapper.mapContactsUIModel(order)
        val orderDetailsLoadUIModel = loadUIModelMapper.mapLoadUIModel(
            order, partialState.packTypeName, partialState.boardTypes, partialState.cargoTypeName)
        val orderDetailsDocumentUIModel = documentUIModelMapper.mapDocumentsUIModel(order)
        val orderDetailsOfferUIModel = offerUIModelMapper.mapOfferUIModel(order)

        return OrderDetailsUIModel(
            bottomToolbarButtonIsEnabled = status.bottomSheetModelList?.isNotEmpty() ?: false,
            bottomToolbarButtonIsVisible = bottomToolbarButtonIsVisible,
            bottomToolbarButtonText = resourcesManager.getString(bottomToolbarTextId),
            timeslots = orderDetailsTimeslotsMapper.makeUiModelFromDto(order),
            statusOrder = status,
            shippingStatusUi = shippingStatusUiModel,
            docStatus = invoiceStatusUiModel,
            activityResultCode = activityResultCode,
            firm = firmUIModel,
            contacts = orderDetailsContactsUIModel.toMutableList(),
            load = orderDetailsLoadUIModel,
            documents = orderDetailsDocumentUIModel.toMutableList(),
            offer = orderDetailsOfferUIModel,
            isIncompleteOrder = with(OrderUtils) {
                // True if either the order or its load reports itself incomplete through the
                // OrderUtils extensions.
                order.isIncomplete() || order.load.isIncomplete()
            },
            customerAtiId = deal?.customer?.atiId,
            customerContactNumber = deal?.customer?.contact?.selectedNumber?.value,
            customerContactName = setCustomerName(
                surname = deal?.customer?.contact?.surname,
                name = deal?.customer?.contact?.name,
                patronymic = deal?.customer?.contact?.patronymic
            ),
            isKuberOrder = isOrderPlacedByKuberFirm,
            routeDetails = kuberOrderRouteDetails,
            customerName = customerName,
            isCustomerNotFromAtiEnabled = remoteConfigRepository.isCustomerNotFromAtiEnabled()
        )
    }

    /**
     * Example: name "Alpha" with an ownership whose short name is "LLC" gives "Alpha, LLC". A
     * blank or null name gives null whatever the ownership, and a missing ownership gives just
     * "Alpha".
     */
    private fun buildCustomerNameWithOwnership(customer: Customer?): String? {
        val customerName = customer?.name?.takeIf { it.isNotBlank() }

        if (customerName == null) return null

        // The full name is looked up only when the short name is null. A blank short name does not
        // fall back, and the takeIf then drops the suffix entirely.
        val ownershipName = customer?.ownershipId?.let { ownershipId ->
            dictionaryManager.getOwnershipNameById(ownershipId.toLong())
                ?: dictionaryManager.getOwnershipFullNameById(ownershipId.toLong())
        }?.takeIf { it.isNotBlank() }

        return if (ownershipName != null) {
            "$customerName, $ownershipName"
        } else {
            customerName
        }
    }

    /**
     * Converts the load with its deal, every city from ordersManager and a one-entry account map,
     * then maps the result to route details. It returns null when the load, deal or account is
     * missing, or when any step throws.
     */
    private fun createRouteDetailsForKuberOrder(order: Order): su.fenvetec.client.feature.route.details.model.RouteDetails? {
        return try {
            val load = order.load ?: return null
            val deal = order.deal ?: return null

            // Cities are loaded before the account check, so an order without an account still
            // costs this call.
            val allCities = ordersManager.loadCities()
            val account = order.account ?: return null
            // Keyed by the order's own account id, so the converter sees only this one account.
            val newAccounts = mutableMapOf<Long, Account>().apply {
                put(account.accountId, account)
            }

            val oldLoad = loadsConverter.convert(load, deal, allCities, newAccounts)

            // The second argument is always false here.
            routeDetailsMapper.mapToRouteDetails(oldLoad, false)
        } catch (e: Exception) {
            // Logged and swallowed, so the rest of the model is still built with routeDetails left
            // null.
            Timber.e(e, "Failed to create route details for Kuber order")
            null
        }
    }

    /**
     * Before the first order load there is no model yet, so the message goes out on a model that
     * keeps the loading state.
     */
    private fun processPopupMessagePartialState(partialState: PopupMessagePartialState) {
        // The fallback is not pushed into regularFlowUIModel, so later handlers still find no
        // previous model.
        val model = regularFlowUIModel.value ?: OrderDetailsUIModel(screenState = 4, isIncompleteOrder = false)
        unitFlowUIModel.onNext(model.copy(
            popupMessage = partialState.message))
    }

    private fun processSnackBarMessagePartialState(partialState: SnackBarMessagePartialState) {
        // Sent only on the one-shot stream, so the message is not part of the next lasting model.
        unitFlowUIModel.onNext(prevModel().copy(
            snackBarMessage = partialState.message))
    }

    private fun toggleContactView() {
        // Both prevModel calls read the same held value, so the flag is flipped exactly once.
        regularFlowUIModel.onNext(prevModel().copy(
            isUnfoldedContacts = !prevModel().isUnfoldedContacts))
    }

    private fun toggleHelpView(partialState: ChangeHelpViewPartialState) {
        // isHided is copied as it is. The value lives only on this one-shot copy.
        unitFlowUIModel.onNext(prevModel().copy(
            isHelpViewState = partialState.isHided
        ))
    }

    private fun showProgress() {
        // The button is disabled while progress shows. hideProgress decides whether to enable it
        // again.
        regularFlowUIModel.onNext(prevModel().copy(
            screenState = 4,
            bottomToolbarButtonIsEnabled = false))
    }

    /**
     * Re-enables the button only when the status offers bottom sheet entries, and keeps a
     * cancelled screen with its button disabled.
     */
    private fun hideProgress() {
        // Example: screenState 4 with a status offering two sheet entries becomes 3 with the
        // button enabled. After a cancel, screenState 5 stays 5 and the button stays disabled.
        val isCancelled = prevModel().screenState == 5
        regularFlowUIModel.onNext(prevModel().copy(
            screenState = if (isCancelled) 5 else 3,
            bottomToolbarButtonIsEnabled = !isCancelled &&
                prevModel().statusOrder?.bottomSheetModelList?.isNotEmpty() == true))
    }

    private fun updateShippingStatus(partialState: ShippingStatusPartialState) {
        // Lasts only until the next order rebuild, which recomputes the shipping status from the
        // deal.
        regularFlowUIModel.onNext(prevModel().copy(
            shippingStatusUi = partialState.shippingStatusUi
        ))
    }

    /**
     * Five strings fill a three-button dialog. The negative title goes on the upper button, the
     * neutral on the downward one and the positive on the middle one.
     */
    private fun showOrderCompleteConfirmationDialog() {
        val message = resourcesManager.getString(R.string.finish_order_explanation)
        val title = resourcesManager.getString(R.string.finish_order_question)
        val negativeButtonTitle = resourcesManager.getString(R.string.dont_finish)
        val positiveButtonTitle = resourcesManager.getString(R.string.finish_and_archive)
        val neutralButtonTitle = resourcesManager.getString(R.string.into_documents_and_payment)
        // callbackId is left out here, so it takes VerticalDialogModel's default.
        val verticalAlertDialogParams = VerticalDialogModel(
            message = message,
            title = title,
            upperButtonText = negativeButtonTitle,
            downwardButtonText = neutralButtonTitle,
            middleButtonText = positiveButtonTitle,
            upperButtonId = null,
            downwardButtonId = 1423,
            middleButtonId = 1422
        )

        unitFlowUIModel.onNext(prevModel()
            .copy(orderDetailsDialogParams = OrderDetailsDialogParams.VerticalAlertDialogParams(verticalAlertDialogParams))
        )
    }

    private fun showOrderEditOnSiteDialog() {
        // Two buttons only. The upper button carries id 1426, and the downward button has no id.
        val message = resourcesManager.getString(R.string.edit_order_on_site_explanation)
        val positiveButtonTitle = resourcesManager.getString(R.string.go_to_orders_list)
        val negativeBtnName = resourcesManager.getString(R.string.to_cancel)
        val verticalAlertDialogParams = VerticalDialogModel(
            message = message,
            title = null,
            upperButtonText = positiveButtonTitle,
            downwardButtonText = negativeBtnName,
            middleButtonText = null,
            upperButtonId = 1426,
            downwardButtonId = null,
            middleButtonId = null,
            callbackId = null
        )

        unitFlowUIModel.onNext(prevModel()
            .copy(orderDetailsDialogParams = OrderDetailsDialogParams.VerticalAlertDialogParams(verticalAlertDialogParams))
        )
    }

    private fun showCancelOrderReasonDialog(partialState: OrderCancelReasonPartialState) {
        // Every text and the request code come from dialogModel, so a null dialogModel gives a
        // CANCEL_REASON dialog with all of them null. The message text is taken from hintText.
        unitFlowUIModel
            .onNext(
                prevModel().copy(
                    orderDetailsDialogParams = OrderDetailsDialogParams.AlertDialogParams(
                        titleText = partialState.dialogModel?.titleText,
                        messageText = partialState.dialogModel?.hintText,
                        positiveButtonText = partialState.dialogModel?.positiveButtonText,
                        negativeButtonText = partialState.dialogModel?.negativeButtonText,
                        dialogType = OrderDialogType.CANCEL_REASON,
                        requestCode = partialState.dialogModel?.requestCode
                    )))
    }

    /**
     * The state lasts, and hideProgress keeps screenState 5. A later order rebuild does not pass
     * screenState or cancelledScreenUi, so both go back to their defaults.
     */
    private fun processCancelOrderPartialState(partialState: CancelOrderPartialState) =
        regularFlowUIModel.onNext(prevModel()
            .copy(
                screenState = 5,
                cancelledScreenUi = CancelledScreenUi(partialState.title, partialState.reason, partialState.returnText),
                bottomToolbarButtonIsEnabled = false
            )
        )

    private fun showBottomSheet() {
        // The flag is only on this one-shot copy, so the lasting model never records that the
        // sheet is open.
        unitFlowUIModel.onNext(prevModel().copy(
            showBottomSheetMenu = true))
    }

    private fun hideBottomSheet() {
        // Sent as an explicit false, because the lasting model holds no sheet flag to clear.
        unitFlowUIModel.onNext(prevModel().copy(
            showBottomSheetMenu = false))
    }

    private fun showShippingStatusDialog(partialState: ShowShippingStatusPartialState) {
        // Passes the argument, deal kind and deal from the partial state unchanged.
        unitFlowUIModel
            .onNext(
                prevModel().copy(
                    orderDetailsDialogParams = OrderDetailsDialogParams.ShippingStatusDialogParams(
                        partialState.shippingStatusDialogArg,
                        partialState.dealKind,
                        partialState.deal
                    )
                )
            )
    }

    private fun showEditOnSiteDialog(partialState: ShowEditOnSiteDialogPartialState) {
        // The dialog params arrive already built and are used as they are.
        unitFlowUIModel.onNext(prevModel().copy(orderDetailsDialogParams = partialState.alertDialogModel))
    }

    private fun showDissolutionDocTypesDialog(partialState: ShowDissolutionDocTypesPartialState) {
        // Header, subtitle and items are passed through to the dialog params unchanged.
        unitFlowUIModel.onNext(prevModel().copy(
            orderDetailsDialogParams = OrderDetailsDialogParams.DissolutionDoctypesDialogParams(partialState.header, partialState.subtitle, partialState.items)))
    }

    private fun processActivityResult(partialState: ActivityResultPartialState) {
        // The code lasts across order rebuilds, because createOrderDetailsUIModel copies it from
        // the current model.
        regularFlowUIModel.onNext(prevModel().copy(
            activityResultCode = partialState.activityResultCode))
    }

    private fun showLoading() {
        // Separate from screenState, so the progress dialog and the screen-level progress state
        // can change on their own.
        regularFlowUIModel.onNext(prevModel().copy(
            showProgressDialog = true))
    }

    private fun stopLoading() {
        regularFlowUIModel.onNext(prevModel().copy(
            showProgressDialog = false))
    }

    private fun showDatePicker() {
        // Stays true until dismissStatusDialog, dismissDatePicker, or handleDateSelected with no
        // items clears it.
        regularFlowUIModel.onNext(prevModel().copy(
            datePickerShown = true
        ))
    }

    private fun showDocFlowStatusDialog(partialState: ShowDocFlowStatusDialog) {
        // The items last until dismissStatusDialog sets them to null. The date and check handlers
        // edit them by position.
        regularFlowUIModel.onNext(prevModel().copy(
            docFlowStatusItems = partialState.items
        ))
    }

    private fun dismissStatusDialog() {
        // Clears the items and the picker flag in one model, so no picker stays open for items
        // that are gone.
        regularFlowUIModel.onNext(prevModel().copy(
            docFlowStatusItems = null,
            datePickerShown = false
        ))
    }

    /**
     * Example: position 1 with a null dateString marks item 1 with isDateNullError true and a null
     * date. A non-null string sets the date and clears the error.
     */
    private fun handleDateSelected(partialState: HandleDateSelected) {
        val dateString = partialState.dateString
        val position = partialState.position

        // With no items there is nothing to update, so the only change is closing the picker.
        val docFlowStatusItems = prevModel().docFlowStatusItems
            ?: run {
                regularFlowUIModel.onNext(
                    prevModel().copy(
                        datePickerShown = false
                    )
                )

                return
            }

        // Position must be in range. Otherwise this
        // throws IndexOutOfBoundsException.
        var docFlowStatusItem =
            docFlowStatusItems[position]
        docFlowStatusItem = docFlowStatusItem.copy(
            isDateNullError = dateString == null,
            date = dateString
        )

        // Only the item at position is changed. The list from replace becomes the model's new
        // items.
        val updatedItems = docFlowStatusItems.replace(position, docFlowStatusItem)

        // Only the items change. datePickerShown keeps its previous value.
        regularFlowUIModel.onNext(
            prevModel().copy(
                docFlowStatusItems = updatedItems
            )
        )
    }

    private fun dismissDatePicker() {
        regularFlowUIModel.onNext(
            prevModel().copy(
                datePickerShown = false
            )
        )
    }

    /**
     * Example: position 0 with checked true sets isChecked on item 0 only. The position range rule
     * is the same as in handleDateSelected.
     */
    private fun handleItemCheckedChange(partialState: ItemCheckedChanged) {
        val position = partialState.position
        val checked = partialState.checked

        // Unlike handleDateSelected, a missing list emits nothing at all.
        val docFlowStatusItems = prevModel().docFlowStatusItems
            ?: return

        var docFlowStatusItem =
            docFlowStatusItems[position]
        docFlowStatusItem = docFlowStatusItem.copy(
            isChecked = checked
        )

        val updatedItems = docFlowStatusItems.replace(position, docFlowStatusItem)

        regularFlowUIModel.onNext(
            prevModel().copy(
                docFlowStatusItems = updatedItems
            )
        )
    }

    /**
     * Example: surname blank, name "Anna", patronymic null gives "Anna". All three parts missing
     * or blank gives null, and present parts are joined with single spaces in surname, name,
     * patronymic order.
     */
    private fun setCustomerName(surname: String?, name: String?, patronymic: String?): String? {
        val parts = listOf(surname, name, patronymic)
            .mapNotNull { it?.takeIf { it.isNotBlank() } }

        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }
}
