/*
 * Response of a distance calculation with status, Platon rate and distance, toll, total distance
 * and travel time. Every field is nullable, so callers must handle keys missing from the JSON.
 */
package su.fenvetec.client.models.network.model.route.distance

import com.google.gson.annotations.SerializedName

data class DistanceGeoResponse constructor(
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("platon_rate")
    val platonRate: Double?,
    @field:SerializedName("platon_distance")
    val platonDistance: Double?,
    @field:SerializedName("toll_distance")
    val tollDistance: Double?,
    @field:SerializedName("total_distance")
    val totalDistance: Double?,
    @field:SerializedName("travel_time")
    val travelTime: Int?
)
