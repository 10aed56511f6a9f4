package su.fenvetec.client.cargo.form.data.network.dto.cargo

import kq.c_2

/**
 * quantity is a nullable Double, so it can be fractional, unlike PackagingDto's Int quantity.
 */
data class VolumeDto(
    @c_2("quantity")
    val quantity: Double?,
)
