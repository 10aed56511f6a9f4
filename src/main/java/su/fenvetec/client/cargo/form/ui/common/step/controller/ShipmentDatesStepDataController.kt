/*
 * Resets the shipment dates step to the initial form values and clears its hidden data, taking a
 * snapshot first so the clear can be undone. This step validates nothing and always reports itself
 * valid.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenShipmentDatesData

internal class ShipmentDatesStepDataController(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val snapshotDataController: SnapshotDataController,
) : StepDataController {

    override fun cancelStepDataClearing() {
        snapshotDataController.restoreDataFromSnapshot()
    }

    override fun clearStepData() {
        // The snapshot is taken before both resets, so one restore undoes the visible and hidden
        // changes together.
        snapshotDataController.makeDataSnapshot()

        resetStepData()
        resetHiddenStepData()
    }

    /**
     * There is nothing to validate here, which matches isStepDataValid always returning true.
     */
    override fun validateStepData() {}

    private fun resetHiddenStepData() {
        hiddenFormDataHolder.data = hiddenFormDataHolder.data.copy(
            shipmentDates = HiddenShipmentDatesData(),
        )
    }

    private fun resetStepData() {
        formDataHolder.data = formDataHolder.data.copy(shipmentDates = FormData.INITIAL.shipmentDates)
    }

    override fun isStepDataValid(): Boolean = true
}
