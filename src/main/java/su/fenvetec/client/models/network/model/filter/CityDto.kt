package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * All fields are nullable without defaults, so every constructor call passes each.
 */
data class CityDto(
    @c_2("country_id") val countryId: Long?,
    @c_2("region_id") val regionId: Long?,
    @c_2("name") val name: String?,
    @c_2("clarified_name") val clarifiedName: String?,
    @c_2("is_regional_center") val isRegionalCenter: Boolean?
)
