package su.fenvetec.client.models.network.model.my.loads.update

import sc.c_2
import su.fenvetec.client.truecore.api.models.network.model.myLoads.CityIdGeoValue
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadingCargo
import su.fenvetec.client.truecore.api.models.network.model.myLoads.MyLoadChangedLargeCityDto

data class MyLoadLoadingDto(
    @c_2("city_id")
    val cityId: Int = 0,
    @c_2("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue? = null,
    @c_2("citySize")
    val size: Int = 0,
    @c_2("attributes")
    val attributes: Int = 0,
    @c_2("latitude")
    val latitude: Double? = null,
    @c_2("longitude")
    val longitude: Double? = null,
    @c_2("street")
    val street: String? = null,
    @c_2("start_time")
    val startTime: String? = null,
    @c_2("end_time")
    val endTime: String? = null,
    @c_2("time_start")
    val timeStart: String? = null,
    @c_2("time_end")
    val timeEnd: String? = null,
    @c_2("is_round_the_clock")
    val isRoundTheClock: Boolean = false,
    @c_2("large_cities")
    val largeCities: List<Long>? = null,
    @c_2("large_cities_with_distance")
    val largeCitiesWithDistance: List<MyLoadChangedLargeCityDto>? = null,
    @c_2("loading_cargos")
    val loadingCargos: List<LoadingCargo>? = null,
    @c_2("address_id")
    val addressId: String? = null,
    @c_2("organization_id")
    val organizationId: String? = null,
    val cityName: String? = null
)
