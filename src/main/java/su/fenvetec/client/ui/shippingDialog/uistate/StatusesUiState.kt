/*
 * The status list is loaded radio button cells, still loading, or has nothing to show.
 */
package su.fenvetec.client.ui.shippingDialog.uistate

import su.fenvetec.common.core.ui.list.cell.RadioButtonCell

sealed class StatusesUiState {
    data class Data(val statuses: List<RadioButtonCell>) : StatusesUiState()
    data object Loading : StatusesUiState()
    data object NoData : StatusesUiState()
}
