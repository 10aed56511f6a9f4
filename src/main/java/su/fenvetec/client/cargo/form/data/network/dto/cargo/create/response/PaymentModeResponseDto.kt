package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, and nothing here ties the delay days to the payment type.
 */
data class PaymentModeResponseDto(
    /**
     * Тип формы оплаты
     */
    @SerializedName("type") val type: PaymentModeType?,
    /**
     * Отсрочка оплаты в днях
     */
    @SerializedName("payment_delay_days") val paymentDelayDays: Int?,
)
