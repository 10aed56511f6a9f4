/*
 * Manages the boards step of the form: clearing it, undoing a clear, and checking its data.
 * clearStepData takes a snapshot through SnapshotDataController and then resets the visible form
 * data, the paid features and the hidden data. cancelStepDataClearing restores that snapshot.
 * Validity is judged from boardsPublicationDataMap in FormDataHolder, and validateStepData writes
 * the validator's result back into the same holder.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder

class BoardsStepDataController(
    private val formDataHolder: FormDataHolder,
    private val paidFeaturesDataHolder: PaidFeaturesDataHolder,
    private val formDataValidator: FormDataValidator,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val snapshotDataController: SnapshotDataController,
) : StepDataController {

    /**
     * Empties the hidden publication data and date-time maps and drops the hidden paid features.
     */
    private fun resetHiddenStepData() {
        hiddenFormDataHolder.data = hiddenFormDataHolder.data.copy(
            boardsPublicationDataMap = emptyMap(),
            boardsPublicationDateTimeMap = emptyMap(),
            paidFeatures = null
        )
    }

    private fun resetStepData() {
        // The current data is read first so its commonBoard stats can be copied into the otherwise
        // initial commonBoard.
        val formData = formDataHolder.data
        paidFeaturesDataHolder.data = PaidFeatures.EMPTY
        // the common board statistics are kept, everything else returns to the initial state
        formDataHolder.data = formData.copy(
            boardsPublicationDataMap = FormData.INITIAL.boardsPublicationDataMap,
            commonBoard = FormData.INITIAL.commonBoard.copy(
                stats = formData.commonBoard.stats
            )
        )
    }

    override fun cancelStepDataClearing() {
        snapshotDataController.restoreDataFromSnapshot()
    }

    override fun clearStepData() {
        // The snapshot must come before both resets, or a later restore would bring back
        // already-cleared data.
        snapshotDataController.makeDataSnapshot()
        resetStepData()
        resetHiddenStepData()
    }

    override fun isStepDataValid(): Boolean {
        val formData = formDataHolder.data
        val isBoardDataValid = formData.boardsPublicationDataMap.all { entry ->
            entry.value.isValid
        }

        // all() returns true for an empty map, so the isNotEmpty check is what makes a step with
        // no boards invalid.
        return isBoardDataValid && formData.boardsPublicationDataMap.isNotEmpty()
    }

    override fun validateStepData() {
        formDataHolder.data = formDataValidator.validateBoardsStep(formDataHolder.data, false)
    }
}
