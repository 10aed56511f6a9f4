/*
 * Holds interactor state that tracks whether the channel-choice window is showing; EMPTY means it
 * is hidden.
 */
package su.fenvetec.client.ui.pushNotification.domain

internal data class PushNotificationInteractorState (
    val chooseChannelWindowShowing: Boolean
) {
    companion object {

        val EMPTY = PushNotificationInteractorState(false)

    }
}
