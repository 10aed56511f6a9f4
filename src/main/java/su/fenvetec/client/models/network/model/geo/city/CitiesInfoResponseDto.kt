/*
 * Wraps the cities array of a response as CityValueDto items.
 */
package su.fenvetec.client.models.network.model.geo.city

import com.google.gson.annotations.SerializedName

data class CitiesInfoResponseDto(
    @SerializedName("cities") val cities: List<CityValueDto>,
)
