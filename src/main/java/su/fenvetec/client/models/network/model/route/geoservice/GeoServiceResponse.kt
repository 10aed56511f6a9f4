/*
 * Gson fills this geo-service route reply through the @SerializedName keys: per-segment route
 * info, the visual route, a status and overall totals.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null and callers must check
 * each value.
 */
data class GeoServiceResponse(

    @SerializedName("route_info")
    val routeInfo: RouteInfoResponse?,

    @SerializedName("visual_route")
    val visualRoute: VisualRouteResponse?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("platon_rate")
    val platonRate: Double?,

    @SerializedName("platon_distance")
    val platonDistance: Double?,

    @SerializedName("toll_distance")
    val tollDistance: Double?,

    @SerializedName("total_distance")
    val totalDistance: Double?,

    @SerializedName("travel_time")
    val travelTime: Int?

)
