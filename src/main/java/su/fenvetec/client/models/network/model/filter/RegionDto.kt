package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * No defaults here, so callers must pass all four values, even nulls.
 */
data class RegionDto(
    @c_2("region_id")
    val regionId: Long?,
    @c_2("country_id")
    val countryId: Long?,
    @c_2("localized_name")
    val localizedName: String ?,
    @c_2("localized_clarified_name")
    val localizedClarifiedName: String?,
)
