/*
 * Gson-mapped latitude and longitude, read from and written as lat and lon.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class GeoPointDto(
    @SerializedName ("lat")
    val lat: Double,

    @SerializedName ("lon")
    val lon: Double
)
