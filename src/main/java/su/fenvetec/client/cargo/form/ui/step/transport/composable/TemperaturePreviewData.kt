/*
 * Input for one temperature section preview: an expanded flag and optional from/to text.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

data class TemperaturePreviewData(
    val isExpanded: Boolean,
    val from: String?,
    val to: String?,
)
