/*
 * Gson model for one visual route segment: an optional fare bit mask, nested polylines of geo
 * points and a distance.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class VisualSegment(
    @SerializedName("fare_visualization_type")
    val fareVisualizationType: Int?,
    @SerializedName("geo_points")
    val geoPoints: List<List<GeoPointDto>>?,
    @SerializedName("distance")
    val distance: Double?
) {
    /**
     * Single-bit flags that the mapper tests with a bitwise and.
     */
    object FareType {
        const val PLATON = 1
        const val TOLL = 2
        const val FREE = 4
    }
}
