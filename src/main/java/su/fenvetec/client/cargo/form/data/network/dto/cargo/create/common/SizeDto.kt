package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * One dimension with its own highlight flag; both value and flag may be null.
 */
data class SizeDto(
    @c_2("value")
    val value: Double?,
    @c_2("is_highlighted")
    val isHighlighted: Boolean?,
)
