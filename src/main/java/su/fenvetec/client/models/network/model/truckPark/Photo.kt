/*
 * Gson model of a photo record, read from snake_case JSON keys such as owner_id.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so missing keys stay null; only id and ownerId can be reassigned.
 */
data class Photo(
    @field:SerializedName("id") var id: String?,
    @field:SerializedName("owner_id") var ownerId: String?,
    @field:SerializedName("path") val path: String?,
    @field:SerializedName("file_id") val fileId: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("type") val type: Int?,
)
