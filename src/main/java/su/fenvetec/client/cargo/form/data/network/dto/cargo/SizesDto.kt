package su.fenvetec.client.cargo.form.data.network.dto.cargo

import kq.c_2

/**
 * diameter is the only non-nullable field here, while length, height and width may be null.
 */
data class SizesDto(
    @c_2("length")
    val length: SizeDto?,
    @c_2("height")
    val height: SizeDto?,
    @c_2("width")
    val width: SizeDto?,
    @c_2("diameter")
    val diameter: Double,
)
