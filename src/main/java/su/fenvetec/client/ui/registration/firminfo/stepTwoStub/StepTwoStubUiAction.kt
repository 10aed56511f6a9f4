/*
 * User actions for the stub screen, each tagged with the entering point it was sent from and
 * readable through the shared base property.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint

sealed class StepTwoStubUiAction(
    val stepTwoEnteringPoint: StepTwoEnteringPoint
) : UiAction {

    class AttachStubView(point: StepTwoEnteringPoint) : StepTwoStubUiAction(point)

    class ShowDialogClick(point: StepTwoEnteringPoint) : StepTwoStubUiAction(point)

    class CompleteClick(point: StepTwoEnteringPoint) : StepTwoStubUiAction(point)
}
