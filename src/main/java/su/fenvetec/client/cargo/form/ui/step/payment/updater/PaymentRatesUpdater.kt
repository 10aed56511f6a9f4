/*
 * Keeps the rate part of the shared form data in step with the user's edits to currencies, rate
 * checkboxes and fixed rate values on the payment step. Each setter builds a new FormData through
 * nested copy calls and assigns it back to formDataHolder, so the holder is the one place this
 * state lives and every change replaces it rather than editing it. Typed rate values are stored as
 * unchecked and sent straight through the validator, while the card flag is stored without
 * validation. Checkbox setters return whether the change was applied, and validateAll runs the
 * validator with its extra flag and reports overall validity.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentRatesValidator
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForRequestRate

class PaymentRatesUpdater(
    private val formDataHolder: FormDataHolder,
    private val validator: PaymentRatesValidator
) {

    /**
     * Replaces the whole currency list; selectedCurrency is left as it was.
     */
    fun setAvailableCurrencies(currencies: List<CurrencyUiItem>) = updateRatesState {
        it.copy(
            availableCurrencies = currencies,
        )
    }

    fun setSelectedCurrency(currency: CurrencyUiItem?) = updateRatesState {
        it.copy(
            selectedCurrency = currency,
        )
    }

    /**
     * Returns false and leaves state unchanged when this would switch off the last enabled rate;
     * the copy lambda runs only after canToggleCheckbox allows it.
     */
    fun setNdsRateEnabled(isEnabled: Boolean) = toggleRateEnabled(isEnabled, RateType.NDS) {
        it.copy(isNdsRateAvailable = isEnabled)
    }

    fun setNoNdsRateEnabled(isEnabled: Boolean) = toggleRateEnabled(isEnabled, RateType.NO_NDS) {
        it.copy(isNoNdsRateAvailable = isEnabled)
    }

    fun setCashRateOrCardEnabled(isEnabled: Boolean) = toggleRateEnabled(isEnabled, RateType.CASH) {
        it.copy(isCashRateOrCardAvailable = isEnabled)
    }

    /**
     * Stores the raw text as Unchecked, then re-validates the whole rates state at once, so the
     * stored value is replaced by the validator's result for it.
     */
    fun setNdsRateValue(value: String) = updateAndValidateFixedInput {
        it.copy(ndsRateValue = ValidatedData.Unchecked(value))
    }

    fun setNoNdsRateValue(value: String) = updateAndValidateFixedInput {
        it.copy(noNdsRateValue = ValidatedData.Unchecked(value))
    }

    fun setCashRateValue(value: String) = updateAndValidateFixedInput {
        it.copy(cashRateValue = ValidatedData.Unchecked(value))
    }

    /**
     * Unlike the value setters, this does not call validate, so results computed earlier stay as
     * they were until the next validating call.
     */
    fun setOnCard(isEnabled: Boolean) = updateFixedInput {
        it.copy(isOnCard = isEnabled)
    }

    /**
     * Payment is read once, so isValid below is checked against the payment condition captured
     * here. The validated state is written back before returning, so it is stored even when the
     * result is false.
     */
    fun validateAll(): Boolean {
        // The validator's third argument is true only here; the per-edit validate call omits it.
        val payment = formDataHolder.data.payment
        val ratesState = validator.validate(payment.ratesState, payment.paymentCondition, true)
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = ratesState
                )
            )
        }
        return ratesState.isValid(payment.paymentCondition)
    }

    /**
     * Shared by the currency setters; it swaps in the block's result for the whole
     * PaymentRatesState.
     */
    private fun updateRatesState(block: (PaymentRatesState) -> PaymentRatesState) {
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = block(it.payment.ratesState)
                )
            )
        }
    }

    private fun toggleRateEnabled(
        isEnabled: Boolean,
        rateType: RateType,
        update: (RatesStateForRequestRate) -> RatesStateForRequestRate
    ): Boolean = if (canToggleCheckbox(isNewValue = isEnabled, rateType)) {
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = it.payment.ratesState.copy(
                        ratesStateForRequestRate = update(it.payment.ratesState.ratesStateForRequestRate)
                    )
                )
            )
        }
        true
    } else {
        false
    }

    // A rate may only be switched off while at least one other rate stays enabled.
    private fun canToggleCheckbox(
        isNewValue: Boolean,
        rateType: RateType
    ): Boolean {
        // Switching on is always allowed. Example: NDS and CASH on, NO_NDS off; turning CASH off
        // counts CASH as false but NDS is still true, so it is allowed; turning NDS off next
        // leaves all three false and returns false.
        if (isNewValue) return true
        val currentState = formDataHolder.data.payment.ratesState.ratesStateForRequestRate
        val isNdsEnabled = if (rateType == RateType.NDS) false else currentState.isNdsRateAvailable
        val isNoNdsEnabled = if (rateType == RateType.NO_NDS) false else currentState.isNoNdsRateAvailable
        val isCashRateOrCardEnabled = if (rateType == RateType.CASH) false else currentState.isCashRateOrCardAvailable
        return isNdsEnabled || isNoNdsEnabled || isCashRateOrCardEnabled
    }

    private fun updateAndValidateFixedInput(
        block: (RatesStateForFixedInput) -> RatesStateForFixedInput
    ) {
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = it.payment.ratesState.copy(
                        ratesStateForFixedInput = block(it.payment.ratesState.ratesStateForFixedInput)
                    )
                )
            )
        }
        // Runs after the write above, so the validator sees the value just entered.
        validate()
    }

    private fun updateFixedInput(block: (RatesStateForFixedInput) -> RatesStateForFixedInput) {
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = it.payment.ratesState.copy(
                        ratesStateForFixedInput = block(it.payment.ratesState.ratesStateForFixedInput)
                    )
                )
            )
        }
    }

    private fun updateRequestDeal(block: (RatesStateForRequestRate) -> RatesStateForRequestRate) {
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = it.payment.ratesState.run {
                        copy(ratesStateForRequestRate = block(ratesStateForRequestRate))
                    }
                )
            )
        }
    }

    private fun validate() {
        val payment = formDataHolder.data.payment
        // Validates the full rates state against the current payment condition, not only the field
        // that changed.
        val ratesState = validator.validate(payment.ratesState, payment.paymentCondition)
        formDataHolder.data = formDataHolder.data.let {
            it.copy(
                payment = it.payment.copy(
                    ratesState = ratesState
                )
            )
        }
    }

    /**
     * Tells canToggleCheckbox which flag to count as already off when it checks whether another
     * rate stays enabled.
     */
    enum class RateType {
        NDS, NO_NDS, CASH
    }
}
