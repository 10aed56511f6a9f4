/*
 * Turns the in-memory form state into a JSON string for local storage. Each section of FormData
 * goes through its own mapper into one field of FormStorageModel, and the injected Gson instance
 * then writes out the assembled model. Primary-step sections use one mapper group, and extra-step
 * and helper sections use the other.
 */
package su.fenvetec.client.cargo.form.data.storage

import com.google.gson.Gson
import su.fenvetec.client.cargo.form.data.storage.model.FormStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersToStorage
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryStepsToStorage
import su.fenvetec.client.cargo.form.di.GsonForLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.FormData

class FormDataSerializer(
    @GsonForLocalStorage private val gson: Gson,
    private val mappersPrimarySteps: StorageMappersPrimaryStepsToStorage,
    private val mappersExtraStepsHelpers: StorageMappersExtraStepsHelpersToStorage,
) {

    /**
     * Each section is mapped on its own, so a new FormStorageModel field needs a matching line
     * here. The note text and the status flag are copied directly. extraNumber stays null when the
     * form has no extra number. paidFeatures is read from commonBoard, not from the boards map.
     */
    fun serializeToJson(formData: FormData): String {
        return gson.toJson(FormStorageModel(
            cargoState = mappersPrimarySteps.cargoState.mapToStorageModel(formData.cargoState),
            routePoints = mappersPrimarySteps.routePoint.mapToStorageModel(formData.routePoints),
            shipmentDateTypeData = mappersPrimarySteps.shipmentDates.mapToStorageModel(formData.shipmentDates),
            paidFeatures = mappersExtraStepsHelpers.paidFeatures.mapToStorageModel(formData.commonBoard.paidFeatures),
            boardsPublicationData = mappersPrimarySteps.boardsData.mapToStorageModel(formData.boardsPublicationDataMap),
            contacts = mappersExtraStepsHelpers.contacts.mapToStorageModel(formData.selectedContacts),
            extraNote = formData.extraNote.note,
            extraNumber = formData.extraNumber?.number,
            files = mappersExtraStepsHelpers.files.mapToStorageModel(formData.extraFiles),
            transport = mappersPrimarySteps.transport.mapToStorageModel(formData.transport),
            payment = mappersPrimarySteps.payment.mapToStorageModel(formData.payment),
            isStatusStepOne = formData.isStatusStepOne,
            stepTwoRegistrationState = mappersExtraStepsHelpers.stepTwo.mapToStorageModel(
                formData.stepTwoRegistrationState
            )
        ))
    }
}
