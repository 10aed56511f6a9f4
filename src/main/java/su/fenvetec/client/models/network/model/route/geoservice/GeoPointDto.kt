package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Both are non-null; lat precedes lon, so mind positional argument order.
 */
data class GeoPointDto(
    @c_2 ("lat")
    val lat: Double,

    @c_2 ("lon")
    val lon: Double
)
