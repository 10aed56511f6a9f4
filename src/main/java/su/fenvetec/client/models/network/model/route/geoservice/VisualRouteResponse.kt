package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * segments may be null as well as empty, so check both before reading it.
 */
data class VisualRouteResponse(
    @c_2("segments")
    val segments: List<VisualSegment>?
)
