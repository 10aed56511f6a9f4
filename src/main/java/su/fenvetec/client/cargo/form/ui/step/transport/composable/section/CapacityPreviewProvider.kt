/*
 * Supplies sample CapacityRequirements values for Compose previews, all of them with the section
 * expanded.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.step.transport.model.CapacityRequirements

private class CapacityPreviewProvider : PreviewParameterProvider<CapacityRequirements> {
    /**
     * The three ton counts cover zero, a fractional value and a value just above twenty, so each
     * preview shows a different number format.
     */
    override val values = sequenceOf(
        CapacityRequirements(isExpanded = true, tonsCount = 0.0),
        CapacityRequirements(isExpanded = true, tonsCount = 12.34),
        CapacityRequirements(isExpanded = true, tonsCount = 20.01),
    )
}
