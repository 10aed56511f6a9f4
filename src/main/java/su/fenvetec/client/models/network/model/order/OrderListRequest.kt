/*
 * Filters an order list by role, tab, contact and optional department ids.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class OrderListRequest(
    val role: Int,
    val tab: Int,
    @SerializedName(value = "contact_id")
    val contactId: Long,
    val departments: List<Int>?
)
