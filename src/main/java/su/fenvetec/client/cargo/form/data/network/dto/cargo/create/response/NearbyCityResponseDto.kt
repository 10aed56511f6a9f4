package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Both fields are nullable, so callers must handle a missing city id or distance.
 */
data class NearbyCityResponseDto(
    @c_2("id") val cityId: Long?,
    @c_2("distance") val distance: Int?,
)
