/*
 * Holds lat and lon as non-nullable Doubles, unlike the nullable GeoPointDto.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class CoordinateDto(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
)
