/*
 * Pairs a segment's route point with its details, and either one may be null in the reply.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class RouteInfoSegment(
    @SerializedName("route_point")
    val routePoint: RoutePointData?,

    @SerializedName("route_details")
    val routeDetails: RouteDetailsData?
)
