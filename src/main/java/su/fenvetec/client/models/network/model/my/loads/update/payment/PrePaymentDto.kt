package su.fenvetec.client.models.network.model.my.loads.update.payment

import kq.c_2

/**
 * Percent has no range check here, so values outside 0–100 pass.
 */
data class PrePaymentDto(
    @c_2("percent")
    val percent: Int?,
    @c_2("using_fuel")
    val isUsingFuel: Boolean?,
)
