package su.fenvetec.client.models.network.model.route.link

import kq.c_2

/**
 * Float keeps about seven significant digits, so a coordinate near 100 degrees resolves to roughly
 * a metre.
 */
data class LinkRequestGeoPointDto (
    @c_2("lat") val latitude: Float,
    @c_2("lon") val longitude: Float
)
