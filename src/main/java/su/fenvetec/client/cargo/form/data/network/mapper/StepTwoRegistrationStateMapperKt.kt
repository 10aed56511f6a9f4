/*
 * Builds the step-two registration request from the form state, substituting 0 or empty text for
 * each missing value, including a null state. The email and its hide flag always come from
 * StepTwoRequestContactDto.EMPTY, never from the state.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestContactDto
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto

fun StepTwoRegistrationState?.toRequestDto(): StepTwoRequestDto {
    return StepTwoRequestDto(
        ownershipId = this?.ownerShipId ?: 0,
        name = this?.firmName?.value ?: "",
        cityId = this?.cityId ?: 0,
        contact = StepTwoRequestContactDto(
            name = this?.fio?.value ?: "",
            shouldHideEmail = StepTwoRequestContactDto.EMPTY.shouldHideEmail,
            email = StepTwoRequestContactDto.EMPTY.email,
            mobile = this?.phone?.value ?: ""
        )
    )
}
