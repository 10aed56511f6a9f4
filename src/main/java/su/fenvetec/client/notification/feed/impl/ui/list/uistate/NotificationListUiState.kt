/*
 * Wraps the paginator state for the notification list and exposes only its notification cells.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.uistate

import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiState
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell

data class NotificationListUiState(
    val paginatorClientUiState: PaginatorClientUiState,
) {
    /**
     * Computed once per instance from the paginator cells; any cell that is not an
     * AtiNotificationCell is skipped, and the rest keep their order.
     */
    val notificationCells: List<AtiNotificationCell> =
        paginatorClientUiState.cells.mapNotNull { it as? AtiNotificationCell }

    companion object {
        val EMPTY = NotificationListUiState(paginatorClientUiState = PaginatorClientUiState.EMPTY)
    }
}
