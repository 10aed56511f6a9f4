package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * A null segments list and an empty one are separate states to handle.
 */
data class RouteInfoResponse(
    @c_2("segments")
    val segments: List<RouteInfoSegment>?
)
