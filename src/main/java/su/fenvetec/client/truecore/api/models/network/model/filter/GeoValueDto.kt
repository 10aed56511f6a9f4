package su.fenvetec.client.truecore.api.models.network.model.filter

import kq.c_2

/**
 * Every field is nullable, so callers must handle any of them missing.
 */
class GeoValueDto(
    @c_2("name") val name: String?,
    @c_2("clarified_name") val clarifiedName: String?,
    @c_2("region_name") val regionName: String?,
    @c_2("country_name") val countryName: String?
)
