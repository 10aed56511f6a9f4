package su.fenvetec.client.models.network.model.my.loads.update.cargo

import kq.c_2

/**
 * Both the value and its highlight flag may be null, so callers must check each one separately.
 */
data class CargoSizeDto(
    @c_2("value") val value: Double?,
    @c_2("is_highlighted") val isHighlighted: Boolean?
)
