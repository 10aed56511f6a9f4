/*
 * A singleton OrderDetailsAction with no payload, so every use is the same equal instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object NeedAddTrailerInfo: OrderDetailsAction()
