package su.fenvetec.client.models.network.model.filter

import kq.c_2
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto

/**
 * Every field has a default, so a no-argument instance is possible; radius is nullable but
 * defaults to 0, not null.
 */
data class TruckGeoDto(
    @c_2("id")
    val id: Long? = null,

    @c_2("type")
    val type: Int = 0,

    @c_2("radius")
    val radius: Int? = 0,

    @c_2("exact_only")
    val exactOnly: Boolean = false,

    @c_2("list_id")
    val listId: String? = null,

    @c_2("list_type")
    val listType: Int? = null,

    @c_2("id_geo_value")
    val geoValueDto: GeoValueDto? = null,
) {
    companion object {
        const val UNKNOWN_ID = 0L
    }
}
