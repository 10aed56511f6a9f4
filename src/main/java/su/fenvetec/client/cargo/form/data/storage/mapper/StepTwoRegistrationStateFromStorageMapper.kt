/*
 * Rebuilds the step-two registration state from a saved form, returning null when no step-two
 * section was stored. Text fields come back as unchecked validated data, and missing ids fall back
 * to fixed defaults.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.FormStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

class StepTwoRegistrationStateFromStorageMapper() {

    private fun toValidated(value: String?): ValidatedData<String> {
        // Null and empty text both give an Unchecked with no value, so a blank saved field is
        // restored the same way as an absent one.
        if (value.isNullOrEmpty()) return ValidatedData.Unchecked()
        return ValidatedData.Unchecked(value)
    }

    fun mapFromStorageModel(storageModel: FormStorageModel): StepTwoRegistrationState? {
        return storageModel.stepTwoRegistrationState?.let {
            StepTwoRegistrationState(
                ownerShipId = it.ownerShipId ?: 4,
                ownerShipText = it.ownerShipText ?: "",
                firmName = it.firmName.let { firmName -> toValidated(firmName) },
                city = it.city.let { city -> toValidated(city) },
                cityId = it.cityId ?: 0,
                fio = it.fio.let { fio -> toValidated(fio) },
                phone = it.phone.let { phone -> toValidated(phone) }
            )
        }
    }

}
