/*
 * Order details action with no payload; as a data object it has one instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object NeedAddDriverName : OrderDetailsAction()
