/*
 * Three priority levels of a feed notification, highest first.
 */
package su.fenvetec.client.notification.feed.api.model

enum class AtiNotificationPriority {
    HIGH, MEDIUM, LOW
}
