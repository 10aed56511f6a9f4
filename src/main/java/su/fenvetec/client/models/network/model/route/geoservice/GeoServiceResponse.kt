package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Every field is nullable, so any of them, status included, may be absent and must be handled.
 */
data class GeoServiceResponse(

    @c_2("route_info")
    val routeInfo: RouteInfoResponse?,

    @c_2("visual_route")
    val visualRoute: VisualRouteResponse?,

    @c_2("status")
    val status: String?,

    @c_2("platon_rate")
    val platonRate: Double?,

    @c_2("platon_distance")
    val platonDistance: Double?,

    @c_2("toll_distance")
    val tollDistance: Double?,

    @c_2("total_distance")
    val totalDistance: Double?,

    @c_2("travel_time")
    val travelTime: Int?

)
