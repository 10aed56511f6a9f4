/*
 * Declares triggers for unread message and notification counters, plus dispose.
 */
package su.fenvetec.client.truecore.api.models

interface UnreadCountersUpdateIntractor {
    fun updateUnreadMessagesCounter()
    fun updateUnreadNotificationsCounter()
    fun dispose()
}
