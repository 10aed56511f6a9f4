package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Both fields are nullable, so either may be left unset in the request.
 */
data class PaymentModeRequestDto(
    @field:c_2("type") val type: PaymentModeType?,
    @field:c_2("payment_delay_days") val paymentDelayDays: Int?
)
