package su.fenvetec.client.models.network.model.my.loads.update.cargo

import kq.c_2

/**
 * Both the type code and quantity are nullable Ints, so callers must handle null.
 */
data class CargoPackagingDto(
    @c_2("type") val type: Int?,
    @c_2("quantity") val quantity: Int?
)
