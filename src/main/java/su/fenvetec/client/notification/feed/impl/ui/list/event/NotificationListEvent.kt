package su.fenvetec.client.notification.feed.impl.ui.list.event

import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell

/**
 * A sealed type, so a when over it must handle every case; view and event-bus events share it.
 */
sealed class NotificationListEvent {
    // View events

    data object RefreshNotifications : NotificationListEvent()

    data object ScreenCreatedFirstTime : NotificationListEvent()

    data object LoadNotificationsNextPage : NotificationListEvent()

    data object RetryNotificationsRequest : NotificationListEvent()

    /**
     * Carries the whole cell, so the handler gets the model as displayed.
     */
    data class NotificationCellClick(val notificationCell: AtiNotificationCell) :
        NotificationListEvent()

    data object MarkAllNotificationsReadMenuItemClick : NotificationListEvent()

    data object SettingsMenuItemClick : NotificationListEvent()

    data object SnackCancelButtonClick : NotificationListEvent()

    data object DeleteAllNotificationsMenuItemClick : NotificationListEvent()

    // External events

    data class EventBusUpdate(val updateEvent: AtiNotificationsUpdateEvent) :
        NotificationListEvent()
}
