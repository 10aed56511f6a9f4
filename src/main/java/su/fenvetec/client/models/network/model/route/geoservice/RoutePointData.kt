package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * geoPoint is the only non-null field here; cityInfo and nodeTypes may be absent.
 */
data class RoutePointData(
    @c_2("city_info")
    val cityInfo: GeoCityInfo?,

    @c_2("geo_point")
    val geoPoint: GeoPointDto,

    @c_2("node_types")
    val nodeTypes: Int?
)
