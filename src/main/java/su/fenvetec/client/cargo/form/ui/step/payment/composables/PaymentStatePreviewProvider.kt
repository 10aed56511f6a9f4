/*
 * Supplies sample payment-step states for Compose previews, covering each payment condition with
 * filled-in additional terms, offers and rates. Each state starts from the EMPTY value of a
 * sub-state and overrides only the fields that matter for its case through copy, so every other
 * field keeps its EMPTY default. Fields left out of a PaymentStepUiState call, such as rates in
 * the bargaining states, take whatever defaults that class declares.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTimeUnit
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForRequestRate

/**
 * Five states in this order: NO_BARGAIN with fixed rates, two MAYBE_BARGAIN states with offer
 * settings, REQUEST_FOR_RATE with only a request rate, then REQUEST_FOR_RATE with delayed payment,
 * offers and a request rate.
 */
private class PaymentStatePreviewProvider : PreviewParameterProvider<PaymentStepUiState> {
    /**
     * isNotBargaining is true for NO_BARGAIN and false for MAYBE_BARGAIN. The fixed rates are the
     * strings "100", "200" and "300" wrapped in ValidatedData.Unchecked, and the offer time
     * OfferTime(1, OfferTimeUnit.HOURS) is one hour. suggestedPrice 15 is set only in the
     * MAYBE_BARGAIN states. The last state unchecks standard terms and picks DELAYED_PAYMENT,
     * whereas the first three check them with ON_UNLOADING, and the fourth leaves additionalTerms
     * at its default.
     */
    override val values = sequenceOf(
        PaymentStepUiState(
            paymentCondition = PaymentCondition.NO_BARGAIN,
            additionalTerms = AdditionalTermsState.EMPTY.copy(isNotBargaining = true, standardTermsOfPayment = true, isStandardTermsChecked = true, selectedPaymentOption = AdditionalPaymentOption.ON_UNLOADING),
            offers = OffersState.EMPTY,
            rates = PaymentRatesState.EMPTY.copy(
                fixedInput = RatesStateForFixedInput.EMPTY.copy(
                    cargoRate = ValidatedData.Unchecked("100"),
                    costRate = ValidatedData.Unchecked("200"),
                    vatRate = ValidatedData.Unchecked("300"),
                    isPriceWithVat = true
                )
            )
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.MAYBE_BARGAIN,
            additionalTerms = AdditionalTermsState.EMPTY.copy(isNotBargaining = false, standardTermsOfPayment = true, isStandardTermsChecked = true, selectedPaymentOption = AdditionalPaymentOption.ON_UNLOADING),
            offers = OffersState.EMPTY.copy(
                isPriceWithVat = true,
                hasTimeLimit = true,
                hasFinalOffer = true,
                offerTime = OfferTime(1, OfferTimeUnit.HOURS),
                isOffersHidden = false,
                isFinalOffer = false,
                suggestedPrice = 15
            )
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.MAYBE_BARGAIN,
            additionalTerms = AdditionalTermsState.EMPTY.copy(isNotBargaining = false, standardTermsOfPayment = true, isStandardTermsChecked = true, selectedPaymentOption = AdditionalPaymentOption.ON_UNLOADING),
            offers = OffersState.EMPTY.copy(
                isPriceWithVat = true,
                hasTimeLimit = true,
                hasFinalOffer = true,
                offerTime = OfferTime(1, OfferTimeUnit.HOURS),
                isOffersHidden = false,
                isFinalOffer = false,
                suggestedPrice = 15
            )
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.REQUEST_FOR_RATE,
            offers = OffersState.EMPTY,
            rates = PaymentRatesState.EMPTY.copy(
                requestRate = RatesStateForRequestRate.EMPTY.copy(
                    hasPrice = true,
                    isPriceWithVat = false
                )
            )
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.REQUEST_FOR_RATE,
            additionalTerms = AdditionalTermsState.EMPTY.copy(
                isNotBargaining = true,
                standardTermsOfPayment = true,
                isStandardTermsChecked = false,
                selectedPaymentOption = AdditionalPaymentOption.DELAYED_PAYMENT
            ),
            offers = OffersState.EMPTY.copy(
                isPriceWithVat = true,
                hasTimeLimit = true,
                hasFinalOffer = true,
                offerTime = OfferTime(1, OfferTimeUnit.HOURS),
                isOffersHidden = false,
                isFinalOffer = false
            ),
            rates = PaymentRatesState.EMPTY.copy(
                requestRate = RatesStateForRequestRate.EMPTY.copy(
                    hasPrice = true,
                    isPriceWithVat = false
                )
            )
        )
    )
}
