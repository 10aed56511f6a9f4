/*
 * Results the reducer turns into state: ShowInfo brings text and an entering point, and
 * GoCompleteStepTwo asks for navigation.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint

sealed class StepTwoStubResult : IMviResult {

    /**
     * isDialog decides whether reducing this result also emits a ShowDialog event.
     */
    data class ShowInfo(
        val title: String,
        val message: String,
        val stepTwoEnteringPoint: StepTwoEnteringPoint,
        val isDialog: Boolean
    ) : StepTwoStubResult()

    data object GoCompleteStepTwo : StepTwoStubResult()

}
