/*
 * Holds contact fields, all nullable, so any of them, including isConfirmed, may be absent.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ContactUIModel(
    val name: String?,
    val eMail: String?,
    val phone: String?,
    val mobilePhone: String?,
    val atiId: String?,
    val isConfirmed: Boolean?,
)
