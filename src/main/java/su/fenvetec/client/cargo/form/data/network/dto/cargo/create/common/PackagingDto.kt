package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * Type is a plain Int rather than an enum; either field may be null.
 */
data class PackagingDto(
    @c_2("type")
    val type: Int?,
    @c_2("quantity")
    val quantity: Int?,
)
