/*
 * Holds the currency choices and rate input of the payment step, and tells for a payment condition
 * whether the rates are filled, invalid or valid. Under REQUEST_FOR_RATE all three checks pass
 * without looking at the fixed-input rates. Otherwise they inspect the cash, NDS and no-NDS
 * values.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.rates

import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.NoWinnersType
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition

data class PaymentRatesState(
    val availableCurrencies: List<CurrencyUiItem>,
    val selectedCurrency: CurrencyUiItem?,
    val noWinnersType: NoWinnersType,
    val ratesStateForFixedInput: RatesStateForFixedInput,
    val ratesStateForRequestRate: RatesStateForRequestRate,
) {

    /**
     * Any one filled fixed rate is enough, and REQUEST_FOR_RATE needs no entered rate.
     */
    fun isFilled(paymentCondition: PaymentCondition): Boolean =
        if (paymentCondition == PaymentCondition.REQUEST_FOR_RATE) {
            true
        } else {
            ratesStateForFixedInput.hasAnyFilledRate()
        }

    fun isInvalid(paymentCondition: PaymentCondition): Boolean =
        if (paymentCondition == PaymentCondition.REQUEST_FOR_RATE) {
            false
        } else {
            ratesStateForFixedInput.cashRateValue.isInvalid || ratesStateForFixedInput.ndsRateValue.isInvalid || ratesStateForFixedInput.noNdsRateValue.isInvalid
        }

    /**
     * Needs all three fixed rates to be valid at once, unlike isInvalid, which trips on any single
     * one.
     */
    fun isValid(paymentCondition: PaymentCondition): Boolean =
        if (paymentCondition == PaymentCondition.REQUEST_FOR_RATE) {
            true
        } else {
            ratesStateForFixedInput.cashRateValue.isValid && ratesStateForFixedInput.ndsRateValue.isValid && ratesStateForFixedInput.noNdsRateValue.isValid
        }

    // When the selected currency has no symbol, take it from the matching available currency
    val currentSymbol = selectedCurrency?.run {
        // Example: a selected currency with id 5 and an empty symbol takes the symbol of the
        // available currency with id 5. No match, or no selection, gives an empty string.
        if (symbol.isEmpty()) {
            availableCurrencies.find { it.id == id }?.symbol
        } else {
            symbol
        }
    }.orEmpty()

    companion object {

        // Starts with no currencies and no selection, so currentSymbol is empty.
        val EMPTY = PaymentRatesState(
            availableCurrencies = emptyList(),
            selectedCurrency = null,
            noWinnersType = NoWinnersType.PUBLISH_WITH_RATE,
            ratesStateForFixedInput = RatesStateForFixedInput.EMPTY,
            ratesStateForRequestRate = RatesStateForRequestRate.EMPTY,
        )
    }
}
