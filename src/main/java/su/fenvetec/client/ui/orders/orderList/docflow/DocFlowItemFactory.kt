/*
 * Builds DocFlowModelUi screen models for the doc-flow list from network responses, database rows,
 * or fixed states such as loading, empty, step two, not authorized and error. Screen-level parts
 * mostly come from OrderListCommonFactory, while the per-row DocFlowItemUi values are built here.
 * The copyWith methods return a modified copy of an existing model, changing only the screen part
 * or a single row. Removing the last row switches the model to the empty state. The Dagger scope
 * gives one instance per OrderListFragmentScope component.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import javax.inject.Inject
import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.orders.orderList.common.DocStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListModelFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.removeAt
import su.fenvetec.client.util.replace

@OrderListFragmentScope
class DocFlowItemFactory @Inject constructor(
    private val resourcesManager: ResourcesManager,
    private val commonFactory: OrderListCommonFactory,
) : OrderListModelFactory<DocFlowModelUi> {

    override fun createLoading(): DocFlowModelUi =
        DocFlowModelUi(
            orderScreenUi = commonFactory.loading(),
            ordersList = (0..10).map { createMockItem(it) }
        )

    private fun createMockItem(position: Int): DocFlowItemUi =
        DocFlowItemUi(isMock = true, adapterId = position.toString())

    override fun createEmptyState(): DocFlowModelUi {
        val fragmentTitle = resourcesManager.getString(R.string.docsflow_empty_title)
        val emptyDataText = resourcesManager.getString(R.string.docsflow_empty_description)

        // The empty state builds its screen part directly rather than through commonFactory, using
        // screenState 1 and the two localized strings.
        return DocFlowModelUi(
            orderScreenUi = OrderListScreenUi(
                screenState = 1,
                emptyTitle = fragmentTitle,
                emptyDescription = emptyDataText,
            )
        )
    }

    override fun createStepTwo(): DocFlowModelUi =
        DocFlowModelUi(orderScreenUi = commonFactory.stepTwo())

    override fun createNotAuthorized(): DocFlowModelUi =
        DocFlowModelUi(orderScreenUi = commonFactory.notAuthorized())

    override fun createError(errorDescription: String?, errorTitle: String?): DocFlowModelUi =
        DocFlowModelUi(orderScreenUi = commonFactory.createError(errorDescription, errorTitle))

    override fun createFromResponse(response: OrderListResponse): DocFlowModelUi {
        // The empty state is used only when both lists are empty. With 0 orders and 2 personal
        // invites, the result has screenState 3 and an empty ordersList, because only orders are
        // mapped into rows.
        return if (response.orders.isEmpty() && response.personalInvites.isEmpty()) {
            createEmptyState()
        } else {
            DocFlowModelUi(
                orderScreenUi = OrderListScreenUi(screenState = 3),
                ordersList = response.orders.map { createFromNetwork(it, response) },
            )
        }
    }

    private fun createFromNetwork(
        order: Order,
        response: OrderListResponse,
    ): DocFlowItemUi {
        // Without a deal there is no id or payDocs to read, so the order becomes a mock
        // placeholder row.
        val deal = order.deal ?: return DocFlowItemUi(
            isMock = true,
            adapterId = "",
        )

        return DocFlowItemUi(
            adapterId = deal.dealId,
            loadUi = commonFactory.createOrderItemLoadUi(order, response),
            transportUi = commonFactory
                .itemTransportUiFromNetwork(
                    order = order,
                    showSpecifyDataText = false,
                    disableSpecifyDataButton = true,
                ) ?: OrderItemTransportUi.EMPTY,
            docStatusUi = DocStatusUi(
                statuses = OrderUtils.makeDocStatusesModel(
                    payDocs = deal.payDocs,
                    resourcesManager = resourcesManager,
                )
            )
        )
    }

    override fun createFromDb(ordersFromDb: List<OrderDb>): DocFlowModelUi {
        return if (ordersFromDb.isEmpty()) {
            createEmptyState()
        } else {
            DocFlowModelUi(
                orderScreenUi = OrderListScreenUi(),
                ordersList = ordersFromDb.map { createFromDb(it) }
            )
        }
    }

    /**
     * Database rows only fill adapterId from dealId; every other item field keeps its constructor
     * default.
     */
    private fun createFromDb(orderDb: OrderDb): DocFlowItemUi {
        return DocFlowItemUi(
            adapterId = orderDb.dealId,
        )
    }

    override fun copyWithProgressDialogShown(
        viewModel: DocFlowModelUi,
        progressDialogShown: Boolean,
    ): DocFlowModelUi =
        viewModel.copy(
            orderScreenUi = commonFactory.copyWithProgressDialogShown(
                orderScreenUi = viewModel.orderScreenUi,
                progressDialogShown = progressDialogShown,
            )
        )

    override fun copyWithRefreshing(
        viewModel: DocFlowModelUi,
        isRefreshing: Boolean,
    ): DocFlowModelUi =
        viewModel.copy(
            orderScreenUi = commonFactory.copyWithRefreshing(
                orderScreenUi = viewModel.orderScreenUi,
                refreshing = isRefreshing,
            )
        )

    override fun copyWithUpdatedOrderAt(
        viewModel: DocFlowModelUi,
        order: Order,
        position: Int,
        orderListResponse: OrderListResponse,
    ): DocFlowModelUi =
        viewModel.copy(
            ordersList =
                viewModel.ordersList
                    .replace(position, createFromNetwork(order, orderListResponse))
        )

    override fun copyWithRemovedOrderAt(
        viewModel: DocFlowModelUi,
        position: Int,
    ): DocFlowModelUi {
        // The result of removeAt is a list that is checked before it is used.
        val updatedList = viewModel.ordersList.removeAt(position)
        return if (updatedList.isEmpty()) {
            // When the last row is removed, the model is rebuilt fresh, so fields other than
            // orderScreenUi take their constructor defaults rather than the current values.
            createEmptyState()
        } else {
            viewModel.copy(ordersList = updatedList)
        }
    }
}
