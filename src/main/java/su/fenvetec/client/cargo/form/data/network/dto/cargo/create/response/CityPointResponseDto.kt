/*
 * Gson reads a point's city, region and country ids from JSON; any missing key yields null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class CityPointResponseDto(
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("region_id") val regionId: Int?,
    @SerializedName("country_id") val countryId: Int?,
)
