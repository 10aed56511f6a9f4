package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

/**
 * Same shape as Photo, but keys carry a scan_ prefix; only ownerId is mutable.
 */
data class Scan(
    @field:c_2("scan_id") val id: String?,
    @field:c_2("owner_id") var ownerId: String?,
    @field:c_2("scan_path") val path: String?,
    @field:c_2("file_id") val fileId: String?,
    @field:c_2("scan_name") val name: String?,
    @field:c_2("scan_type") val type: Int?
)
