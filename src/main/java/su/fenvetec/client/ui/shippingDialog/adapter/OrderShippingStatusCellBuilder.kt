/*
 * Turns the dialog UI state into the flat cell list the adapter displays, choosing by the statuses
 * sub-state: one progress cell while loading, one zero-data cell when nothing loaded, or the
 * status cells with spacers. Each call builds a fresh list, and the builder keeps no state between
 * calls.
 */
package su.fenvetec.client.ui.shippingDialog.adapter

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.shippingDialog.uistate.OrderShippingStatusDialogUiState
import su.fenvetec.client.ui.shippingDialog.uistate.StatusesUiState
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.SizedProgressCell
import su.fenvetec.common.core.ui.list.cell.SpacerCell
import su.fenvetec.common.core.ui.list.cell.ZeroDataCell
import su.fenvetec.common.core.ui.model.AtiMessage

class OrderShippingStatusCellBuilder {

    private fun buildLoadingView(listToFill: MutableList<DisplayableCell>) {
        // Loading shows a single progress cell of fixed height 200f.
        listToFill.add(SizedProgressCell(height = 200f))
    }

    // Each status is preceded by a spacer
    private fun buildStatusesData(
        listToFill: MutableList<DisplayableCell>,
        uiState: StatusesUiState.Data
    ) {
        // An empty statuses list yields an empty cell list, not the zero-data cell.
        uiState.statuses.forEach { status ->
            listToFill.add(SpacerCell(height = 12f))
            // Statuses are already cells and go in as-is, so three statuses give six cells:
            // spacer, status, spacer, status, spacer, status.
            listToFill.add(status)
        }
    }

    private fun buildStatusesZeroData(listToFill: MutableList<DisplayableCell>) {
        listToFill.add(
            ZeroDataCell(
                title = AtiMessage.Res(R.string.unknown_error_small),
                contentMessage = AtiMessage.Res(R.string.statuses_not_loaded),
                actionButtonMessage = AtiMessage.Res(R.string.retry)
            )
        )
    }

    fun buildContentCells(
        uiState: OrderShippingStatusDialogUiState
    ): List<DisplayableCell> = buildList {
        when (uiState.statusesUiState) {
            is StatusesUiState.Data -> buildStatusesData(this, uiState.statusesUiState)
            // NoData and Loading are singletons matched by equality, while Data is matched by type
            // and carries the statuses.
            StatusesUiState.NoData -> buildStatusesZeroData(this)
            StatusesUiState.Loading -> buildLoadingView(this)
        }
    }
}
