package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Each bound is nullable on its own, and nothing here enforces that from is at most to.
 */
data class TemperatureResponseDto(
    @c_2("from")
    val from: Int?,
    @c_2("to")
    val to: Int?
)
