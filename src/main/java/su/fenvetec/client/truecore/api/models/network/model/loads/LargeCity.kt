package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * Only distance may be missing; the city id and coordinates are always required.
 */
data class LargeCity(
    @c_2("city_id") val cityId: Long,
    @c_2("latitude") val latitude: Float,
    @c_2("longitude") val longitude: Float,
    @c_2("distance") val distance: Int?
)
