/*
 * Builds the view models for a tab. The create methods produce a fresh model from nothing, from
 * cache rows, from a network response or from an error. The copyWith methods derive a new model
 * from an existing one with one aspect changed, which is how the reducer applies refresh,
 * progress, removal and update states to the saved model.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse

interface OrderListModelFactory<M : OrderListFragmentUI> {

    fun createLoading(): M

    fun createFromDb(ordersFromDb: List<OrderDb>): M

    fun createFromResponse(response: OrderListResponse): M

    fun createStepTwo(): M

    fun createEmptyState(): M

    fun createError(errorDescription: String?, errorTitle: String?): M

    fun createNotAuthorized(): M

    fun copyWithRefreshing(viewModel: M, isRefreshing: Boolean): M

    fun copyWithProgressDialogShown(viewModel: M, progressDialogShown: Boolean): M

    fun copyWithUpdatedOrderAt(viewModel: M, order: Order, position: Int, orderListResponse: OrderListResponse): M

    fun copyWithRemovedOrderAt(viewModel: M, position: Int): M

}
