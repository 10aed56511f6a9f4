/*
 * Data-free singleton action whose generated toString prints its name.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ReadyClicked : OrderDetailsAction()
