/*
 * Gson reads a city's country, region and regional-center details from PascalCase keys into this
 * record.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that field null.
 */
data class CityByLocationIdGeoValue(
    @SerializedName("CountryId")
    val countryId: Long?,
    @SerializedName("CityId")
    val cityId: Long?,
    @SerializedName("RegionId")
    val regionId: Long?,
    @SerializedName("RegionName")
    val regionName: String?,
    @SerializedName("CountryName")
    val countryName: String?,
    @SerializedName("IsRegionalCenter")
    val isRegionalCenter: Boolean?,
)
