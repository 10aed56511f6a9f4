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

/**
 * Supplies one state for each shown payment condition. NO_BARGAIN and MAYBE_BARGAIN go through the
 * fixed-input branch and REQUEST_FOR_RATE through the option-selection branch.
 */
internal class PaymentStatePreviewProvider : PreviewParameterProvider<PaymentStepUiState> {
    /**
     * A field left out of a state keeps its PaymentStepUiState default. The first state's rate,
     * advance and support values are passed as Unchecked raw text. The last state pairs isRequired
     * = true with isAvailable = false.
     */
    override val values: Sequence<PaymentStepUiState> = sequenceOf(
        PaymentStepUiState(
            paymentCondition = PaymentCondition.NO_BARGAIN,
            additionalTermsState = AdditionalTermsState.EMPTY.copy(
                isPaymentPostponedAvailable = true,
                isFixingPaymentAvailable = true,
                isCorruptedDocumentsMoneyReturnAvailable = true,
                selectedPaymentOption = AdditionalPaymentOption.ON_UNLOADING,
            ),
            offersState = OffersState.EMPTY,
            ratesState = PaymentRatesState.EMPTY.copy(
                fixedInput = RatesStateForFixedInput.EMPTY.copy(
                    rate = ValidatedData.Unchecked("100"),
                    advancePersent = ValidatedData.Unchecked("200"),
                    supportPercent = ValidatedData.Unchecked("300"),
                    isAvailable = true,
                ),
            ),
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.MAYBE_BARGAIN,
            additionalTermsState = AdditionalTermsState.EMPTY.copy(
                isPaymentPostponedAvailable = false,
                isFixingPaymentAvailable = false,
                isCorruptedDocumentsMoneyReturnAvailable = true,
                selectedPaymentOption = AdditionalPaymentOption.ON_UNLOADING,
            ),
            offersState = OffersState.EMPTY,
        ),
        PaymentStepUiState(
            paymentCondition = PaymentCondition.REQUEST_FOR_RATE,
            offersState = OffersState.EMPTY,
            ratesState = PaymentRatesState.EMPTY.copy(
                requestForRate = RatesStateForRequestRate.EMPTY.copy(
                    isAvailable = false,
                    isRequired = true,
                ),
            ),
        ),
    )
}
