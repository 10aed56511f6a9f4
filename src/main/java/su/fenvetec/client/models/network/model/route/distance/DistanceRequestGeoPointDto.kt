/*
 * Request coordinate in Double precision, written as lat and lon, unlike the Float GeoPoint.
 */
package su.fenvetec.client.models.network.model.route.distance

import com.google.gson.annotations.SerializedName

data class DistanceRequestGeoPointDto constructor(
    @field:SerializedName("lat")
    val latitude: Double,
    @field:SerializedName("lon")
    val longitude: Double
)
