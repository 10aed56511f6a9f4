/*
 * Holds one combination of select field states for a preview to render.
 */
package su.fenvetec.client.core.ui.compose.composables.select

internal data class AtiSelectPreviewCase(
    val isError: Boolean = false,
    val isEnabled: Boolean = true,
    val isRequired: Boolean = false,
    val supportingText: String? = null,
    val containsChips: Boolean = false
)
