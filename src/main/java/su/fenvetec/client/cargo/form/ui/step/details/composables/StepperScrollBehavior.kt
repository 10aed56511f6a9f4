package su.fenvetec.client.cargo.form.ui.step.details.composables

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Properties of the scroll behaviour of the stepper section.
 *
 * @param stepperHeightPx stepper section height in px value.
 * @param stepperOffsetHeightPx custom stepper offset value.
 * @param nestedScrollConnection nested scroll connection of the stepper section.
 */
internal data class StepperScrollBehavior(
    val stepperHeightPx: Float,
    val stepperOffsetHeightPx: MutableFloatState,
    val nestedScrollConnection: NestedScrollConnection,
)
