/*
 * Stateless singleton OrderDetailsAction that carries no data; every use shares one instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OnAddStatusesClicked : OrderDetailsAction()
