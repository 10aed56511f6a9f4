/*
 * Gson-mapped selectable item with a numeric id, a full name and a short name.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportSelectItemStorageModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("short_name")
    val shortName: String,
)
