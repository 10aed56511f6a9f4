/*
 * Data-free singleton order details action, compared by identity and printed by its name.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

internal data object CancelClicked : OrderDetailsAction()
