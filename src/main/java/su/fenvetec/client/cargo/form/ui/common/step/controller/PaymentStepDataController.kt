/*
 * Clears, validates and checks the payment step by working on the shared form data holder. A
 * snapshot is taken before each clear so that a cancel can restore it. Clearing rebuilds the
 * payment state from the empty payment state and also resets the hidden payment data. Validation
 * is handed to the rates and additional terms updaters, while the validity check reads the current
 * state directly.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater

internal class PaymentStepDataController(
    private val formDataHolder: FormDataHolder,
    private val snapshotDataController: SnapshotDataController,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val paymentRatesUpdater: PaymentRatesUpdater,
    private val paymentAdditionalTermsUpdater: PaymentAdditionalTermsUpdater,
) : StepDataController {

    override fun clearStepData() {
        // The snapshot is taken before any field changes, so cancelStepDataClearing brings back
        // the data exactly as it was before this clear.
        snapshotDataController.makeDataSnapshot()

        val currencies = formDataHolder.data.payment.ratesState.availableCurrencies
        val selectedCurrency = formDataHolder.data.payment.ratesState.selectedCurrency

        // The payment step is reset, but the currency list and the chosen currency are kept
        formDataHolder.data = formDataHolder.data.copy(
            payment = PaymentStepUiState.EMPTY.run {
                copy(
                    ratesState = ratesState.copy(
                        availableCurrencies = currencies,
                        selectedCurrency = selectedCurrency,
                    ),
                )
            },
        )
        // Hidden payment data is reset apart from the visible state, and it uses the initial
        // form's payment rather than PaymentStepUiState.EMPTY.
        hiddenFormDataHolder.putPayment(FormData.INITIAL.payment)
    }

    override fun validateStepData() {
        paymentRatesUpdater.validateAll()
        paymentAdditionalTermsUpdater.validateAll()
    }

    override fun cancelStepDataClearing() {
        snapshotDataController.restoreDataFromSnapshot()
    }

    override fun isStepDataValid(): Boolean {
        // Rates validity depends on the payment condition, so both are read from the same payment
        // value.
        val payment = formDataHolder.data.payment
        val paymentRatesState = payment.ratesState
        val paymentCondition = payment.paymentCondition
        return paymentRatesState.isValid(paymentCondition) &&
            payment.additionalTermsState.isValid()
    }
}
