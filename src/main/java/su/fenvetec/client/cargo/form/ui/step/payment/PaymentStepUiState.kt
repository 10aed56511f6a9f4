/*
 * Holds the payment step screen state: payment condition, additional terms, offers, rates and a
 * flag that locks the condition. Only offersState has no default, so every caller must supply it.
 */
package su.fenvetec.client.cargo.form.ui.step.payment

import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState

data class PaymentStepUiState(
    val paymentCondition: PaymentCondition = PaymentCondition.NO_BARGAIN,
    val additionalTermsState: AdditionalTermsState = AdditionalTermsState.EMPTY,
    val offersState: OffersState,
    val ratesState: PaymentRatesState = PaymentRatesState.EMPTY,
    val isConditionLock: Boolean = false,
) {
    companion object {
        /**
         * Setting NO_BARGAIN here repeats the default, so EMPTY equals the all-default state with
         * OffersState.EMPTY as offers.
         */
        val EMPTY = PaymentStepUiState(
            offersState = OffersState.EMPTY,
            paymentCondition = PaymentCondition.NO_BARGAIN,
        )
    }
}
