package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * All three segments share one type, and any may be null.
 */
data class TruckSubscriptionRateDto(
    @c_2("total")
    val total: TruckSubscriptionRateSegmentDto?,

    @c_2("new")
    val new: TruckSubscriptionRateSegmentDto?,

    @c_2("new_with_rate_reduction")
    val newWithRateReduction: TruckSubscriptionRateSegmentDto?,
)
