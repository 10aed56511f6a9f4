/*
 * The categories of feed notifications, plus a separate UNKNOWN value.
 */
package su.fenvetec.client.notification.feed.api.model

enum class AtiNotificationType {
    LOAD, TRUCK, TENDER, INSURANCE, ATI_DOCS, PASSPORT, FINANCE, SYSTEM, FORUM, UNKNOWN
}
