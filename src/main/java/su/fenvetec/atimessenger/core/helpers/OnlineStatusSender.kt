package su.fenvetec.atimessenger.core.helpers

/**
 * Periodically sends the current user online status to server when app is in foreground.
 */
interface OnlineStatusSender {

    /**
     * Subscribes on app status changes. If the app goes to foreground, starts sending the current
     * user online status periodically.
     */
    fun startOnlineStatusSending()

    /**
     * Stops sending the current user online status to server if it was started.
     */
    fun stopOnlineStatusSending()
}
