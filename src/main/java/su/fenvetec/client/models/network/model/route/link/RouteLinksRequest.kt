package su.fenvetec.client.models.network.model.route.link

import kq.c_2

/**
 * The nodes keep their list order, and an empty list is not rejected here.
 */
data class RouteLinksRequest (
    @c_2("nodes") val nodes: List<RouteNodeDto>
)
