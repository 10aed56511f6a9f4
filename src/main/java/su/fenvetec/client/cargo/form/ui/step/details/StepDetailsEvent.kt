/*
 * Events the details step can receive: three singleton objects that carry no data, and
 * StepUpdated, which carries a FormStep.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import su.fenvetec.client.cargo.form.ui.common.model.FormStep

sealed class StepDetailsEvent {

    data object NextStepButtonClick : StepDetailsEvent()

    data object BackButtonClick : StepDetailsEvent()

    data object ClearStepData : StepDetailsEvent()

    data class StepUpdated(
        val step: FormStep
    ) : StepDetailsEvent()
}
