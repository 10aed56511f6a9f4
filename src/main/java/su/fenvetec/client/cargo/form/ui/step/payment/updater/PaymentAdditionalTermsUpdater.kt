/*
 * Applies user edits to the additional payment terms inside the shared FormDataHolder, replacing
 * the whole form data with a modified copy on each change. Collapsing the section stores the
 * current terms in HiddenFormDataHolder and clears the visible ones. Expanding brings them back
 * and marks them expanded. Typed values are stored as Unchecked and then run through the
 * validator, while most toggles are written without validation. validateAll runs full validation
 * and reports whether the two numeric fields passed. Every method reads formDataHolder.data fresh,
 * so consecutive calls build on each other's results.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentAdditionalTermsValidator
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState

class PaymentAdditionalTermsUpdater(
    private val validator: PaymentAdditionalTermsValidator,
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder
) {

    /**
     * A getter, not a cached value: each access re-reads the holder, so it reflects the latest
     * write.
     */
    private val currentTerms
        get() = formDataHolder.data.payment.additionalTermsState

    // Expansion State (Visibility)
    fun updateExpansionState(isExpanded: Boolean) {
        if (isExpanded) expand()
        else collapse()
    }

    private fun collapse() {
        val data = formDataHolder.data
        // When hidden has no payment yet, the entire current payment is copied into it, not just
        // its terms.
        val currentTerms = data.payment.additionalTermsState
        // Keep the entered terms aside so that expanding restores them
        hidden.putPayment(
            hidden.payment?.copy(additionalTermsState = currentTerms)
                ?: data.payment.copy(additionalTermsState = currentTerms)
        )
        // The stash above is written before the visible terms are replaced with EMPTY, so the
        // entered values survive the reset.
        val newPaymentState = data.payment.copy(
            additionalTermsState = AdditionalTermsState.EMPTY
        )
        formDataHolder.data = data.copy(
            payment = newPaymentState
        )
    }

    private fun expand() {
        val data = formDataHolder.data
        // If nothing was stashed, the visible terms are reused. In either case isExpanded is
        // forced to true.
        val hiddenTerms =
            hidden.payment?.additionalTermsState ?: data.payment.additionalTermsState
        val newPaymentState = data.payment.copy(
            additionalTermsState = hiddenTerms.copy(isExpanded = true)
        )
        formDataHolder.data = data.copy(
            payment = newPaymentState
        )
    }

    // --- State Updaters ---

    private fun updateAndValidateTerms(block: (AdditionalTermsState) -> AdditionalTermsState) {
        val data = formDataHolder.data
        val newPaymentState = data.payment.copy(
            additionalTermsState = block(data.payment.additionalTermsState)
        )
        formDataHolder.data = data.copy(
            payment = newPaymentState
        )
        // Runs after the write because validateInternal reads the terms from the holder, so it
        // validates the new value.
        validateInternal()
    }

    private fun updateTerms(block: (AdditionalTermsState) -> AdditionalTermsState) {
        val data = formDataHolder.data
        val newPaymentState = data.payment.copy(
            additionalTermsState = block(data.payment.additionalTermsState)
        )
        formDataHolder.data = data.copy(
            payment = newPaymentState
        )
    }

    private fun validateInternal() {
        // Called without the validateAll flag, unlike validateAll(). The validator's result
        // replaces the stored terms wholesale.
        val validatedTerms = validator.validate(formDataHolder.data.payment.additionalTermsState)
        val data = formDataHolder.data
        val newPaymentState = data.payment.copy(
            additionalTermsState = validatedTerms
        )
        formDataHolder.data = data.copy(
            payment = newPaymentState
        )
    }

    // --- Actions ---

    fun setIndependentOption(option: AdditionalPaymentOption, isChecked: Boolean) {
        // Only DIRECT_CONTRACT and PREPAYMENT change a flag. Any other option writes the terms
        // back unchanged, and no validation runs here.
        val newTerms = when (option) {
            AdditionalPaymentOption.DIRECT_CONTRACT -> {
                currentTerms.copy(isDirectOfferEnabled = isChecked)
            }

            AdditionalPaymentOption.PREPAYMENT -> {
                currentTerms.copy(isPrepaymentEnabled = isChecked)
            }

            else -> currentTerms
        }
        val data = formDataHolder.data
        formDataHolder.data = data.copy(payment = data.payment.copy(additionalTermsState = newTerms))
    }

    fun setMutualOption(option: AdditionalPaymentOption, isChecked: Boolean) {
        // Checking an option always selects it. Unchecking the selected option clears the
        // selection to null. Unchecking some other option keeps the current one, e.g. with A
        // selected, unchecking B leaves A.
        val newOption = if (!isChecked && currentTerms.mutualPaymentOption == option) {
            null
        } else if (!isChecked) {
            currentTerms.mutualPaymentOption
        } else {
            option
        }
        val newTerms = currentTerms.copy(mutualPaymentOption = newOption)
        val data = formDataHolder.data
        formDataHolder.data = data.copy(payment = data.payment.copy(additionalTermsState = newTerms))
    }

    fun setDelayedDaysValue(value: String) {
        // Wrapped as Unchecked so the validator, run right after, decides its status.
        updateAndValidateTerms { terms ->
            terms.copy(delayedDaysValue = ValidatedData.Unchecked(value))
        }
    }

    fun setPrepaymentValue(value: String) {
        updateAndValidateTerms { terms ->
            terms.copy(prepaymentValue = ValidatedData.Unchecked(value))
        }
    }

    fun setFuelPrepayment(isChecked: Boolean) {
        val data = formDataHolder.data
        val additionalTerms = data.payment.additionalTermsState
        formDataHolder.data = data.copy(
            payment = data.payment.copy(
                additionalTermsState = additionalTerms.copy(isFuelPrepaymentEnabled = isChecked)
            )
        )
        // Validation runs only when the option is turned on; turning it off leaves the existing
        // field statuses as they were.
        if (isChecked) validateInternal()
    }

    fun validateAll(): Boolean {
        val validatedTerms = validator.validate(formDataHolder.data.payment.additionalTermsState, validateAll = true)
        val data = formDataHolder.data
        formDataHolder.data = data.copy(
            payment = data.payment.copy(
                additionalTermsState = validatedTerms
            )
        )
        // All validated terms are stored, but only delayedDaysValue and prepaymentValue decide the
        // returned result.
        return validatedTerms.delayedDaysValue.isValid && validatedTerms.prepaymentValue.isValid
    }
}
