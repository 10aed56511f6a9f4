package su.fenvetec.client.ui.orders.orderList.common

import cu.u_2

/**
 * onAction is the only input; the three observe streams carry every output.
 */
interface OrderListFragmentInteractor<M : OrderListFragmentUI> {

    fun onAction(action: OrderListAction)

    fun observeViewModel(): u_2<M>

    fun observeNonRepeatableEvents(): u_2<OrderListFragmentUnit>

    fun observeCommonNavigation(): u_2<OrderListNavigateEvent>

}
