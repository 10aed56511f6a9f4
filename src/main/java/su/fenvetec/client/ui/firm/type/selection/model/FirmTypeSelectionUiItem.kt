/*
 * Stable, immutable row for a selectable list, with an optional subtitle and starting unselected.
 */
package su.fenvetec.client.ui.firm.type.selection.model

import androidx.compose.runtime.Stable

@Stable
data class FirmTypeSelectionUiItem(
    val id: Long,
    val title: String,
    val subtitle: String? = null,
    val isSelected: Boolean = false,
)
