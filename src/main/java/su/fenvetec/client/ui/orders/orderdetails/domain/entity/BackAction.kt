/*
 * Data-free singleton order details action, so one instance serves every dispatch.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

internal data object BackAction : OrderDetailsAction()
