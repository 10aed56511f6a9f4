/*
 * Holds the event-name strings for group and channel actions and forwards a user id and plain
 * event names to the Amplitude SDK's default instance. Events logged after setUserId carry that
 * id, and the functions in AmplitudeAnalyticsKt pass only GroupChat names through sendEvent.
 */
package su.fenvetec.atimessenger.common

import com.amplitude.api.Amplitude

object AmplitudeAnalytics {
    fun setUserId(userId: String) {
        Amplitude.getInstance().setUserId(userId)
    }

    fun sendEvent(event: String) {
        Amplitude.getInstance().logEvent(event)
    }

    /**
     * Each action has a channel, open-group and closed-group name, and the top-level functions
     * pick one by chat type and openness.
     */
    object GroupChat {
        const val OPENED_GROUP_INVITATION = "opened-group-invitation"
        const val OPENED_CHANNEL_INVITATION = "opened-channel-invitation"
        const val CLOSED_GROUP_INVITATION = "closed-group-invitation"
        const val CLOSED_GROUP_REJECT_INVITATION = "closed-group-reject-invitation"
        const val CLOSED_GROUP_ACCEPT_INVITATION = "closed-group-accept-invitation"
        const val CLOSED_GROUP_CREATE = "closed-group-create"
        const val CLOSED_DIALOG_CREATE = "closed-dialog-create"
        const val CLOSED_GROUP_DELETE = "closed-group-delete"
        const val OPENED_CHANNEL_REJECT_INVITATION = "opened-channel-reject-invitation"
        const val OPENED_CHANNEL_ACCEPT_INVITATION = "opened-channel-accept-invitation"
        const val OPEN_GROUP_CREATE = "open-group-create"
        const val OPEN_CHANNEL_CREATE = "open-channel-create"
        const val OPEN_GROUP_DELETE = "open-group-delete"
        const val OPEN_CHANNEL_DELETE = "open-channel-delete"
        const val OPEN_GROUP_REJECT_INVITATION = "open-group-reject-invitation"
        const val OPEN_GROUP_ACCEPT_INVITATION = "open-group-accept-invitation"
    }
}
