/*
 * Switches the payment step between payment conditions inside the shared form data held by
 * FormDataHolder. setCondition recomputes which offer options are allowed and swaps the rate
 * inputs. Inputs for the condition being left are stashed in HiddenFormDataHolder, and inputs for
 * the new one are brought back from it, so values survive switching away and back.
 * updatePaymentConditionLock separately sets the condition lock flag from the shipment dates.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForRequestRate

class PaymentConditionUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder
) {

    private fun updateOffers(formData: FormData, condition: PaymentCondition) =
        with(formData.payment.offersState) {
            // Auto offer stays allowed under every condition except NO_BARGAIN, while best rate is
            // allowed only under REQUEST_FOR_RATE.
            copy(isAutoOfferAvailable = condition != PaymentCondition.NO_BARGAIN,
                isBestRateAvailable = condition == PaymentCondition.REQUEST_FOR_RATE)
        }

    // Saves the rates of the current condition to the hidden holder and restores the ones of the new condition
    private fun updateRates(stepState: PaymentStepUiState, newCondition: PaymentCondition) =
        with(stepState) {
            // On the first switch the holder has no stash, so the current step state becomes the
            // base that the stash is built from.
            val hiddenPayment = hidden.payment ?: stepState
            val isRequestForRate = newCondition == PaymentCondition.REQUEST_FOR_RATE

            // This branches on the old condition, not the new one. Only the half being left
            // overwrites the stash, and the other stashed half is kept. For example, leaving
            // REQUEST_FOR_RATE stores its request-rate inputs and keeps any fixed inputs stashed
            // earlier.
            val updatedRatesState = if (paymentCondition == PaymentCondition.REQUEST_FOR_RATE) {
                hiddenPayment.ratesState.copy(ratesStateForRequestRate = ratesState.ratesStateForRequestRate)
            } else {
                hiddenPayment.ratesState.copy(ratesStateForFixedInput = ratesState.ratesStateForFixedInput)
            }
            hidden.putPayment(hiddenPayment.copy(ratesState = updatedRatesState))

            // Currencies and the selected currency carry over unchanged. The half that fits the
            // new condition comes from the merged stash, and the other half is reset to EMPTY.
            if (isRequestForRate) {
                PaymentRatesState.EMPTY.copy(
                    availableCurrencies = ratesState.availableCurrencies,
                    selectedCurrency = ratesState.selectedCurrency,
                    ratesStateForRequestRate = updatedRatesState.ratesStateForRequestRate,
                    ratesStateForFixedInput = RatesStateForFixedInput.EMPTY
                )
            } else {
                PaymentRatesState.EMPTY.copy(
                    availableCurrencies = ratesState.availableCurrencies,
                    selectedCurrency = ratesState.selectedCurrency,
                    ratesStateForFixedInput = updatedRatesState.ratesStateForFixedInput,
                    ratesStateForRequestRate = RatesStateForRequestRate.EMPTY
                )
            }
        }

    /**
     * stepState is read before formDataHolder.data is replaced, so updateRates still sees the old
     * paymentCondition it needs for its branch.
     */
    fun setCondition(newCondition: PaymentCondition) = with(formDataHolder.data) {
        val stepState = payment

        val updatedFormData = stepState
            .copy(paymentCondition = newCondition,
                offersState = updateOffers(this, newCondition),
                ratesState = updateRates(stepState, newCondition))

        formDataHolder.data = copy(payment = updatedFormData)
    }

    /**
     * The lock is set only for ShipmentDates.NoCargo, and any other value clears it.
     */
    fun updatePaymentConditionLock(shipmentDates: ShipmentDates) = with(formDataHolder) {
        data = data.copy(
            payment = data.payment.copy(
                isConditionLock = shipmentDates == ShipmentDates.NoCargo
            )
        )
    }
}
