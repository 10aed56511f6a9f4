/*
 * OrderDetailsAction that carries a position; it is a separate type from OpenDocument even though
 * both have the same shape.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class OpenDocumentOldVersion(
    val position: Int
) : OrderDetailsAction()
