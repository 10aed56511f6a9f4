package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Each figure is nullable on its own, so one may be present while another is missing.
 */
data class RouteDetailsData(
    @c_2("total_distance")
    val totalDistance: Double?,

    @c_2("total_time")
    val totalTime: Int?,

    @c_2("platon_distance")
    val platonDistance: Double?,

    @c_2("toll_distance")
    val tollDistance: Double?
)
