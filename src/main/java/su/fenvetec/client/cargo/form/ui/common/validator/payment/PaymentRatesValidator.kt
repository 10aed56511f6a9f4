/*
 * Validates the three fixed rate inputs: with VAT, without VAT, and cash. validate may return
 * early when all three are empty. Otherwise each field gets a format check, and then a cross-check
 * that the no-VAT rate is not above the VAT rate. The result is a copy of the rates state with
 * only these three fields replaced.
 */
package su.fenvetec.client.cargo.form.ui.common.validator.payment

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.common.core.ui.model.AtiMessage

class PaymentRatesValidator {

    private fun validateSingleField(data: ValidatedData<String>): ValidatedData<String> {
        val value = data.value
        // An empty field counts as valid here. Whether any rate must be filled is decided in
        // validate.
        if (value.isNullOrEmpty()) return ValidatedData.Valid("")

        val numeric = value.toDoubleOrNull()
        return when {
            numeric == null -> ValidatedData.Invalid(
                value = value,
                errorMessage = AtiMessage.Res(R.string.payment_rates_invalid_number_error)
            )

            // Zero is rejected along with negatives, so "0" and "-5" get the same error, while
            // "abc" fails the parse above.
            numeric <= 0 -> ValidatedData.Invalid(
                value = value,
                errorMessage = AtiMessage.Res(R.string.payment_rates_negative_value_error)
            )

            else -> ValidatedData.Valid(value)
        }
    }

    /**
     * validateAll - принудительная валидация, даже если значения не изменялись
     */
    fun validate(
        ratesState: PaymentRatesState,
        paymentCondition: PaymentCondition? = null,
        validateAll: Boolean = false
    ): PaymentRatesState {
        val ratesStateForFixedInput: RatesStateForFixedInput = ratesState.ratesStateForFixedInput
        val ndsStr = ratesStateForFixedInput.ndsRateValue.value
        val noNdsStr = ratesStateForFixedInput.noNdsRateValue.value
        val cashStr = ratesStateForFixedInput.cashRateValue.value

        val ndsNum = ndsStr?.toDoubleOrNull()
        val noNdsNum = noNdsStr?.toDoubleOrNull()
        // Null and "" count as empty, but whitespace does not, so " " is not treated as empty
        // here.
        val allEmpty = ndsStr.isNullOrEmpty() && noNdsStr.isNullOrEmpty() && cashStr.isNullOrEmpty()

        // Если validateAll, все ставки пустые и условие оплаты не REQUEST_FOR_RATE, сразу помечаем как Invalid
        if (validateAll && allEmpty && paymentCondition != PaymentCondition.REQUEST_FOR_RATE) {
            // A null paymentCondition also differs from REQUEST_FOR_RATE and triggers this branch.
            // All three fields turn Invalid, but only the VAT field carries the message, and the
            // per-field checks are skipped.
            return ratesState.copy(
                ratesStateForFixedInput = ratesStateForFixedInput.copy(
                    ndsRateValue = ValidatedData.Invalid(
                        value = ndsStr,
                        errorMessage = AtiMessage.Res(R.string.payment_rates_empty_error)
                    ),
                    noNdsRateValue = ValidatedData.Invalid(
                        value = noNdsStr ?: ""
                    ),
                    cashRateValue = ValidatedData.Invalid(
                        value = cashStr ?: ""
                    ),
                )
            )
        }

        // Базовая валидация каждого поля
        var validatedNds = validateSingleField(ratesStateForFixedInput.ndsRateValue)
        var validatedNoNds = validateSingleField(ratesStateForFixedInput.noNdsRateValue)
        // The cash rate gets only the per-field check and takes no part in the comparison below.
        val validatedCash = validateSingleField(ratesStateForFixedInput.cashRateValue)

        // "Ставка без НДС" не может быть больше "Ставки C НДС" (если обе заданы)
        if (noNdsStr.isNullOrEmpty().not() && ndsNum != null && noNdsNum != null && noNdsNum > ndsNum) {
            // Example: VAT "100" and no-VAT "120" makes both fields Invalid, which overrides their
            // per-field results. Equal values pass.
            validatedNoNds = ValidatedData.Invalid(
                value = noNdsStr,
                errorMessage = AtiMessage.Res(R.string.payment_rates_no_nds_greater_than_nds_error)
            )
            // Ставку "с НДС" тоже подсвечиваем
            validatedNds = ValidatedData.Invalid(
                value = ndsStr,
                errorMessage = null  // не дублируем текст
            )
        }

        // All other fields of ratesState are kept from the input.
        return ratesState.copy(
            ratesStateForFixedInput = ratesStateForFixedInput.copy(
                ndsRateValue = validatedNds,
                noNdsRateValue = validatedNoNds,
                cashRateValue = validatedCash,
            )
        )
    }
}
