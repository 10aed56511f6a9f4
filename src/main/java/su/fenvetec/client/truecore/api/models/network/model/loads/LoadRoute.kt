/*
 * Gson model of one route entry for a load, mapping snake_case JSON keys; distanceType is the only
 * field declared nullable.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class LoadRoute(
    @SerializedName("country") val country: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("distance_link") val distanceLink: String,
    @SerializedName("total_distance") val totalDistance: Int,
    @SerializedName("total_distance_link") val totalDistanceLink: String,
    @SerializedName("distance_type") val distanceType: Int?
)
