/*
 * Wraps the route_info segment list, which may itself be null.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class RouteInfoResponse(
    @SerializedName("segments")
    val segments: List<RouteInfoSegment>?
)
