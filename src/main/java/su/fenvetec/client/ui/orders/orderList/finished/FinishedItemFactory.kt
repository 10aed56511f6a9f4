/*
 * Builds the models for the finished-orders list from a network response or from database rows,
 * and also produces the empty, error, loading, not-authorized and step-two screens and copies of a
 * model with one field changed. A network order passes through createFromNetwork, which combines
 * an application block chosen by deal status, load and transport blocks from the common factory,
 * and an optional driver-tracking status. A database row carries only its deal id. Screen-level
 * flags are delegated to OrderListCommonFactory, so each copy replaces only orderScreenUi or
 * ordersList and keeps the other part.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListModelFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.removeAt
import su.fenvetec.client.util.replace
import su.fenvetec.common.core.ui.model.AtiColor

@OrderListFragmentScope
class FinishedItemFactory(
    private val resourcesManager: ResourcesManager,
    private val commonFactory: OrderListCommonFactory,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : OrderListModelFactory<FinishedModelUi> {
    private fun createFromNetwork(
        order: Order,
        orderListResponse: OrderListResponse
    ): FinishedItemUi {
        // An order without a deal becomes a placeholder with isMock set and an empty adapterId, so
        // every such order in one response gets the same id.
        val deal = order.deal ?: return FinishedItemUi(adapterId = "", isMock = true)

        // orderApplicationUi throws for any status other than 5, -7 or -8, so a single order with
        // another status makes mapping of the whole response throw.
        val application = orderApplicationUi(deal)
        val loadUi = commonFactory.createOrderItemLoadUi(order, orderListResponse)
        val transportUi = commonFactory.itemTransportUiFromNetwork(order, false, true)
        // Stays null unless the driver's tracker is reported as finished, and then the row has no
        // status block.
        val orderStatusUi = orderStatusDriverTrackedUi(deal)

        return FinishedItemUi(
            adapterId = deal.dealId,
            application = application,
            loadUi = loadUi,
            transportUi = transportUi,
            statusUi = orderStatusUi
        )
    }

    private fun createFromDb(orderDb: OrderDb): FinishedItemUi {
        // Rows from the database keep only the deal id: application, load and status stay null,
        // and transport keeps its EMPTY default.
        return FinishedItemUi(adapterId = orderDb.dealId)
    }

    /**
     * The id is the position as text, so loading placeholders get ids "0" through "9".
     */
    private fun createMockItem(position: Int) = FinishedItemUi(adapterId = "$position", isMock = true)

    /**
     * Chooses the icon, text and colours from deal.status, and throws IllegalArgumentException for
     * any status not matched below.
     */
    private fun orderApplicationUi(deal: Deal): OrderItemApplicationUi {
        return when (deal.status) {
            5 -> {
                // The number pattern is used only when an order number exists; otherwise the text
                // starts from an empty string.
                val orderNumber = OrderUtils.getOrderNumber(deal)?.let {
                    resourcesManager.getString(R.string.order_number_pattern, it)
                } ?: ""
                val declinedTime = OrderUtils.getProgressDates(deal)

                OrderItemApplicationUi(
                    iconRes = R.drawable.ic_document_rounded_andr_transparency,
                    text = buildString {
                        append(orderNumber)
                        // Runs after the number is appended and before the dates, so it works on a
                        // builder that holds only the number text.
                        StringUtils.addCommaIfNeeded(this)
                        append(declinedTime)
                    },
                    backgroundColorResource = su.fenvetec.common.core.ui.R.attr.primary_tone_3,
                    showButton = false
                )
            }
            // Declined deal statuses
            -8,
            -7 -> {
                val date = OrderUtils.getCancelledDateTime(deal, resourcesManager)
                val orderNumber = OrderUtils.getOrderNumber(deal)

                // With an order number, the declined pattern takes both the number and the date;
                // without one, the no-document pattern takes only the date.
                val title = orderNumber?.let {
                    resourcesManager.getString(R.string.order_declined_finished_pattern, it, date)
                } ?: resourcesManager.getString(R.string.order_declined_no_doc_finished_pattern, date)

                OrderItemApplicationUi(
                    iconRes = R.drawable.ic_document_rounded_error,
                    text = title,
                    backgroundColorResource = su.fenvetec.common.core.ui.R.attr.primary_tone_3,
                    showButton = false,
                    textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
                )
            }
            else -> throw IllegalArgumentException("wrong application status provided")
        }
    }

    /**
     * Both deal.driver and tracker may be null, and a null tracker is still passed to
     * isOrderFinishedByDriver, which decides whether a status is shown at all.
     */
    private fun orderStatusDriverTrackedUi(deal: Deal): OrderItemStatusUi? {
        val tracker = deal.driver?.tracker
        if (!OrderUtils.isOrderFinishedByDriver(tracker)) return null

        // The safe call passes null to the formatter when there is no tracker.
        val formattedDate = DateUtils.getDateOrTimeStringFormatted(tracker?.finishedAt, resourcesManager)
        val title = resourcesManager.getString(R.string.order_status_finished_title)
        // A blank date selects the string without a date, so no empty date argument is filled into
        // the pattern.
        val description = if (formattedDate.isBlank()) {
            resourcesManager.getString(R.string.from_ati_driver_app)
        } else {
            resourcesManager.getString(R.string.from_ati_driver_app_followed_by_date, formattedDate)
        }
        // The tracking map URL and the stored dealId both come from the same deal id.
        val trackingMapUrl = dynamicUrlBuilder.getTrackingMapUrl(deal.dealId)

        return OrderItemStatusUi.DriverTracking(
            statusTitle = title,
            statusSubtitle = description,
            mapUrl = trackingMapUrl,
            dealId = deal.dealId
        )
    }

    override fun copyWithProgressDialogShown(
        viewModel: FinishedModelUi,
        progressDialogShown: Boolean
    ): FinishedModelUi {
        // Only the screen part is rebuilt, so the rows stay as they were.
        return viewModel.copy(
            orderScreenUi = commonFactory.copyWithProgressDialogShown(
                viewModel.orderScreenUi, progressDialogShown
            )
        )
    }

    override fun copyWithRefreshing(
        viewModel: FinishedModelUi,
        isRefreshing: Boolean
    ): FinishedModelUi {
        return viewModel.copy(
            orderScreenUi = commonFactory.copyWithRefreshing(viewModel.orderScreenUi, isRefreshing)
        )
    }

    override fun copyWithRemovedOrderAt(viewModel: FinishedModelUi, position: Int): FinishedModelUi {
        // The list returned by removeAt becomes the model's new list.
        val ordersList = viewModel.ordersList.removeAt(position)
        // Removing the last row switches to the empty state, which also replaces orderScreenUi, so
        // refresh or dialog flags set earlier are not kept.
        if (ordersList.isEmpty()) return createEmptyState()

        return viewModel.copy(ordersList = ordersList)
    }

    override fun copyWithUpdatedOrderAt(
        viewModel: FinishedModelUi,
        order: Order,
        position: Int,
        orderListResponse: OrderListResponse
    ): FinishedModelUi {
        // The changed order is rebuilt through the network path with the given response and put at
        // position; other rows are unchanged.
        val updatedOrderUi = createFromNetwork(order, orderListResponse)
        val updatedList = viewModel.ordersList.replace(position, updatedOrderUi)

        return viewModel.copy(ordersList = updatedList)
    }

    override fun createEmptyState(): FinishedModelUi {
        // Empty state uses screen state 1 and hides the explanation, while network results use 3 and
        // database results the default.
        val emptyStateUi = OrderListScreenUi(
            screenState = 1,
            emptyTitle = resourcesManager.getString(R.string.finished_empty_title),
            emptyDescription = resourcesManager.getString(R.string.finished_empty_description),
            needToShowEmptyExplanation = false
        )
        // ordersList takes its empty default, so the empty screen has no rows.
        return FinishedModelUi(orderScreenUi = emptyStateUi)
    }

    override fun createError(
        errorDescription: String?,
        errorTitle: String?
    ): FinishedModelUi {
        return FinishedModelUi(
            orderScreenUi = commonFactory.createError(
                errorDescription = errorDescription,
                errorTitle = errorTitle
            )
        )
    }

    override fun createFromDb(ordersFromDb: List<OrderDb>): FinishedModelUi {
        // An empty database result gives the same empty state as an empty network response.
        if (ordersFromDb.isEmpty()) return createEmptyState()

        val ordersUi = ordersFromDb.map { orderDb ->
            createFromDb(orderDb)
        }

        // The database path uses a default screen state, not the one of the network path.
        return FinishedModelUi(
            ordersList = ordersUi,
            orderScreenUi = OrderListScreenUi()
        )
    }

    override fun createFromResponse(response: OrderListResponse): FinishedModelUi {
        // The response counts as empty only when both orders and personalInvites are empty; with
        // invites but no orders, the result is an empty ordersList under screen state 3, because
        // invites are not mapped here.
        if (
            response.orders.isEmpty()
            && response.personalInvites.isEmpty()
        ) return createEmptyState()

        val ordersUi = response.orders.map { order ->
            createFromNetwork(order, response)
        }

        return FinishedModelUi(
            ordersList = ordersUi,
            orderScreenUi = OrderListScreenUi(screenState = 3)
        )
    }

    override fun createLoading(): FinishedModelUi {
        // Builds MOCK_COUNT_LOADING placeholders, for example ids "0" to "9" for ten, shown under
        // the common loading screen.
        val mockOrdersUi = (0 until MOCK_COUNT_LOADING).map { position ->
            createMockItem(position)
        }
        return FinishedModelUi(
            ordersList = mockOrdersUi,
            orderScreenUi = commonFactory.loading()
        )
    }

    override fun createNotAuthorized(): FinishedModelUi {
        // The not-authorized screen comes from the common factory and has no rows.
        return FinishedModelUi(
            orderScreenUi = commonFactory.notAuthorized()
        )
    }

    override fun createStepTwo(): FinishedModelUi {
        // The step-two screen also has no rows; only orderScreenUi is set.
        return FinishedModelUi(
            orderScreenUi = commonFactory.stepTwo()
        )
    }

    companion object {
        /**
         * Number of placeholder rows that createLoading shows while data loads.
         */
        private const val MOCK_COUNT_LOADING = 10
    }
}
