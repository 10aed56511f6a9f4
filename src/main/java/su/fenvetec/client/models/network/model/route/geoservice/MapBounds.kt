package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Both corners are non-null, unlike most fields in the other geoservice response types.
 */
data class MapBounds(
    @c_2("north_east")
    val northEast: GeoPointDto,

    @c_2("south_west")
    val southWest: GeoPointDto
)
