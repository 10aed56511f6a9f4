/*
 * Gson request body for orders; unlike OrderListRequest it has no tab, takes contact_id as Int and
 * defaults departments to null.
 */
package su.fenvetec.client.models.network.model.order.request

import com.google.gson.annotations.SerializedName

data class OrdersRequest(
    val role: Int,
    @SerializedName("contact_id")
    val contactId: Int,
    val departments: List<Int>? = null
)
