/*
 * Validates the payment step by sending its rates state and additional-terms state to their
 * validators with the same validateAll flag. Only the rates validator gets the step's payment
 * condition. Both sub-states are then replaced in a copy of the step.
 */
package su.fenvetec.client.cargo.form.ui.common.validator.payment

import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState

class PaymentStepValidator(
    private val paymentRatesValidator: PaymentRatesValidator,
    private val paymentAdditionalTermsValidator: PaymentAdditionalTermsValidator,
) {

    fun validate(
        payment: PaymentStepUiState,
        validateAll: Boolean,
    ): PaymentStepUiState {
        // Both calls read only the input payment, so their order does not change the result.
        val validatedRatesState = paymentRatesValidator.validate(
            ratesState = payment.ratesState,
            paymentCondition = payment.paymentCondition,
            validateAll = validateAll,
        )
        val validatedAdditionalState = paymentAdditionalTermsValidator.validate(
            state = payment.additionalTermsState,
            validateAll = validateAll,
        )
        return payment.copy(
            ratesState = validatedRatesState,
            additionalTermsState = validatedAdditionalState
        )
    }
}
