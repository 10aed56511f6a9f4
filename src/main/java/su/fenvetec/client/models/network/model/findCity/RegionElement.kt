/*
 * Gson model of one list entry, mapping snake_case keys to the ids and names of a city, region and
 * country.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

/**
 * Only id and listId are typed non-null; every other id and name may be null.
 */
data class RegionElement(
    @SerializedName("id")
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
    val countryName: String?,
)
