/*
 * Supplies three sample payment step states for Compose previews, each built by copying the empty
 * additional-terms state and setting its toggles and chosen payment option, with offers left
 * empty. A preview bound to this provider renders once per value in the sequence, so the three
 * states differ only in which flags are on and which option is selected.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState

/**
 * Private, so only previews in this same file can name it as their parameter provider.
 */
private class PaymentStatePreviewProvider : PreviewParameterProvider<PaymentStepUiState> {
    /**
     * Only the second state sets delayDays, as a valid value paired with the delayed payment
     * option; the other two keep the delay value of the empty state.
     */
    override val values: Sequence<PaymentStepUiState> = sequenceOf(
        // 1-е состояние
        PaymentStepUiState(
            additionalTerms = AdditionalTermsState.EMPTY.copy(
                isAutoPost = true,
                isAutoServiceContract = true,
                isDirectShipments = true,
                selectedOption = AdditionalPaymentOption.ON_UNLOADING,
            ),
            offers = OffersState.EMPTY,
        ),

        // 2-е состояние
        PaymentStepUiState(
            additionalTerms = AdditionalTermsState.EMPTY.copy(
                isAutoPost = false,
                isAutoServiceContract = true,
                isDirectShipments = true,
                selectedOption = AdditionalPaymentOption.DELAYED_PAYMENT,
                delayDays = ValidatedData.Valid("10"),
            ),
            offers = OffersState.EMPTY,
        ),

        // 3-е состояние (предоплата)
        PaymentStepUiState(
            additionalTerms = AdditionalTermsState.EMPTY.copy(
                isAutoPost = true,
                isAutoServiceContract = true,
                isDirectShipments = false,
                selectedOption = AdditionalPaymentOption.PREPAYMENT,
            ),
            offers = OffersState.EMPTY,
        ),
    )
}
