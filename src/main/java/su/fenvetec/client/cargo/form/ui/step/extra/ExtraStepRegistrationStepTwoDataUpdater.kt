/*
 * Applies user edits on the second registration step to the shared FormData kept in
 * FormDataHolder. Each method reads the current FormData, builds a changed copy with the data
 * class copy function, and writes it back through setData. Text-field edits are wrapped in
 * ValidatedData.Unchecked and passed through FormDataValidator.validateExtraStep before storing.
 * Ownership changes and the step-one flag are stored without validation. Ownership ids are turned
 * into display text through DictionaryManager.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager

class ExtraStepRegistrationStepTwoDataUpdater(
    private val formDataHolder: FormDataHolder,
    private val formDataValidator: FormDataValidator,
    private val dictionaryManager: DictionaryManager
) {

    /**
     * Stores whatever validateExtraStep returns, so callers using this path never put their
     * unvalidated copy into the holder.
     */
    private fun validateAndUpdate(formData: FormData) {
        formDataHolder.setData(value = formDataValidator.validateExtraStep(formData = formData))
    }

    fun setInitialContacts() {
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        // With no selected contact, or a first contact with no phone numbers, initialPhone ends up
        // as the empty string.
        val contact = formData.selectedContacts.firstOrNull()
        val initialPhone = contact?.phoneNumbers?.firstOrNull().orEmpty()
        // Only prefill the phone when the user has not entered one yet
        if (stepTwoRegistrationState?.phone?.value.isNullOrEmpty()) {
            // If stepTwoRegistrationState is null, the safe-call copy stays null, so the form is
            // still validated and stored but no phone is set.
            validateAndUpdate(
                formData = formData.copy(
                    stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                        phone = ValidatedData.Unchecked(initialPhone)
                    )
                )
            )
        }
    }

    /**
     * Fills ownerShipText from the dictionary name of the stored ownership id. A missing name
     * becomes empty text through orEmpty, and the result is stored without running the validator.
     */
    fun setInitialOwnerShipText() {
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        // 4 is the default ownership id when there is no registration state
        val ownerShipName = dictionaryManager
            .getOwnershipNameById(
                id = stepTwoRegistrationState?.ownerShipId ?: 4L
            ).orEmpty()

        formDataHolder.setData(
            value = formData.copy(
                stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                    ownerShipText = ownerShipName
                )
            )
        )
    }

    /**
     * Takes both the shown name and the id from the same City so they match. Only the name is
     * wrapped as Unchecked data; the id is copied as is.
     */
    fun updateCity(selectedCity: City) {
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        validateAndUpdate(
            formData = formData.copy(
                stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                    city = ValidatedData.Unchecked(selectedCity.name),
                    cityId = selectedCity.id
                )
            )
        )
    }

    fun updateFirmName(firmName: String) {
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        validateAndUpdate(
            formData = formData.copy(
                stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                    firmName = ValidatedData.Unchecked(firmName)
                )
            )
        )
    }

    /**
     * The name is looked up before the holder is read. The id and its text are then written in one
     * copy so the shown text matches the chosen id. No validation runs.
     */
    fun updateOwnerShip(newOwnerShipId: Long) {
        val ownerShipName = dictionaryManager
            .getOwnershipNameById(
                id = newOwnerShipId
            ).orEmpty()
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        formDataHolder.setData(
            value = formData.copy(
                stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                    ownerShipId = newOwnerShipId,
                    ownerShipText = ownerShipName
                )
            )
        )
    }

    fun updatePhoneNumber(phone: String) {
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        validateAndUpdate(
            formData = formData.copy(
                stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                    phone = ValidatedData.Unchecked(phone)
                )
            )
        )
    }

    /**
     * Changes only the top-level isStatusStepOne flag, so it takes effect even when
     * stepTwoRegistrationState is null. It skips the validator.
     */
    fun updateStepOne(isStatusStepOne: Boolean) {
        val formData = formDataHolder.data
        formDataHolder.setData(
            value = formData.copy(
                isStatusStepOne = isStatusStepOne
            )
        )
    }

    /**
     * Like the other text fields, a null stepTwoRegistrationState leaves the fio edit unapplied.
     */
    fun updateUserFIO(fio: String) {
        val formData = formDataHolder.data
        val stepTwoRegistrationState = formData.stepTwoRegistrationState
        validateAndUpdate(
            formData = formData.copy(
                stepTwoRegistrationState = stepTwoRegistrationState?.copy(
                    fio = ValidatedData.Unchecked(fio)
                )
            )
        )
    }
}
