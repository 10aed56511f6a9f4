/*
 * Two launch-screen choices for a new-load push, each with an integer key.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

enum class LaunchScreenOptionForNewLoadPush(val key: Int) {
    LOAD_DETAILS_SCREEN(0),
    NOTIFICATION_DETAILS_SCREEN(1)
}
