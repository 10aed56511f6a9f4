/*
 * Contract to save, read and clear the notifications permission request date.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

interface NotificationsDatePrefsHelper {
    fun saveDateOfNotificationsPermissionRequest(date: Long)

    fun getDateOfNotificationsPermissionRequest(): Long

    fun clearAll()
}
