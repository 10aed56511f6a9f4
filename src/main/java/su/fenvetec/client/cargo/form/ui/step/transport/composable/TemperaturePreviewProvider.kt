/*
 * Preview inputs for the temperature section, covering a collapsed state, an expanded state with
 * values, and an expanded state with blank fields.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

/**
 * The first entry leaves from and to as null, while the last sets them to empty strings, so both
 * cases are rendered.
 */
internal class TemperaturePreviewProvider : PreviewParameterProvider<TemperaturePreviewData> {
    override val values: Sequence<TemperaturePreviewData> =
        sequenceOf(
            TemperaturePreviewData(
                isExpanded = false,
                from = null,
                to = null,
            ),
            TemperaturePreviewData(
                isExpanded = true,
                from = "-10",
                to = "5",
            ),
            TemperaturePreviewData(
                isExpanded = true,
                from = "",
                to = "",
            ),
        )
}
