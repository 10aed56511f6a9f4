package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import kq.c_2

/**
 * Unit and quantity are both nullable, so a quantity can arrive without its unit.
 */
data class WeightDto(
    @c_2("type")
    val type: CargoWeightType?,
    @c_2("quantity")
    val quantity: Double?,
)
