/*
 * Payment terms of a load, mapped to and from JSON through Gson's @SerializedName keys. Every
 * field is nullable, so an absent key leaves null. Prepayment and payment mode are nested objects
 * with their own classes.
 */
package su.fenvetec.client.models.network.model.my.loads.update.payment

import com.google.gson.annotations.SerializedName

/**
 * The amounts are Doubles, while currencyType is a numeric Long code rather than a string like
 * type.
 */
data class PaymentDto(
    @SerializedName("type")
    @PaymentType
    val type: String?,
    @SerializedName("rate_with_vat_available")
    val isRateWithVatAvailable: Boolean?,
    @SerializedName("rate_without_vat_available")
    val isRateWithoutVatAvailable: Boolean?,
    @SerializedName("cash_available")
    val isCashAvailable: Boolean?,
    @SerializedName("hide_counter_offers")
    val shouldHideCounterOffers: Boolean?,
    @SerializedName("direct_offer")
    val isDirectOffer: Boolean?,
    @SerializedName("prepayment")
    val prePayment: PrePaymentDto?,
    @SerializedName("payment_mode")
    val paymentMode: PaymentModeDto?,
    @SerializedName("currency_type")
    val currencyType: Long?,
    @SerializedName("rate_with_vat")
    val rateWithVat: Double?,
    @SerializedName("rate_without_vat")
    val rateWithoutVat: Double?,
    @SerializedName("cash")
    val cash: Double?,
    @SerializedName("on_card")
    val isOnCard: Boolean?,
) {
    /**
     * Runtime retention keeps this marker visible to reflection. Its companion constants are the
     * string values the type field is expected to carry.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentType {
        companion object {
            /**
             * These are the exact hyphenated wire strings, so comparisons must use them as
             * written.
             */
            const val WITH_BARGAINING = "with-bargaining"
            const val WITHOUT_BARGAINING = "without-bargaining"
            const val AUCTION = "auction"
            const val RATE_REQUEST = "rate-request"
        }
    }
}
