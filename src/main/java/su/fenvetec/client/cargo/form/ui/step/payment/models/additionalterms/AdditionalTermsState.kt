/*
 * Holds the form state for additional payment terms and decides whether it passes validation.
 * isValid calls the delayed-days check first and the prepayment check second. It fails only when a
 * field that applies reports isInvalid. A field that is unchecked and blank, or one that is
 * neither valid nor invalid, is accepted.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

data class AdditionalTermsState(
    val isExpanded: Boolean,
    val isDirectOfferEnabled: Boolean,
    val isPrepaymentEnabled: Boolean,
    val mutualPaymentOption: AdditionalPaymentOption?,
    val prepaymentValue: ValidatedData<String>,
    val isFuelPrepaymentEnabled: Boolean,
    val delayedDaysValue: ValidatedData<String>
) {
    companion object {
        /**
         * Starting state: all switches are off, no option is chosen, and both input values are
         * unchecked.
         */
        val EMPTY = AdditionalTermsState(
            isExpanded = false,
            isDirectOfferEnabled = false,
            isPrepaymentEnabled = false,
            mutualPaymentOption = null,
            prepaymentValue = ValidatedData.Unchecked(),
            isFuelPrepaymentEnabled = false,
            delayedDaysValue = ValidatedData.Unchecked()
        )
    }

    /**
     * Delayed days are checked only when DELAYED_PAYMENT is the chosen option. An unchecked blank
     * value passes, so the form stays valid before the user types anything.
     */
    private fun isDelayedPaymentDataValid(): Boolean {
        if (mutualPaymentOption != AdditionalPaymentOption.DELAYED_PAYMENT) return true
        if (delayedDaysValue.isValid) return true

        if (delayedDaysValue is ValidatedData.Unchecked) {
            if (delayedDaysValue.value.isNullOrBlank()) return true
        }

        if (delayedDaysValue.isInvalid) return false

        return true
    }

    /**
     * Skipped when prepayment is off. Otherwise it follows the same rule as delayed days: only an
     * explicitly invalid value fails.
     */
    private fun isPrepaymentDataValid(): Boolean {
        if (!isPrepaymentEnabled) return true
        if (isFuelPrepaymentEnabled) return true // Значение можно не вводить, если включена предоплата ГСМ

        if (prepaymentValue.isValid) return true

        if (prepaymentValue is ValidatedData.Unchecked) {
            if (prepaymentValue.value.isNullOrBlank()) return true
        }

        if (prepaymentValue.isInvalid) return false

        return true
    }

    fun isValid(): Boolean {
        if (!isDelayedPaymentDataValid()) return false
        if (!isPrepaymentDataValid()) return false

        return true
    }

}
