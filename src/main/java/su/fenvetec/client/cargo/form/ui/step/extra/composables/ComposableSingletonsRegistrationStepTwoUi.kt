package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.runtime.Composable
import g0.x_2
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

/** Preview content of the second registration step with an empty state. */
internal val registrationStepTwoUiPreview: @Composable x_2.() -> Unit = {
    RegistrationStepTwoUi(
        state = StepTwoRegistrationState.EMPTY,
        onEvent = {},
    )
}
