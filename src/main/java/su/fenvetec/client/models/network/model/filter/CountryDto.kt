package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Both fields are nullable without defaults; callers must pass even null explicitly.
 */
data class CountryDto(
    @c_2("country_id") val countryId: Long?,
    @c_2("localized_name") val localizedName: String?
)
