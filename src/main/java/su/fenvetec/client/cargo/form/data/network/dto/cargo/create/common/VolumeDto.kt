package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * Volume is wrapped in its own object around a single nullable quantity.
 */
data class VolumeDto(
    @c_2("quantity")
    val quantity: Double?,
)
