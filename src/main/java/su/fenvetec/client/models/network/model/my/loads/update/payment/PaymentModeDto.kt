/*
 * Payment mode of a load: a mode string plus a day count, both nullable JSON fields.
 */
package su.fenvetec.client.models.network.model.my.loads.update.payment

import com.google.gson.annotations.SerializedName

data class PaymentModeDto(
    @SerializedName("type")
    @PaymentModeType
    val type: String?,
    @SerializedName("payment_delay_days")
    val paymentDelayDays: Int?,
) {
    /**
     * Runtime-retained marker whose constants list the hyphenated values the type field takes.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentModeType {
        companion object {
            const val ON_UNLOADING = "on-unloading"
            const val DELAYED_PAYMENT = "delayed-payment"
        }
    }
}
