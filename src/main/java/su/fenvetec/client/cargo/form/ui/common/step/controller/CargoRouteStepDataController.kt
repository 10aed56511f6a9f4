/*
 * Handles clearing, restoring and validating the cargo route step. clearStepData snapshots the
 * state first and then replaces routePoints with the initial list. It also empties the hidden
 * cargo dimensions, packs and route point dates and times. cancelStepDataClearing restores that
 * snapshot, and validateStepData stores the validator's result back into FormDataHolder.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator

class CargoRouteStepDataController(
    private val formDataHolder: FormDataHolder,
    private val formDataValidator: FormDataValidator,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val snapshotDataController: SnapshotDataController,
) : StepDataController {

    private fun resetHiddenStepData() {
        hiddenFormDataHolder.data = hiddenFormDataHolder.data.copy(
            cargoDimens = emptyMap(),
            routePointTimes = emptyMap(),
            cargoPacks = emptyMap(),
            routePointDates = emptyMap()
        )
    }

    private fun resetStepData() {
        formDataHolder.data = formDataHolder.data.copy(
            routePoints = FormData.INITIAL.routePoints
        )
    }

    override fun cancelStepDataClearing() {
        snapshotDataController.restoreDataFromSnapshot()
    }

    override fun clearStepData() {
        // Snapshotting before the resets lets cancelStepDataClearing restore the route as it was.
        snapshotDataController.makeDataSnapshot()
        resetStepData()
        resetHiddenStepData()
    }

    override fun isStepDataValid(): Boolean {

        val routePoints = formDataHolder.data.routePoints

        // An empty route list counts as valid, unlike the boards step; all() would also return
        // true here, so this only states the rule explicitly.
        if (routePoints.isEmpty()) return true

        return routePoints.all { routePoint ->
            routePoint.isValid
        }
    }

    override fun validateStepData() {
        formDataHolder.data = formDataValidator.validateCargoRouteStep(formDataHolder.data, false)
    }
}
