package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * Diameter is a bare Double, unlike the others, so it carries no highlight flag.
 */
data class SizesDto(
    @c_2("length")
    val length: SizeDto?,
    @c_2("width")
    val width: SizeDto?,
    @c_2("height")
    val height: SizeDto?,
    @c_2("diameter")
    val diameter: Double?,
)
