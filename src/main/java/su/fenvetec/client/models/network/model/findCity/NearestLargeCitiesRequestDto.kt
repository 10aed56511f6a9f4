package su.fenvetec.client.models.network.model.findCity

import kq.c_2

/**
 * Both from and to are non-null, so every request carries two values.
 */
data class NearestLargeCitiesRequestDto(
    @c_2("from")
    val from: Long,
    @c_2("to")
    val to: Long
)
