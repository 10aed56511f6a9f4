package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * types holds Long values, while TruckRequestDto.bodyTypes holds Int values.
 */
data class TruckLoadTypeRequestDto(
    @c_2("types")
    val types: List<Long>?,
    @c_2("is_all_required")
    val isAllRequired: Boolean?,
)
