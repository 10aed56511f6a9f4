package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState

/** Preview content of the second registration step with an empty state. */
internal val registrationStepTwoUiPreview: @Composable BoxScope.() -> Unit = {
    RegistrationStepTwoUi(
        state = StepTwoRegistrationState.EMPTY,
        onEvent = {},
    )
}
