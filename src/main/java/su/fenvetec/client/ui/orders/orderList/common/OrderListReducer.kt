/*
 * Maps partial states to the UI model M, and OrderFragmentUnit actions to OrderListFragmentUnit.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface OrderListReducer<M : OrderListFragmentUI> {

    fun onAction(action: OrderFragmentUnit): OrderListFragmentUnit

    fun onAction(action: OrderListPartialState): M
}
