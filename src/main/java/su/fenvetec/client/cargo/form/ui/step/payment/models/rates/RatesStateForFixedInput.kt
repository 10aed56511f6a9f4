/*
 * Holds the text of three rate inputs (cash, with NDS, without NDS), each with its validation
 * status, plus a card-payment flag. Read-only queries answer whether anything was entered, whether
 * any rate failed validation, and whether any rate holds text or an error.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.rates

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

data class RatesStateForFixedInput(
    val cashRateValue: ValidatedData<String>,
    val ndsRateValue: ValidatedData<String>,
    val noNdsRateValue: ValidatedData<String>,
    val isOnCard: Boolean,
) {

    /**
     * A null value counts as empty. With all three rates blank, the result equals isOnCard, so
     * turning on card payment alone counts as a filled rate.
     */
    fun hasAnyFilledRate(): Boolean = cashRateValue.value?.isNotEmpty() == true ||
            ndsRateValue.value?.isNotEmpty() == true ||
            noNdsRateValue.value?.isNotEmpty() == true ||
            isOnCard

    fun hasInvalidFields(): Boolean = cashRateValue is ValidatedData.Invalid ||
            ndsRateValue is ValidatedData.Invalid ||
            noNdsRateValue is ValidatedData.Invalid

    /**
     * True when any Unchecked or Valid rate holds non-empty text, or when any rate is Invalid. An
     * Unchecked or Valid rate with null or empty text does not count, whatever its status.
     */
    fun wasValidated(): Boolean =
        (cashRateValue as? ValidatedData.Unchecked)?.value?.isNotEmpty() == true ||
                (ndsRateValue as? ValidatedData.Unchecked)?.value?.isNotEmpty() == true ||
                (noNdsRateValue as? ValidatedData.Unchecked)?.value?.isNotEmpty() == true ||
                hasInvalidFields() ||
                (cashRateValue as? ValidatedData.Valid)?.value?.isNotEmpty() == true ||
                (ndsRateValue as? ValidatedData.Valid)?.value?.isNotEmpty() == true ||
                (noNdsRateValue as? ValidatedData.Valid)?.value?.isNotEmpty() == true

    companion object {
        /**
         * Starting state: three Unchecked rates built with their default arguments, and card
         * payment off.
         */
        val EMPTY = RatesStateForFixedInput(
            cashRateValue = ValidatedData.Unchecked(),
            ndsRateValue = ValidatedData.Unchecked(),
            noNdsRateValue = ValidatedData.Unchecked(),
            isOnCard = false,
        )
    }
}
