package su.fenvetec.client.cargo.form.ui.step.details.composables

import androidx.compose.runtime.g2_2
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Properties of the scroll behaviour of the stepper section.
 *
 * @param stepperHeightPx stepper section height in px value.
 * @param stepperOffsetHeightPx custom stepper offset value.
 * @param nestedScrollConnection nested scroll connection of the stepper section.
 */
private data class StepperScrollBehavior(
    val stepperHeightPx: Float,
    val stepperOffsetHeightPx: g2_2,
    val nestedScrollConnection: NestedScrollConnection,
)
