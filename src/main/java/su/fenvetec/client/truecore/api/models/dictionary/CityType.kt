/*
 * Gson city model with region and country ids; keys match in snake_case or PascalCase, except
 * IsRegionalCenter.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so absent keys yield 0, null or false.
 */
data class CityType(
    @SerializedName("city_id", alternate = ["CityId"]) val cityId: Long = 0L,

    @SerializedName("region_id", alternate = ["RegionId"]) val regionId: Long = 0L,

    @SerializedName("country_id", alternate = ["CountryId"]) val countryId: Long = 0L,

    @SerializedName("city_name", alternate = ["CityName"]) val cityName: String? = null,

    @SerializedName("IsRegionalCenter") val isRegionalCenter: Boolean = false,
)
