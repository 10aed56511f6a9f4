/*
 * Reads an ownership type from JSON, where key "name" fills fullName and "short_name" fills name.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class OwnershipType(
    @SerializedName("name") val fullName: String,
    @SerializedName("id") val id: Long,
    @SerializedName("short_name") val name: String
)
