package su.fenvetec.client.models.network.model.account

import kq.c_2

/** Местоположение */
data class LocationDto(
        @c_2("country_id")
        val countryId: Long?,
        @c_2("full_name")
        val fullName: String?,
        @c_2("short_name")
        val shortName: String?,
        @c_2("city_name")
        val cityName: String?,
)
