/*
 * Another payload-free singleton action in the sealed order-details action hierarchy.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OpenMainDocument : OrderDetailsAction()
