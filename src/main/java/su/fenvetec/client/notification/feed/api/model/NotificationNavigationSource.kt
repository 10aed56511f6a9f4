package su.fenvetec.client.notification.feed.api.model

/** Where the details screen was opened from: the feed list or a push notification. */
enum class NotificationNavigationSource {
    NOTIFICATION_FEED, PUSH_NOTIFICATION
}
