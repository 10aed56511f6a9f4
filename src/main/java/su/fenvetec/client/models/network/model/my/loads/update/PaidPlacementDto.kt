package su.fenvetec.client.models.network.model.my.loads.update

import kq.c_2

/**
 * Both prices are nullable, so callers must handle an absent price. Data class equality compares
 * the Double values exactly.
 */
data class PaidPlacementDto(
    @c_2("placement_price") val placementPrice: Double?,
    @c_2("original_price") val originalPrice: Double?
)
