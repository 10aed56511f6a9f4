/*
 * Mutable holder for a nullable UI model M, which can be swapped through modelUi.
 */
package su.fenvetec.client.ui.orders.orderList.common

class OrderListUiHolder<M : OrderListFragmentUI> (var modelUi : M?){

}
