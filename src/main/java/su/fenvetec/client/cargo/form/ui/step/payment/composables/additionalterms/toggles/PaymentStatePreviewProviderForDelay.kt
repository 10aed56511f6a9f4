/*
 * Provides two additional-terms states for previewing the delayed-payment input, built from
 * `AdditionalTermsState.EMPTY` with only the relevant fields replaced.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.common.core.ui.model.AtiMessage

private class PaymentStatePreviewProviderForDelay : PreviewParameterProvider<AdditionalTermsState> {
    /**
     * The first sample keeps the on-unloading option and gives `delayedPayment` an empty, invalid
     * value; the copy on `Invalid` sets the empty-delayed-payment error message while keeping the
     * empty text. The second sample selects `DELAYED_PAYMENT`, with a valid value of 40 and
     * prepayment switched off.
     */
    override val values = sequenceOf(
        AdditionalTermsState.EMPTY.copy(
            isPrepaymentChecked = true,
            isPrepaymentVisible = true,
            isDelayedPaymentVisible = true,
            paymentOption = AdditionalPaymentOption.ON_UNLOADING,
            delayedPayment = ValidatedData.Invalid("").copy(
                errorMessage = AtiMessage.Res(R.string.payment_addition_card_delayed_payment_empty_error)
            )
        ),
        AdditionalTermsState.EMPTY.copy(
            isPrepaymentChecked = false,
            isPrepaymentVisible = true,
            isDelayedPaymentVisible = true,
            paymentOption = AdditionalPaymentOption.DELAYED_PAYMENT,
            delayedPayment = ValidatedData.Valid("40")
        ),
    )
}
