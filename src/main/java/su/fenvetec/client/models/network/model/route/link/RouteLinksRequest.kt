/*
 * Wraps the route nodes into a single JSON body under the key nodes.
 */
package su.fenvetec.client.models.network.model.route.link

import com.google.gson.annotations.SerializedName

data class RouteLinksRequest (
    @SerializedName("nodes") val nodes: List<RouteNodeDto>
)
