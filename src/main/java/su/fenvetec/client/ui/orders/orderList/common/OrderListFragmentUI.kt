/*
 * The common shape of every tab's view model: each one exposes its screen-level state.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface OrderListFragmentUI {

    val orderScreenUi: OrderListScreenUi

}
