/*
 * Body for requesting orders; contactId goes out as contact_id, and null departments is omitted.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class OrdersRequest(
    val role: Int,
    @SerializedName("contact_id") val contactId: Int,//: id контакта
    val departments: List<Int>? = null
)
