package su.fenvetec.client.cargo.form.data.network.dto.cargo

import kq.c_2

/**
 * type is a String here, unlike PackagingDto's Int type. Both fields may be null.
 */
data class WeightDto(
    @c_2("type")
    val type: String?,
    @c_2("quantity")
    val quantity: Double?,
)
