package su.fenvetec.client.models.network.model.route.distance

import kq.c_2

/**
 * id is required, but geoPoint has no default and must be passed, even as null.
 */
data class DistanceRequestNodeDto constructor(
    @field:c_2("node_id")
    val id: Long,
    @field:c_2("geo_point")
    val geoPoint: DistanceRequestGeoPointDto?
)
