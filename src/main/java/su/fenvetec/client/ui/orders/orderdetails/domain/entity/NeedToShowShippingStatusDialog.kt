/*
 * A singleton OrderDetailsAction with no payload, matched by its type since it holds no fields.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object NeedToShowShippingStatusDialog: OrderDetailsAction()
