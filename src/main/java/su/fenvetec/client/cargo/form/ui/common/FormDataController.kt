/*
 * Resets the shared cargo form state in FormDataHolder to FormData.INITIAL while carrying over
 * selected parts of the current data. Order matters: a snapshot is requested first, then the
 * holder's data is replaced in one assignment, then the extra step controller is asked to reset
 * its own data. The payment and transport sections are rebuilt from their initial values, and only
 * the loaded reference lists (currencies and load-type groups) are copied into them.
 */
package su.fenvetec.client.cargo.form.ui.common

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.step.controller.ExtraStepDataController
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState

/**
 * Holds no state of its own; every change goes through formDataHolder, and the two collaborators
 * are only called from clearFormData.
 */
class FormDataController(
    private val stepDataControllerFactory: StepDataControllerFactory,
    private val formDataHolder: FormDataHolder,
    private val snapshotDataController: SnapshotDataController
) {

    /**
     * Keeps only the available currencies from the current payment state; the selected currency
     * becomes the first of them, so [A, B] selects A and an empty list selects null.
     */
    private fun clearPayment(formData: FormData): PaymentStepUiState {
        val currencies = formData.payment.ratesState.availableCurrencies
        return FormData.INITIAL.payment.copy(
            ratesState = FormData.INITIAL.payment.ratesState.copy(
                availableCurrencies = currencies,
                selectedCurrency = currencies.firstOrNull()
            )
        )
    }

    /**
     * Only the loading block's groups are read, and that same list is placed in both the loading
     * and unloading blocks, while every selection in both blocks is dropped.
     */
    private fun clearTransport(formData: FormData): TransportStepUiState {
        val groups = formData.transport.loadTypes.loading.groups
        return FormData.INITIAL.transport.copy(
            loadTypes = LoadTypesRequirements.EMPTY.copy(
                loading = LoadTypesBlock.EMPTY.copy(
                    groups = groups
                ),
                unloading = LoadTypesBlock.EMPTY.copy(
                    groups = groups
                )
            )
        )
    }

    /**
     * The common board keeps only its stats. The extra step reset runs only when the factory's
     * controller for FormStep.EXTRA is an ExtraStepDataController; otherwise it is skipped without
     * error.
     */
    fun clearFormData() {
        // Called before the holder is overwritten, so anything it reads from the form still sees
        // the uncleared data.
        snapshotDataController.makeDataSnapshot()
        // Resets the form to its initial state, keeping account-related data and loaded reference lists
        formDataHolder.data = formDataHolder.data.let { state ->
            FormData.INITIAL.copy(
                cargoState = state.cargoState,
                personalBoardsState = state.personalBoardsState,
                paidPlacementState = state.paidPlacementState,
                isStatusStepOne = state.isStatusStepOne,
                userBalance = state.userBalance,
                commonBoard = FormData.INITIAL.commonBoard.copy(
                    stats = state.commonBoard.stats
                ),
                stepTwoRegistrationState = state.stepTwoRegistrationState,
                payment = clearPayment(state),
                transport = clearTransport(state),
                confirmedContactsState = state.confirmedContactsState
            )
        }
        (stepDataControllerFactory.getStepDataController(FormStep.EXTRA) as? ExtraStepDataController)
            ?.resetStepData()
    }
}
