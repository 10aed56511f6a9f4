/*
 * Gson model of one nearby-city entry: an id, a distance, and a nested geo value that holds the
 * city name.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class NearestLargeCityDto (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("id_geo_value")
    val geoValue: NearestLargeCityGeoValueDto?
)
