package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * Every field is nullable, so callers must handle a missing name or missing ids.
 */
data class CityIdGeoValue(@c_2("region_id") val regionId: Long?,
                               @c_2("country_id") val countryId: Long?,
                               @c_2("name") val name: String?)
