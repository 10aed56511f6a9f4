/*
 * Gson-mapped city reference. The JSON key name is mapped to cityName.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class CityGeoValueDto(
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("name")
    val cityName: String?,
)
