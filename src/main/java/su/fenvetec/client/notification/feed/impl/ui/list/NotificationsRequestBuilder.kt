/*
 * Builds the requests the notification list sends: an Actual request whose page type mirrors the
 * paginator's request type, or a Cached request. Next-page requests are bounded by the creation
 * date of the last loaded cell, which is the oldest because cells are kept newest first.
 */
package su.fenvetec.client.notification.feed.impl.ui.list

import org.joda.time.DateTime

import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPageRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsRequest
import su.fenvetec.client.notification.feed.api.model.PageRequestType
import su.fenvetec.client.notification.feed.impl.ui.list.uistate.NotificationListUiState

class NotificationsRequestBuilder {

    /**
     * Returns null when no cells are loaded, so a next-page request on an empty list carries no
     * date bound.
     */
    private fun getLastLoadedNotificationCreationDate(uiState: NotificationListUiState): DateTime? {
        return uiState.notificationCells.lastOrNull()?.model?.createdOn
    }

    fun buildActualNotificationsRequest(
        dataRequestType: DataRequestType,
        uiState: NotificationListUiState
    ): AtiNotificationsRequest.Actual {
        val pageRequestType = when (dataRequestType) {
            DataRequestType.INITIAL -> PageRequestType.INITIAL
            DataRequestType.REFRESH -> PageRequestType.REFRESH
            DataRequestType.NEXT_PAGE -> PageRequestType.NEXT_PAGE
        }

        // Initial and refresh loads start from the newest notifications, so they send no dateTo.
        val lastLoadedNotificationCreationDate = when (dataRequestType) {
            DataRequestType.INITIAL, DataRequestType.REFRESH -> null
            DataRequestType.NEXT_PAGE -> getLastLoadedNotificationCreationDate(uiState)
        }

        return AtiNotificationsRequest.Actual(
            pageRequest = AtiNotificationPageRequest(
                requestType = pageRequestType,
                count = NOTIFICATIONS_PAGE_SIZE,
                dateTo = lastLoadedNotificationCreationDate
            )
        )
    }

    fun buildCachedNotificationsRequest() = AtiNotificationsRequest.Cached

    companion object {
        const val NOTIFICATIONS_PAGE_SIZE = 25
    }
}
