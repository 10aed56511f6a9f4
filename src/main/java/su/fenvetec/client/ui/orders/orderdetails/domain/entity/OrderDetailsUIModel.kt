/*
 * Groups, in one immutable-reference data class, the values for an order's details: status flags,
 * firm, contacts, load, documents, offer, dialog and menu flags, timeslots, route, customer fields
 * and bottom toolbar button state. As a data class, it derives equals, hashCode and copy from all
 * constructor properties, so a changed state is usually built with copy.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem
import su.fenvetec.client.ui.orders.orderList.common.DocStatusUi

/**
 * Only isIncompleteOrder has no default, so every construction must pass it. Each construction
 * without arguments for contacts and documents gets new empty lists. However, copy() hands the
 * same list objects to the new instance, so mutating one instance's list also changes the copy's
 * list. isHelpViewState and isOrderWithoutPartner are nullable Booleans, so they can hold a third
 * null state.
 */
data class OrderDetailsUIModel(
    val showHelp: Boolean = true,
    val screenState: Int = 3,
    val statusOrder: StatusOrder = StatusOrder.Unknown,
    val shippingStatusUi: ShippingStatusUi? = null,
    val activityResultCode: Int? = null,
    val shippingStatusDialogShown: Boolean = false,

    val firm: FirmUIModel? = null,
    val contacts: MutableList<ContactUIModel> = mutableListOf(),
    val load: LoadUIModel = LoadUIModel(),
    val documents: MutableList<DocUIModel> = mutableListOf(),
    val offer: OfferUIModel? = null,

    val isUnfoldedContacts: Boolean = false,
    val popupMessage: String? = null,
    val snackBarMessage: String? = null,
    val isHelpViewState: Boolean? = null,
    val orderDetailsDialogParams: OrderDetailsDialogParams? = null,
    val showProgressDialog: Boolean = false,
    val cancelledScreenUi: CancelledScreenUi = CancelledScreenUi.empty(),
    val showMenu: Boolean = true,
    val showBottomSheetMenu: Boolean = false,
    val docStatus: DocStatusUi? = null,
    val isOrderWithoutPartner: Boolean? = false,
    val docFlowStatusItems: List<DocflowStatusItem.DocFlowStatusItemUi>? = null,
    val datePickerShown: Boolean = false,
    val showContacts: Boolean = true,
    val offerHeader: String = "",
    val timeslots: TimeslotsUiModel? = null,
    val isIncompleteOrder: Boolean,
    val isKuberOrder: Boolean = false,

    val routeDetails: RouteDetails? = null,
    val customerAtiId: String? = null,
    val customerContactNumber: String? = null,
    val customerContactName: String? = null,
    val customerName: String? = null,
    val isCustomerNotFromAtiEnabled: Boolean = false,
    val bottomToolbarButtonIsEnabled: Boolean = false,
    val bottomToolbarButtonIsVisible: Boolean = false,
    val bottomToolbarButtonText: String? = null
)
