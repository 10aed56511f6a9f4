package su.fenvetec.client.models.network.model.route.distance

import kq.c_2

/**
 * Every field is nullable, so callers must handle any of these values being absent.
 */
data class DistanceGeoResponse constructor(
    @field:c_2("status")
    val status: String?,
    @field:c_2("platon_rate")
    val platonRate: Double?,
    @field:c_2("platon_distance")
    val platonDistance: Double?,
    @field:c_2("toll_distance")
    val tollDistance: Double?,
    @field:c_2("total_distance")
    val totalDistance: Double?,
    @field:c_2("travel_time")
    val travelTime: Int?
)
