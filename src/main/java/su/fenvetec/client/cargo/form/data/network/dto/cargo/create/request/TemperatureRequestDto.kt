package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Either bound may be null, and nothing here requires from to be at most to.
 */
data class TemperatureRequestDto(
    @c_2("from")
    val from: Int?,
    @c_2("to")
    val to: Int?,
)
