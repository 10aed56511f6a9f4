/*
 * Holds one notification's text, channel and action; only the description, action and event source
 * have defaults.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

data class NotificationViewModel(
    val title: String,
    val message: String,

    val channelId: String,
    val channelName: String,
    val channelDescription: String? = null,

    val notificationAction: NotificationAction = NotificationAction.Unset,
    val eventSource: String? = null
) {
    /**
     * The constructor gives channelId and channelName no default, so these constants have to be
     * passed in explicitly.
     */
    companion object {
        const val DEFAULT_CHANNEL_ID = "ati_channel_default_id"
        const val DEFAULT_CHANNEL_NAME = "default example channel"
        const val DEFAULT_CHANNEL_DESCRIPTION = "channel for in-app notifications"
    }
}
