package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * Both coordinates are nullable, so either one can be absent on its own.
 */
data class CoordinatesDto(
    @c_2("latitude")
    val latitude: Double?,
    @c_2("longitude")
    val longitude: Double?,
)
