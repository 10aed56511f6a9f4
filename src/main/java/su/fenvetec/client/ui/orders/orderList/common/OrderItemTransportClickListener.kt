/*
 * Callbacks that receive the list position of the item where transport or driver data was
 * requested.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface OrderItemTransportClickListener {

    fun onSpecifyTransportDataClicked(position: Int)

    fun onSpecifyDriverDataClicked(position: Int)
}
