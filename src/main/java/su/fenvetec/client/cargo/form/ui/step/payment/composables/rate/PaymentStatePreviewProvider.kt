/*
 * Supplies sample payment-step states for previews, one for each of NO_BARGAIN, MAYBE_BARGAIN and
 * REQUEST_FOR_RATE. Each state copies the EMPTY sub-states and overrides only the fields a preview
 * needs. The first two states reach the fixed-input section in PaymentRatesContainer's preview,
 * the first with typed rates and the second with default rates. The third is the only one that
 * reaches the option-selection section, and it is also the only one that does not set the mutual
 * payment option to ON_UNLOADING.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForRequestRate

internal class PaymentStatePreviewProvider : PreviewParameterProvider<PaymentStepUiState> {
    /**
     * A field left out of a state keeps its PaymentStepUiState default. The first state's three
     * rates are passed as Unchecked raw text. The last state marks the cash-or-card rate as not
     * available.
     */
    override val values: Sequence<PaymentStepUiState> = sequenceOf(
        PaymentStepUiState(
            paymentCondition = PaymentCondition.NO_BARGAIN,
            additionalTermsState = AdditionalTermsState.EMPTY.copy(
                mutualPaymentOption = AdditionalPaymentOption.ON_UNLOADING,
            ),
            offersState = OffersState.EMPTY,
            ratesState = PaymentRatesState.EMPTY.copy(
                ratesStateForFixedInput = RatesStateForFixedInput.EMPTY.copy(
                    cashRateValue = ValidatedData.Unchecked("100"),
                    ndsRateValue = ValidatedData.Unchecked("200"),
                    noNdsRateValue = ValidatedData.Unchecked("300"),
                ),
            ),
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.MAYBE_BARGAIN,
            additionalTermsState = AdditionalTermsState.EMPTY.copy(
                mutualPaymentOption = AdditionalPaymentOption.ON_UNLOADING,
            ),
            offersState = OffersState.EMPTY,
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.REQUEST_FOR_RATE,
            offersState = OffersState.EMPTY,
            ratesState = PaymentRatesState.EMPTY.copy(
                ratesStateForRequestRate = RatesStateForRequestRate.EMPTY.copy(
                    isCashRateOrCardAvailable = false,
                ),
            ),
        ),
    )
}
