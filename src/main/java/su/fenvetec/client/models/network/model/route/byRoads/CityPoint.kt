package su.fenvetec.client.models.network.model.route.byRoads

import kq.c_2

/**
 * Only id is required; ordinalId and type are marked transient, and type defaults to 16.
 */
data class CityPoint constructor(
    @field:c_2("city_id")
    val id: Long,
    @field:c_2("geo_point")
    val geoPoint: GeoPoint? = null,
    @field:c_2("address")
    val address: String? = null,
    @Transient
    val ordinalId: Int? = null,
    @Transient
    val type: Int = 16
)
