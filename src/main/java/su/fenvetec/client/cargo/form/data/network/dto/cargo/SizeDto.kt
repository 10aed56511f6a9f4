package su.fenvetec.client.cargo.form.data.network.dto.cargo

import kq.c_2

/**
 * value and isHighlighted are nullable independently, so a value may come without its flag.
 */
data class SizeDto(
    @c_2("value")
    val value: Double?,
    @c_2("is_highlighted")
    val isHighlighted: Boolean?,
)
