/*
 * Groups the callbacks an agreement card can raise: item clicks by adapter position, plus
 * application and transport clicks from the inherited listeners.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.OrderApplicationClickListener
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportClickListener

interface AgreementAdapterListener :
        OrderApplicationClickListener,
        OrderItemTransportClickListener {
    fun onItemClicked(position: Int)
}
