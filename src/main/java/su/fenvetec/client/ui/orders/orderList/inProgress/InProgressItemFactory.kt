/*
 * Builds the in-progress order list screen model, either from a network order list, from cached
 * database rows, or as loading, empty, error, not-authorized or step-two states, and returns
 * updated copies of an existing model. For a network order, the item is built only when it has a
 * deal. The application warning and the status block come from the deal, while the load and
 * transport blocks come from the shared common factory. The status block shows driver tracking
 * when the order is actually being worked by the driver, and a default block otherwise. Removing
 * or updating rows returns a copy, and a list left empty becomes the empty state.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.models.network.model.truckPark.Tracker
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.client.ui.orders.OrderViewUtils
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListModelFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.removeAt
import su.fenvetec.client.util.replace
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.R as UiR

@OrderListFragmentScope
class InProgressItemFactory(
    private val resourcesManager: ResourcesManager,
    private val userManager: UserManagerImpl,
    private val commonFactory: OrderListCommonFactory,
    private val dictionaryManager: DictionaryManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : OrderListModelFactory<InProgressModelUi> {

    /**
     * Returns null when the order has no deal. Callers then drop the order from a fresh list, or
     * remove its row when updating.
     */
    private fun createFromNetwork(
        order: Order,
        response: OrderListResponse
    ): InProgressItemUI? {
        val deal = order.deal ?: return null

        val orderItemApplication: OrderItemApplicationUi? = orderApplicationUi(deal)
        val orderItemLoad: OrderItemLoadUi? = commonFactory.createOrderItemLoadUi(order, response)
        // The transport block hides the specify-data text and disables its button, and it falls
        // back to EMPTY when the common factory returns null.
        val orderItemTransport: OrderItemTransportUi =
            commonFactory.itemTransportUiFromNetwork(order, showSpecifyDataText = false, disableSpecifyDataButton = true) ?: OrderItemTransportUi.EMPTY
        val orderItemStatus: OrderItemStatusUi = orderStatusUiFromNetwork(deal)

        // The deal id serves as the adapter id, so a row is keyed by its deal and not by the
        // order.
        return InProgressItemUI(
            adapterId = deal.dealId,
            application = orderItemApplication,
            status = orderItemStatus,
            loadUi = orderItemLoad,
            transportUi = orderItemTransport
        )
    }

    /**
     * Placeholder rows carry only an id made from the index, for example "0" to "9" for ten rows,
     * and have no content blocks.
     */
    private fun createMockItem(index: Int): InProgressItemUI {
        return InProgressItemUI(
            adapterId = index.toString(),
            isMock = true
        )
    }

    // Shown only when the application document was changed by another account
    private fun orderApplicationUi(deal: Deal): OrderItemApplicationUi? {
        val info = deal.documentInfo
        val userId: String = userManager.getAccountId().toString()
        val status: Int? = deal.status
        // All four checks must hold: deal status equals 4, both the old document id and the old
        // URL are present, and the editor differs from the current account id, which is compared
        // as a string.
        return if (status == 4 && info?.oldId != null && info.oldUrl != null && userId != info.editor) {
            OrderItemApplicationUi(
                iconRes = R.drawable.ic_document_rounded_error,
                text = resourcesManager.getString(R.string.application_was_changed),
                backgroundColorResource = UiR.attr.warning_tone_3,
                showButton = true
            )
        } else null
    }

    private fun orderStatusDriverTrackedUi(deal: Deal): OrderItemStatusUi {
        val tracker: Tracker? = deal.driver?.tracker

        // The date is the tracker's finish time once the driver has finished, and otherwise the
        // date the deal went into work.
        val date: String? =
            if (OrderUtils.isOrderFinishedByDriver(tracker)) {
                tracker?.finishedAt
            } else deal.inWork?.inWorkDate

        val title: String =
            if (OrderUtils.isOrderFinishedByDriver(tracker)) {
                resourcesManager.getString(R.string.order_status_finished_title)
            } else {
                OrderViewUtils.getShippingStatusName(deal, dictionaryManager, resourcesManager)
            }
        val url = dynamicUrlBuilder.getTrackingMapUrl(deal.dealId)
        val formattedDate: String = DateUtils.getDateOrTimeStringFormatted(date, resourcesManager)
        // If the formatted date comes out blank, the subtitle is only the driver-app source text;
        // otherwise the date is inserted into the pattern string.
        return OrderItemStatusUi.DriverTracking(
            statusTitle = title,
            statusSubtitle = if (formattedDate.isBlank()) resourcesManager.getString(R.string.from_ati_driver_app)
            else resourcesManager.getString(R.string.from_ati_driver_app_followed_by_date, formattedDate),
            mapUrl = url,
            dealId = deal.dealId
        )
    }

    private fun orderStatusUiFromNetwork(deal: Deal): OrderItemStatusUi {
        val dealStatus: Int? = deal.inWork?.inWorkStatus
        val trackerStatus: Int? = deal.driver?.tracker?.status
        // The tracking and inWork statuses together decide whether the map-based tracking block or
        // the plain number and status block is shown.
        return if (OrderUtils.isOrderInActualWorkByDriver(trackerStatus, dealStatus)) {
            orderStatusDriverTrackedUi(deal)
        } else {
            orderStatusDefaultUi(deal)
        }
    }

    fun orderStatusDefaultUi(deal: Deal): OrderItemStatusUi {
        val status: Int? = deal.inWork?.inWorkStatus
        // An empty order number leaves the text empty instead of producing the pattern with
        // nothing in it.
        val orderNumber: String = OrderUtils.getOrderNumber(deal)
            .toStringOrEmpty()
            .let { if (it.isEmpty()) "" else resourcesManager.getString(R.string.order_number_pattern, it) }

        // For example, status null or 0 counts as inactive, which gives the lighter tone and a
        // grey arrow, while status 2 uses tone 5 and a normal arrow.
        val inactive: Boolean = status == null || status == 0
        val numberHigh = if (inactive) AtiColor.Attr(UiR.attr.neutral_tone_4)
        else AtiColor.Attr(UiR.attr.neutral_tone_5)
        // This is wider than inactive: status -1 is not inactive but still gives a horizontal
        // layout, and status 0 is both inactive and horizontal.
        val progressBarFull: Boolean = (status == null || status <= 0)

        val title: String = OrderViewUtils.getShippingStatusName(deal, dictionaryManager, resourcesManager)

        return OrderItemStatusUi.Default(
            text = orderNumber,
            statusName = title,
            textColor = numberHigh,
            isArrowGrey = inactive,
            isOrientationHorizontal = progressBarFull
        )
    }

    /**
     * Only the screen part changes; the order list is carried over as it is.
     */
    override fun copyWithProgressDialogShown(
        viewModel: InProgressModelUi,
        progressDialogShown: Boolean
    ): InProgressModelUi {
        return viewModel.copy(
            orderScreenUi = commonFactory.copyWithProgressDialogShown(
                viewModel.orderScreenUi,
                progressDialogShown
            )
        )
    }

    override fun copyWithRefreshing(
        viewModel: InProgressModelUi,
        isRefreshing: Boolean
    ): InProgressModelUi {
        return viewModel.copy(orderScreenUi = commonFactory.copyWithRefreshing(viewModel.orderScreenUi, isRefreshing))
    }

    override fun copyWithRemovedOrderAt(
        viewModel: InProgressModelUi,
        position: Int
    ): InProgressModelUi {
        // When the last row is removed, the whole model is replaced by the empty state, so the
        // other screen flags of the old model are not kept.
        val list = viewModel.ordersList.removeAt(position)
        return list.takeIf { it.isNotEmpty() }?.let { viewModel.copy(ordersList = it) }
            ?: createEmptyState()
    }

    override fun copyWithUpdatedOrderAt(
        viewModel: InProgressModelUi,
        order: Order,
        position: Int,
        orderListResponse: OrderListResponse
    ): InProgressModelUi {
        val orderItemUi: InProgressItemUI? = createFromNetwork(order, orderListResponse)
        // If the rebuilt order has no deal, its row at the position is removed instead of
        // replaced.
        val updatedList = (orderItemUi?.let { viewModel.ordersList.replace(position, it) }
            ?: viewModel.ordersList.removeAt(position))
        return updatedList.takeIf { it.isNotEmpty() }
            ?.let { viewModel.copy(ordersList = it) }
            ?: createEmptyState()
    }

    override fun createEmptyState(): InProgressModelUi {
        // The empty state has no rows and turns refreshing off.
        return InProgressModelUi(
            orderScreenUi = OrderListScreenUi(
                screenState = 1,
                emptyTitle = resourcesManager.getString(R.string.in_progress_empty_title),
                emptyDescription = resourcesManager.getString(R.string.in_progress_empty_description),
                isRefreshable = false
            )
        )
    }

    override fun createError(errorDescription: String?, errorTitle: String?): InProgressModelUi {
        return InProgressModelUi(
            orderScreenUi = commonFactory.createError(errorDescription, errorTitle)
        )
    }

    override fun createFromDb(ordersFromDb: List<OrderDb>): InProgressModelUi {
        // An empty cache gives the empty state and not an empty list with the default screen.
        if (ordersFromDb.isEmpty()) return createEmptyState()

        // Cached rows carry only the deal id, so the application, status, load and transport
        // blocks stay at their defaults until network data arrives.
        val ordersListUi = ordersFromDb.map { orderDb ->
            createFromDb(orderDb)
        }

        return InProgressModelUi(
            ordersList = ordersListUi,
            orderScreenUi = OrderListScreenUi()
        )
    }

    override fun createFromResponse(response: OrderListResponse): InProgressModelUi {
        // The empty state is used only when orders and personal invites are both empty. A response
        // with only invites, or with orders that all lack a deal, still gives screen state 3 with
        // an empty list.
        if (response.orders.isEmpty() && response.personalInvites.isEmpty()) {
            return createEmptyState()
        }
        val orders = response.orders
            .mapNotNull { order ->
                order.let { createFromNetwork(it, response) }
            }
        return InProgressModelUi(
            ordersList = orders,
            orderScreenUi = OrderListScreenUi(screenState = 3)
        )
    }

    override fun createLoading(): InProgressModelUi {
        // Ten placeholder rows are shown under the loading screen.
        val mockItems = List(10) { index -> createMockItem(index) }
        return InProgressModelUi(
            ordersList = mockItems,
            orderScreenUi = commonFactory.loading()
        )
    }

    override fun createNotAuthorized(): InProgressModelUi {
        return InProgressModelUi(orderScreenUi = commonFactory.notAuthorized())
    }

    override fun createStepTwo(): InProgressModelUi {
        return InProgressModelUi(orderScreenUi = commonFactory.stepTwo())
    }

    private fun createFromDb(orderDb: OrderDb): InProgressItemUI {
        return InProgressItemUI(adapterId = orderDb.dealId)
    }

}
