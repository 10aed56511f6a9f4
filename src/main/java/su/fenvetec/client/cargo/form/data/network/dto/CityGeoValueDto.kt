package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * cityName holds the "name" key; cityId and cityName may each be null.
 */
data class CityGeoValueDto(
    @c_2("city_id")
    val cityId: Int?,
    @c_2("name")
    val cityName: String?,
)
