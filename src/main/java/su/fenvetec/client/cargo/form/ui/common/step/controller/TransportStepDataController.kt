/*
 * Resets, validates and checks the transport step through the shared form data holder, taking a
 * snapshot before each reset so a cancel can restore it. Clearing keeps the loading and unloading
 * type groups and returns everything else to the initial transport values. It writes the same
 * rebuilt value to the hidden data as well.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesRequirements

internal class TransportStepDataController(
    private val formDataHolder: FormDataHolder,
    private val snapshotDataController: SnapshotDataController,
    private val formDataValidator: FormDataValidator,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
) : StepDataController {

    override fun clearStepData() {
        snapshotDataController.makeDataSnapshot()

        val loading = formDataHolder.data.transport.loadTypes.loading
        val unloading = formDataHolder.data.transport.loadTypes.unloading

        // The transport step is reset, but the loading and unloading type groups are kept
        val transportProperties = FormData.INITIAL.transport.copy(
            loadTypes = LoadTypesRequirements.EMPTY.copy(
                loading = LoadTypesBlock.EMPTY.copy(
                    groups = loading.groups,
                ),
                unloading = LoadTypesBlock.EMPTY.copy(
                    groups = unloading.groups,
                ),
            ),
        )
        // The hidden holder gets the same rebuilt transport value as the visible state, so both
        // start from identical data after a clear.
        hiddenFormDataHolder.replaceTransport(transportProperties)
        formDataHolder.data = formDataHolder.data.copy(
            transport = transportProperties,
        )
    }

    override fun validateStepData() {
        // The validator returns updated form data that replaces the stored copy, so its result
        // must be assigned back for the validation to take effect.
        formDataHolder.data = formDataValidator.validateTransportStep(formDataHolder.data, false)
    }

    override fun cancelStepDataClearing() {
        snapshotDataController.restoreDataFromSnapshot()
    }

    override fun isStepDataValid(): Boolean {
        return formDataHolder.data.transport.isValid()
    }
}
