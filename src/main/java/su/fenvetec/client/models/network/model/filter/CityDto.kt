/*
 * Carries one city's ids, names and regional-center flag, mapped from snake_case JSON keys by
 * Gson.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys stay null.
 */
data class CityDto(
    @SerializedName("country_id") val countryId: Long?,
    @SerializedName("region_id") val regionId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("clarified_name") val clarifiedName: String?,
    @SerializedName("is_regional_center") val isRegionalCenter: Boolean?
)
