package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * name is nullable, so callers must handle a city without one.
 */
data class GeoCityInfo(
    @c_2 ("city_id")
    val cityId: Long,

    @c_2 ("name")
    val name: String?

)
