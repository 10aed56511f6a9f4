/*
 * Lists the one-off actions the notification list screen can emit: showing a snackbar from a
 * config, hiding it, opening notification settings, or opening one notification's details.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.event

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarConfig

sealed class NotificationListOneTimeEvent {
    data class ShowSnack(val config: SnackBarConfig) : NotificationListOneTimeEvent()
    data object HideSnack : NotificationListOneTimeEvent()
    data object OpenNotificationsSettingsScreen : NotificationListOneTimeEvent()
    data class OpenNotificationDetails(val notification: AtiNotification) : NotificationListOneTimeEvent()
}
