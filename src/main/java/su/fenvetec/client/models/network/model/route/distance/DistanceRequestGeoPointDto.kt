package su.fenvetec.client.models.network.model.route.distance

import kq.c_2

/**
 * Uses Double while GeoPoint uses Float, so building this from a GeoPoint widens each coordinate.
 */
data class DistanceRequestGeoPointDto constructor(
    @field:c_2("lat")
    val latitude: Double,
    @field:c_2("lon")
    val longitude: Double
)
