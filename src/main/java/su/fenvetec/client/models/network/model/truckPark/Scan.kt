/*
 * Gson model of a scan record; its JSON keys use a scan_ prefix, except owner_id and file_id.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; only ownerId can be reassigned after parsing.
 */
data class Scan(
    @field:SerializedName("scan_id") val id: String?,
    @field:SerializedName("owner_id") var ownerId: String?,
    @field:SerializedName("scan_path") val path: String?,
    @field:SerializedName("file_id") val fileId: String?,
    @field:SerializedName("scan_name") val name: String?,
    @field:SerializedName("scan_type") val type: Int?
)
