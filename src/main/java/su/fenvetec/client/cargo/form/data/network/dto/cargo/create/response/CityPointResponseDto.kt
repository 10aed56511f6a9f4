package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * All three ids are nullable and independent, and nothing here requires them to agree.
 */
data class CityPointResponseDto(
    @c_2("city_id") val cityId: Int?,
    @c_2("region_id") val regionId: Int?,
    @c_2("country_id") val countryId: Int?,
)
