/*
 * Gson-decoded city result with id, distance, time and geo details; every field is nullable.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class LargeCityDto(
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("distance")
    val distance: Long?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue?
)
