/*
 * Gson-mapped checked flag from JSON "checked", plus an optional date string.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class DocStatus(
    @SerializedName("checked")
    val isChecked: Boolean,
    val date: String?
)
