/*
 * Declares a single operation for clearing stored notification feed data.
 */
package su.fenvetec.client.notification.feed.api.data

interface AtiNotificationsDataCleaner {
    fun clearData()
}
