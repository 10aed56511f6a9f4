/*
 * OrderDetailsAction that carries a position; two actions with equal positions compare equal.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class OpenDocument(
    val position: Int
) : OrderDetailsAction()
