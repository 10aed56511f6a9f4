/*
 * Holds a single status string, and data-class equality compares only that text.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ShippingStatusUi(
    val statusText: String
)
