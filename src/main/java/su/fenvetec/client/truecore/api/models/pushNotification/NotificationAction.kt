/*
 * Notification actions with numeric ids; only OpenAddLoad carries data, a nullable load id.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

sealed class NotificationAction(val id: Int) {
    data object Unset : NotificationAction(0)
    data object OpenSubscriptionPromo : NotificationAction(1)
    data class OpenAddLoad(val myLoadId: String?) : NotificationAction(2)
}
