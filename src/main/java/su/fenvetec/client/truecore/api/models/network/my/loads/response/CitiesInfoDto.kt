/*
 * Groups the cities a load touches into separate CityInfoDto lists by their role on the route,
 * each left null when the response omits its key.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class CitiesInfoDto(
    @SerializedName("loading_cities")
    val loadingCities: List<CityInfoDto>? = null,

    @SerializedName("unloading_cities")
    val unloadingCities: List<CityInfoDto>? = null,

    @SerializedName("extra_points_cities")
    val extraPointsCities: List<CityInfoDto>? = null,

    @SerializedName("large_cities")
    val largeCities: List<CityInfoDto>? = null
)
