/*
 * Rebuilds a FormData from a JSON string. Gson parses the text into a FormStorageModel, and two
 * injected mapper groups turn each stored part back into its UI model. Only cargo, route points,
 * dates, boards, transport, payment, contacts, files, paid features, note, number and step-two
 * state come from storage. Every other field, including the screen ID, prices, balance and
 * timestamp, is reset to FormData.INITIAL, so those values do not survive a save and load.
 */
package su.fenvetec.client.cargo.form.data.storage

import com.google.gson.Gson
import su.fenvetec.client.cargo.form.data.storage.model.FormStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersExtraStepsHelpersFromStorage
import su.fenvetec.client.cargo.form.data.storage.model.StorageMappersPrimaryFromStorage
import su.fenvetec.client.cargo.form.di.GsonForLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard

/**
 * An object for deserializing the [FormData] object from a json string.
 */
class FormDataDeserializer(
    @GsonForLocalStorage private val gson: Gson,
    private val mappersPrimarySteps: StorageMappersPrimaryFromStorage,
    private val mappersExtraStepsHelpers: StorageMappersExtraStepsHelpersFromStorage
) {
    /**
     * Returns null only when jsonString is null. A non-null string goes straight to Gson, so
     * malformed JSON makes Gson throw rather than return null.
     */
    suspend fun deserializeFromJson(jsonString: String?): FormData? {
        return jsonString?.let {
            // Gson needs the concrete class token here because it reads field names from
            // FormStorageModel, so storage keys must match that model's fields.
            val storageFormData = gson.fromJson(jsonString, FormStorageModel::class.java)
            // Paid features are mapped on their own because they become the only stored content of
            // a new CommonBoard; any other board data is not restored.
            val paidFeatures = mappersExtraStepsHelpers.paidFeatures.mapFromStorageModel(storageFormData.paidFeatures)

            // A null note becomes an empty ExtraNote, while a null or blank number gives no
            // ExtraNumber at all ("  " gives null, "123" gives ExtraNumber("123")). The step-two
            // mapper takes the whole storage model rather than one field.
            FormData(
                screenId = FormData.INITIAL.screenId,
                cargoState = mappersPrimarySteps.cargoState.mapFromStorageModel(storageFormData.cargoState),
                routePoints = mappersPrimarySteps.routePoint.mapFromStorageModel(storageFormData.routePoints),
                shipmentDates = mappersPrimarySteps.shipmentDates.mapFromStorageModel(storageFormData.shipmentDateTypeData),
                boardsPublicationDataMap = mappersPrimarySteps.boardsData.mapFromStorageModel(storageFormData.boardsPublicationData),
                personalBoardsState = FormData.INITIAL.personalBoardsState,
                commonBoard = CommonBoard(paidFeatures = paidFeatures),
                distance = FormData.INITIAL.distance,
                publicationPrice = FormData.INITIAL.publicationPrice,
                isStatusStepOne = FormData.INITIAL.isStatusStepOne,
                userBalance = FormData.INITIAL.userBalance,
                paidPlacementState = FormData.INITIAL.paidPlacementState,
                currentPlacementPrice = FormData.INITIAL.currentPlacementPrice,
                selectedContacts = mappersExtraStepsHelpers.contacts.mapFromStorageModel(storageFormData.contacts),
                confirmedContactsState = FormData.INITIAL.confirmedContactsState,
                extraNote = ExtraNote(note = storageFormData.extraNote ?: ""),
                extraNumber = storageFormData.extraNumber?.takeIf { it.isNotBlank() }?.let { ExtraNumber(number = it) },
                updatedAt = FormData.INITIAL.updatedAt,
                extraFiles = mappersExtraStepsHelpers.files.mapFromStorageModel(storageFormData.files),
                transport = mappersPrimarySteps.transport.mapFromStorageModel(storageFormData.transport),
                payment = mappersPrimarySteps.payment.mapFromStorageModel(storageFormData.payment),
                isSelectedContactsEmpty = FormData.INITIAL.isSelectedContactsEmpty,
                restrictions = FormData.INITIAL.restrictions,
                stepTwoRegistrationState = mappersExtraStepsHelpers.stepTwo.mapFromStorageModel(storageFormData)
            )
        }
    }

}
