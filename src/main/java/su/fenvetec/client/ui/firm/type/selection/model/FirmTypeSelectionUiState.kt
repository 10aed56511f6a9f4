/*
 * Screen state that pairs the selection rows with a flag for the more button.
 */
package su.fenvetec.client.ui.firm.type.selection.model

import androidx.compose.runtime.Stable

@Stable
data class FirmTypeSelectionUiState(
    val shouldShowButtonMore: Boolean,
    val items: List<FirmTypeSelectionUiItem>,
) {
    companion object {
        /**
         * Shared starting value, with no rows and the more button hidden.
         */
        val EMPTY = FirmTypeSelectionUiState(
            shouldShowButtonMore = false,
            items = emptyList(),
        )
    }
}
