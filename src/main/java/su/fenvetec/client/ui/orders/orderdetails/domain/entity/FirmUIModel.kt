/*
 * Holds a firm's id, name, rating and status, with no validation of any value.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class FirmUIModel(val id: Long, val name: String, val rating: Double, val status: Int)
