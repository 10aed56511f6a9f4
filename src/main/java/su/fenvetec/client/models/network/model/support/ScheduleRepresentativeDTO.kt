package su.fenvetec.client.models.network.model.support

import kq.c_2

/**
 * The from and to times stay raw strings and are not parsed or ordered here.
 */
data class ScheduleRepresentativeDTO(
    @c_2("from")
    val from: String?,
    @c_2("to")
    val to: String?
)
