package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

/**
 * id and ownerId are var, so changing them alters equals and hashCode.
 */
data class Photo(
    @field:c_2("id") var id: String?,
    @field:c_2("owner_id") var ownerId: String?,
    @field:c_2("path") val path: String?,
    @field:c_2("file_id") val fileId: String?,
    @field:c_2("name") val name: String?,
    @field:c_2("type") val type: Int?,
)
