package su.fenvetec.client.models.network.model.my.loads.update.route

import kq.c_2

/**
 * Nearby city and its distance; either value may be null.
 */
data class NearbyCityDto(
    @c_2("id") val cityId: Long?,
    @c_2("distance") val distance: Int?,
)
