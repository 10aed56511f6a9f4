package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Each list groups cities by their role in the route. A null list is distinct from an empty one.
 */
data class CitiesInfoDto(
    @c_2("loading_cities")
    val loadingCities: List<CityInfoDto>? = null,

    @c_2("unloading_cities")
    val unloadingCities: List<CityInfoDto>? = null,

    @c_2("extra_points_cities")
    val extraPointsCities: List<CityInfoDto>? = null,

    @c_2("large_cities")
    val largeCities: List<CityInfoDto>? = null
)
