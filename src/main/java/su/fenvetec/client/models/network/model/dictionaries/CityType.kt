/*
 * Gson-mapped city record: ids and name accept snake_case or PascalCase keys, but the
 * regional-center flag reads only IsRegionalCenter.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

/**
 * Absent ids stay 0, and an absent name stays null.
 */
data class CityType(
    @SerializedName("city_id", alternate = ["CityId"]) val cityId: Long = 0L,
    @SerializedName("region_id", alternate = ["RegionId"]) val regionId: Long = 0L,
    @SerializedName("country_id", alternate = ["CountryId"]) val countryId: Long = 0L,
    @SerializedName("city_name", alternate = ["CityName"]) val cityName: String? = null,
    @SerializedName("IsRegionalCenter") val isRegionalCenter: Boolean = false
)
