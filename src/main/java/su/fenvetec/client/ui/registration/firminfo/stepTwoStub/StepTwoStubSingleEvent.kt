/*
 * One-shot events emitted beside state: a dialog carrying a state snapshot, or navigation.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

sealed class StepTwoStubSingleEvent {

    data class ShowDialog(
        val stepTwoStubState: StepTwoStubState
    ) : StepTwoStubSingleEvent()

    data object NavigateToStepTwoActivity : StepTwoStubSingleEvent()
}
