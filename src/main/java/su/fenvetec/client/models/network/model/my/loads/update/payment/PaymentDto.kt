package su.fenvetec.client.models.network.model.my.loads.update.payment

import kq.c_2

/**
 * Every field is nullable, so any value may be missing; callers must handle null rather than
 * assume a default.
 */
data class PaymentDto(
    @c_2("type")
    @PaymentType
    val type: String?,
    @c_2("rate_with_vat_available")
    val isRateWithVatAvailable: Boolean?,
    @c_2("rate_without_vat_available")
    val isRateWithoutVatAvailable: Boolean?,
    @c_2("cash_available")
    val isCashAvailable: Boolean?,
    @c_2("hide_counter_offers")
    val shouldHideCounterOffers: Boolean?,
    @c_2("direct_offer")
    val isDirectOffer: Boolean?,
    @c_2("prepayment")
    val prePayment: PrePaymentDto?,
    @c_2("payment_mode")
    val paymentMode: PaymentModeDto?,
    @c_2("currency_type")
    val currencyType: Long?,
    @c_2("rate_with_vat")
    val rateWithVat: Double?,
    @c_2("rate_without_vat")
    val rateWithoutVat: Double?,
    @c_2("cash")
    val cash: Double?,
    @c_2("on_card")
    val isOnCard: Boolean?,
) {
    /**
     * Marks the allowed values of type only; type stays a plain String, so other strings still
     * compile.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentType {
        companion object {
            const val WITH_BARGAINING = "with-bargaining"
            const val WITHOUT_BARGAINING = "without-bargaining"
            const val AUCTION = "auction"
            const val RATE_REQUEST = "rate-request"
        }
    }
}
