/*
 * An OrderDetailsAction subtype carrying one Int status; any Int, negative or zero included, is
 * accepted.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class NeedToSendShippingStatus(val status: Int) : OrderDetailsAction()
