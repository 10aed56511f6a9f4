package su.fenvetec.client.models.network.model.findCity

import kq.c_2

/**
 * All fields are nullable, so consumers must handle any of them being absent.
 */
data class LargeCityDto(
    @c_2("city_id")
    val cityId: Long?,
    @c_2("distance")
    val distance: Long?,
    @c_2("time")
    val time: Long?,
    @c_2("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue?
)
