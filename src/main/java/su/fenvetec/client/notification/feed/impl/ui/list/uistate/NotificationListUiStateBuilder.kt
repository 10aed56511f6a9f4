/*
 * Builds the next notification list state by passing the current paginator state and a batch of
 * update commands to the paginator builder, then wrapping the result.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.uistate

import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand
import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiStateBuilder
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell

class NotificationListUiStateBuilder internal constructor(
    private val paginatorClientUiStateBuilder: PaginatorClientUiStateBuilder<AtiNotificationCell>
) {
    fun updateUiState(
        currentUiState: NotificationListUiState,
        updateUiCommands: List<UpdateUiCommand<AtiNotificationCell>>
    ): NotificationListUiState {
        // The copy replaces only the paginator state, and notificationCells is recomputed because
        // copy runs the constructor and its property initializer.
        return currentUiState.copy(
            paginatorClientUiStateBuilder.updateUiState(
                    currentUiState.paginatorClientUiState,
                    updateUiCommands
                )
            )
        }
}
