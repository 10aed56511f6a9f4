package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Omitted flags default to false, while rateValue and rateType default to null.
 */
data class PaymentDto(
    @c_2("rate_value")
    val rateValue: Double? = null,
    @c_2("rate_type")
    val rateType: Int? = null,
    @c_2("cash")
    val cash: Boolean = false,
    @c_2("with_nds")
    val withNds: Boolean = false,
    @c_2("without_nds")
    val withoutNds: Boolean = false,


    )
