/*
 * Holds a tonnage and an expanded flag under Gson keys; either may read back as null.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportCapacityStorageModel(
    @SerializedName("tons_count") val tonsCount: Double?,
    @SerializedName("is_expanded") val isExpanded: Boolean?
)
