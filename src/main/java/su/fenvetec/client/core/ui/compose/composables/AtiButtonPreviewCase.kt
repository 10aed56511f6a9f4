/*
 * Holds the label, type, size, state, nullable text and icon flags describing one button preview.
 */
package su.fenvetec.client.core.ui.compose.composables

data class AtiButtonPreviewCase(
    val name: String,
    val type: ButtonType,
    val size: ButtonSize,
    val state: ButtonState,
    val text: String? = "Text Default",
    val hasLeftIcon: Boolean = false,
    val hasRightIcon: Boolean = false
)
