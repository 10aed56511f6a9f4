/*
 * Partial state that carries a possibly null date string together with an item position.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class HandleDateSelected(val dateString: String?, val position: Int) :
    OrderDetailsPartialState()
