package su.fenvetec.client.ui.orders.orderdetails.domain

import cu.u_2
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel

/**
 * Folds partial states into the order details view model and exposes the result as two flows.
 */
interface IOrderDetailsStateReducer {
    fun getViewModelRegularFlow(): u_2<OrderDetailsUIModel?>
    fun geViewModelUnitFlow(): u_2<OrderDetailsUIModel>
    fun processStateReducer(partialState: OrderDetailsPartialState)
}
