/*
 * Reduces interactor results into StepTwoStubState, starting from EMPTY, and sends one-shot events
 * while reducing. GoCompleteStepTwo keeps the state and emits navigation; ShowInfo replaces text
 * and entering point and emits ShowDialog when flagged.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel

class StepTwoStubViewModel(stepTwoInteractor: StepTwoStubInteractor) : SimpleRxViewModel<StepTwoStubState, StepTwoStubSingleEvent, StepTwoStubUiAction>(stepTwoInteractor) {

    override var lastUiStateValue: StepTwoStubState = StepTwoStubState.EMPTY

    override fun reduce(currentState: StepTwoStubState, result: IMviResult): StepTwoStubState {
        return when (result) {
            // Returns currentState unchanged, so only the navigation event comes of this result.
            StepTwoStubResult.GoCompleteStepTwo -> { sendSingleEvent(StepTwoStubSingleEvent.NavigateToStepTwoActivity); currentState }
            is StepTwoStubResult.ShowInfo -> {
                currentState.copy(
                    title = result.title,
                    message = result.message
                )
                    .withEnteringPoint(result.stepTwoEnteringPoint)
                    .also {
                        // The event carries it, the already updated state, so the dialog shows the
                        // new title and message.
                        if (result.isDialog) {
                            sendSingleEvent(StepTwoStubSingleEvent.ShowDialog(it))
                        }
                    }
            }
            else -> elseBranch(result.javaClass, currentState)
        }
    }

}
