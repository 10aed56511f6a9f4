/*
 * Validates two conditionally required fields of the additional payment terms: prepayment amount
 * and delayed-payment days. validate runs validateRequiredField on each with its own condition
 * lambda and returns a copy of the state holding both results.
 */
package su.fenvetec.client.cargo.form.ui.common.validator.payment

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.common.core.ui.model.AtiMessage

class PaymentAdditionalTermsValidator {

    private fun validateRequiredField(
        data: ValidatedData<String>,
        validateAll: Boolean,
        errorRes: Int,
        condition: () -> Boolean,
    ): ValidatedData<String> {
        val value = data.value
        when {
            // Without validateAll, an Unchecked field that is still blank is returned untouched,
            // so the user sees no error before editing it.
            !validateAll && data is ValidatedData.Unchecked && value.isNullOrBlank() -> return data

            // The condition is evaluated only once the first branch fails. Blank text or text
            // parsing to 0 counts as missing, so "0" with a true condition gives Invalid.
            condition() && (value.isNullOrBlank() || value.toInt() == 0) -> {
                return ValidatedData.Invalid(
                    value = value,
                    errorMessage = AtiMessage.Res(errorRes)
                )
            }

            else -> return ValidatedData.Valid(value ?: "")
        }
    }

    /**
     * validateAll - принудительная валидация, даже если значения не изменялись
     */
    fun validate(
        state: AdditionalTermsState,
        validateAll: Boolean = false
    ): AdditionalTermsState {
        return state.copy(
            prepaymentValue = validateRequiredField(
                data = state.prepaymentValue,
                validateAll = validateAll,
                errorRes = R.string.payment_addition_card_prepayment_empty_error
            ) {
                // Prepayment is required only when prepayment is enabled and fuel prepayment is
                // not.
                state.isPrepaymentEnabled && !state.isFuelPrepaymentEnabled
            },
            delayedDaysValue = validateRequiredField(
                data = state.delayedDaysValue,
                validateAll = validateAll,
                errorRes = R.string.payment_addition_card_delayed_payment_empty_error
            ) {
                // Days are required only for the DELAYED_PAYMENT option.
                state.mutualPaymentOption == AdditionalPaymentOption.DELAYED_PAYMENT
            }
        )
    }
}
