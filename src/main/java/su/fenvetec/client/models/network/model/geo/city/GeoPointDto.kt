/*
 * Holds the nullable lat and lon of a city's geo_point object.
 */
package su.fenvetec.client.models.network.model.geo.city

import com.google.gson.annotations.SerializedName

data class GeoPointDto(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null
)
