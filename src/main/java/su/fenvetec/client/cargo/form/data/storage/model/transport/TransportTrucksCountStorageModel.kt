/*
 * Gson-mapped trucks count holding a number and an expanded flag, both nullable.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportTrucksCountStorageModel(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("is_expanded")
    val isExpanded: Boolean?
)
