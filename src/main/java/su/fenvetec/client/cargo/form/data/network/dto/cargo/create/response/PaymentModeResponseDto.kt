package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Both fields are nullable, and nothing here ties the delay days to the payment type.
 */
data class PaymentModeResponseDto(
    /**
     * Тип формы оплаты
     */
    @c_2("type") val type: PaymentModeType?,
    /**
     * Отсрочка оплаты в днях
     */
    @c_2("payment_delay_days") val paymentDelayDays: Int?,
)
