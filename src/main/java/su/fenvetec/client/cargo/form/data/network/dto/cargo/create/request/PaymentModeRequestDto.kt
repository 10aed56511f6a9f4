/*
 * Carries a payment mode's type and its delay in days as nullable JSON fields for Gson.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PaymentModeRequestDto(
    @field:SerializedName("type") val type: PaymentModeType?,
    @field:SerializedName("payment_delay_days") val paymentDelayDays: Int?
)
