package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

data class VisualSegment(
    @c_2("fare_visualization_type")
    val fareVisualizationType: Int?,
    @c_2("geo_points")
    val geoPoints: List<List<GeoPointDto>>?,
    @c_2("distance")
    val distance: Double?
) {
    /**
     * Bit flags: a fare type may combine several of them, and each one is tested with a bitwise
     * and.
     */
    object FareType {
        const val PLATON = 1
        const val TOLL = 2
        const val FREE = 4
    }
}
