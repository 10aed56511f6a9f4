package su.fenvetec.client.models.network.model.route.link

import kq.c_2

/**
 * geoPoint is nullable, so a node can carry only its id and type.
 */
data class RouteNodeDto (
    @c_2("node_id") val id: Long,
    @c_2("geo_point") val geoPoint: LinkRequestGeoPointDto?,
    @c_2("type") val type: Int
) {
    /**
     * Each value is a distinct power of two, so each uses its own bit.
     */
    enum class PointType(val value: Int) {
        POINT_START(1),
        POINT_END(2),
        POINT_LOADING(4),
        POINT_UNLOADING(8)
    }
}
