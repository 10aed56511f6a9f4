/*
 * Supplies an OrderListFragmentComponent built from the given OrderListModule.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface HasOrderListFragmentComponent {
  fun orderListComponent(module: OrderListModule): OrderListFragmentComponent
}
