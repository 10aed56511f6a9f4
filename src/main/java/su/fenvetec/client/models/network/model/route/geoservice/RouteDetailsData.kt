/*
 * Gson-mapped figures for one route segment: distances as Double and total time as Int, each null
 * when its key is missing.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class RouteDetailsData(
    @SerializedName("total_distance")
    val totalDistance: Double?,

    @SerializedName("total_time")
    val totalTime: Int?,

    @SerializedName("platon_distance")
    val platonDistance: Double?,

    @SerializedName("toll_distance")
    val tollDistance: Double?
)
