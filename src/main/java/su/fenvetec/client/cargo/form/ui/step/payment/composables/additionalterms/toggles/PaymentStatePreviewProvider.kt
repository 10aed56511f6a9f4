/*
 * Provides two additional-terms states for Compose previews of the prepayment input. Each is built
 * by copying `AdditionalTermsState.EMPTY` and replacing only the fields that matter for
 * prepayment.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.common.core.ui.model.AtiMessage

private class PaymentStatePreviewProvider : PreviewParameterProvider<AdditionalTermsState> {
    /**
     * The first sample has prepayment switched on with an empty, invalid value that carries the
     * empty-prepayment error message, so the error state can be seen. The second has prepayment
     * switched off with a valid value of 10. Both keep the on-unloading option and both toggles
     * visible.
     */
    override val values = sequenceOf(
        AdditionalTermsState.EMPTY.copy(
            isPrepaymentChecked = true,
            isPrepaymentVisible = true,
            isDelayedPaymentVisible = true,
            paymentOption = AdditionalPaymentOption.ON_UNLOADING,
            prepayment = ValidatedData.Invalid("").copy(
                errorMessage = AtiMessage.Res(R.string.payment_addition_card_prepayment_empty_error)
            )
        ),
        AdditionalTermsState.EMPTY.copy(
            isPrepaymentChecked = false,
            isPrepaymentVisible = true,
            isDelayedPaymentVisible = true,
            paymentOption = AdditionalPaymentOption.ON_UNLOADING,
            prepayment = ValidatedData.Valid("10")
        ),
    )
}
