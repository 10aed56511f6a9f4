package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * departments may be null; contactId is a Long, unlike InWork's Int.
 */
data class OrderListRequest(
    val role: Int,
    val tab: Int,
    @c_2(value = "contact_id")
    val contactId: Long,
    val departments: List<Int>?
)
