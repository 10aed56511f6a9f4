/*
 * Identifies one city by its name and by the numeric ids of the city, its region and its country,
 * as used in the CitiesInfoDto lists.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class CityInfoDto(
    @SerializedName("name")
    val cityName: String? = null,

    @SerializedName("city_id")
    val cityId: Long? = null,

    @SerializedName("region_id")
    val regionId: Long? = null,

    @SerializedName("country_id")
    val countryId: Long? = null,

    @SerializedName("is_regional_center")
    val isRegionalCenter: Boolean? = null
)
