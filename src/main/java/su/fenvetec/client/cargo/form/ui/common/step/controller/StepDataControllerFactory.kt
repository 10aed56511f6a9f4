/*
 * Builds the step data controller for a given form step. Each controller gets the same holders and
 * snapshot controller instances this factory received, so every controller reads and writes shared
 * form state. Each call creates a new controller, and nothing is cached. The when expression has
 * no else branch, so it must cover every FormStep value, and adding a step will not compile until
 * a branch is added here.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.FilesUploader
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class StepDataControllerFactory(
    private val formDataHolder: FormDataHolder,
    private val paidFeaturesDataHolder: PaidFeaturesDataHolder,
    private val formDataValidator: FormDataValidator,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val snapshotDataController: SnapshotDataController,
    private val userContactsLocalStorage: UserContactsLocalStorage,
    private val filesUploader: FilesUploader,
    private val dispatchersProvider: DispatchersProvider,
    private val dictionaryManager: DictionaryManager,
) {

    /**
     * Dependencies differ by step. Only BOARDS gets the paid features holder, and only EXTRA gets
     * the contacts storage, file uploader, dispatchers provider and dictionary manager.
     */
    fun getStepDataController(step: FormStep): StepDataController {
        return when (step) {
            // Payment is built by a helper that also constructs the rates and additional terms
            // updaters with their own validators. The factory's FormDataValidator is not passed to
            // it.
            FormStep.PAYMENT -> getPaymentStepDataController(
                formDataHolder = formDataHolder,
                snapshotDataController = snapshotDataController,
                hiddenFormDataHolder = hiddenFormDataHolder,
            )

            // Cargo route, transport and boards all validate through the shared FormDataValidator.
            FormStep.CARGO_ROUTE -> CargoRouteStepDataController(
                formDataHolder = formDataHolder,
                formDataValidator = formDataValidator,
                hiddenFormDataHolder = hiddenFormDataHolder,
                snapshotDataController = snapshotDataController,
            )

            // Shipment dates needs no validator because that controller validates nothing.
            FormStep.SHIPMENT_DATES -> ShipmentDatesStepDataController(
                formDataHolder = formDataHolder,
                hiddenFormDataHolder = hiddenFormDataHolder,
                snapshotDataController = snapshotDataController,
            )

            FormStep.TRANSPORT -> TransportStepDataController(
                formDataHolder = formDataHolder,
                snapshotDataController = snapshotDataController,
                formDataValidator = formDataValidator,
                hiddenFormDataHolder = hiddenFormDataHolder,
            )

            FormStep.BOARDS -> BoardsStepDataController(
                formDataHolder = formDataHolder,
                paidFeaturesDataHolder = paidFeaturesDataHolder,
                formDataValidator = formDataValidator,
                hiddenFormDataHolder = hiddenFormDataHolder,
                snapshotDataController = snapshotDataController,
            )

            FormStep.EXTRA -> ExtraStepDataController(
                formDataHolder = formDataHolder,
                hiddenFormDataHolder = hiddenFormDataHolder,
                snapshotDataController = snapshotDataController,
                userContactsLocalStorage = userContactsLocalStorage,
                filesUploader = filesUploader,
                formDataValidator = formDataValidator,
                dispatchersProvider = dispatchersProvider,
                dictionaryManager = dictionaryManager,
            )
        }
    }
}
