/*
 * Describes one route node for the nodes list: its id, an optional geo point and an integer type.
 */
package su.fenvetec.client.models.network.model.route.link

import com.google.gson.annotations.SerializedName

data class RouteNodeDto (
    @SerializedName("node_id") val id: Long,
    @SerializedName("geo_point") val geoPoint: LinkRequestGeoPointDto?,
    @SerializedName("type") val type: Int
) {
    /**
     * The type values are distinct powers of two (1, 2, 4, 8), so they can be combined with
     * bitwise or without overlapping.
     */
    enum class PointType(val value: Int) {
        POINT_START(1),
        POINT_END(2),
        POINT_LOADING(4),
        POINT_UNLOADING(8)
    }
}
