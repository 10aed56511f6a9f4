/*
 * Reports whether an event source equals the push message service tag, ignoring case; a null
 * source gives false.
 */
package su.fenvetec.client.ui.pushNotification.presentation

object PushAnalyticsHelper {

    @JvmStatic
    fun isPushEventSource(eventSource: String?): Boolean =
        eventSource != null && eventSource.compareTo("PUSH_MESSAGE_SERVICE_TAG", true) == 0

}
