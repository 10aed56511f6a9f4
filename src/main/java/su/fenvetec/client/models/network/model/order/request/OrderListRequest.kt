/*
 * Gson request body for an order list: role, tab, a Long contact_id and an optional departments
 * filter.
 */
package su.fenvetec.client.models.network.model.order.request

import com.google.gson.annotations.SerializedName

data class OrderListRequest(
    val role: Int,
    val tab: Int,
    @SerializedName("contact_id")
    val contactId: Long,
    val departments: List<Int>?
)
