/*
 * Holds what the notification details view renders: the loaded notification if there is one, the
 * list cells, and the pull-to-refresh indicator state. EMPTY serves as a blank starting value.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.uistate

import su.fenvetec.client.core.ui.paginator.uistate.RefreshProgressState
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

data class NotificationDetailsUiState(
    val notification: AtiNotification?,
    val contentCells: List<DisplayableCell>,
    val refreshProgressState: RefreshProgressState,
) {
    companion object {
        val EMPTY = NotificationDetailsUiState(
            notification = null,
            contentCells = emptyList(),
            refreshProgressState = RefreshProgressState.INVISIBLE,
        )
    }
}
