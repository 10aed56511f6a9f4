package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Pairs a point with its details; either may be null while the other is set.
 */
data class RouteInfoSegment(
    @c_2("route_point")
    val routePoint: RoutePointData?,

    @c_2("route_details")
    val routeDetails: RouteDetailsData?
)
