/*
 * Describes one location entry in a city-search response, read by Gson from snake_case keys.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

/**
 * City, region and country ids and names are nullable, so an entry can lack any of those levels.
 */
data class Element (
    val id: String,
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("region_id")
    val regionId: Long?,
    @SerializedName("country_id")
    val countryId: Long?,
    @SerializedName("list_id")
    val listId: String,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("region_name")
    val regionName: String?,
    @SerializedName("country_name")
    val countryName: String?
)
