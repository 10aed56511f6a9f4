package su.fenvetec.client.cargo.form.data.network.dto.cargo

import kq.c_2

/**
 * Both fields are nullable. type is an Int here, unlike the String type in WeightDto.
 */
data class PackagingDto(
    @c_2("type")
    val type: Int?,
    @c_2("quantity")
    val quantity: Int?,
)
