package su.fenvetec.client.truecore.api.models.network.model.myLoads

import kq.c_2

/**
 * Only cityGeoValue may be null; cityId and distance are always required.
 */
data class MyLoadChangedLargeCityDto(

    @c_2("city_id")
    val cityId: Int,

    @c_2("distance")
    val distance: Int,

    @c_2("city_id_geo_value")
        val cityGeoValue: CityIdGeoValue?
)
