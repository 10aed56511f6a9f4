package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * Only departments may be left out; role and contactId have no default.
 */
data class OrdersRequest(
    val role: Int,
    @c_2("contact_id") val contactId: Int,//: id контакта
    val departments: List<Int>? = null
)
