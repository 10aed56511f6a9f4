package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * Pairs a phone value with its countryId; either may be null independently.
 */
data class CustomerSelectedNumber(
    @c_2("value")
    val value: String?,
    @c_2("country_id")
    val countryId: Int?,
)
