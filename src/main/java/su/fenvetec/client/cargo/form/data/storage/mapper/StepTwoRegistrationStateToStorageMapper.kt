/*
 * Flattens the step-two registration state into its storage model, keeping only the raw values of
 * the validated fields. A null state still yields a storage model, with every field null.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.StepTwoRegistrationStorageModel
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

class StepTwoRegistrationStateToStorageMapper {

    fun mapToStorageModel(state: StepTwoRegistrationState?): StepTwoRegistrationStorageModel {
        return StepTwoRegistrationStorageModel(
            ownerShipId = state?.ownerShipId,
            ownerShipText = state?.ownerShipText,
            firmName = state?.firmName?.value,
            city = state?.city?.value,
            cityId = state?.cityId,
            fio = state?.fio?.value,
            phone = state?.phone?.value
        )
    }

}
