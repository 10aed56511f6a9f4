/*
 * Maps a group action, together with the chat's type and openness, to one GroupChat event name and
 * sends it through AmplitudeAnalytics.sendEvent. Each of the five functions checks the same cases
 * in the same order: the type "channel" first, then isOpen, and otherwise the closed variant.
 * @file:JvmName keeps the Java facade class named AmplitudeAnalyticsKt.
 */
@file:JvmName("AmplitudeAnalyticsKt")

package su.fenvetec.atimessenger.common

fun sendGroupInviteAnalytics(chatType: String, isOpen: Boolean?) {
    // The channel test comes first, so a channel always maps to the channel event whatever isOpen
    // holds. The check isOpen == true treats null like false, so ("group", null) sends
    // CLOSED_GROUP_INVITATION.
    when {
        chatType == "channel" ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPENED_CHANNEL_INVITATION)
        isOpen == true ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPENED_GROUP_INVITATION)
        else ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.CLOSED_GROUP_INVITATION)
    }
}

/**
 * Same branch order as sendGroupInviteAnalytics; "channel" is matched exactly and
 * case-sensitively, so "Channel" falls through to the isOpen checks.
 */
fun sendDeclineInviteAnalyticsEvent(channelType: String, isOpen: Boolean?) {
    when {
        channelType == "channel" ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPENED_CHANNEL_REJECT_INVITATION)
        isOpen == true ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPEN_GROUP_REJECT_INVITATION)
        else ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.CLOSED_GROUP_REJECT_INVITATION)
    }
}

fun sendAcceptedInviteAnalyticsEvent(channelType: String, isOpen: Boolean?) {
    when {
        channelType == "channel" ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPENED_CHANNEL_ACCEPT_INVITATION)
        isOpen == true ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPEN_GROUP_ACCEPT_INVITATION)
        else ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.CLOSED_GROUP_ACCEPT_INVITATION)
    }
}

fun sendDeleteGroupAnalyticsEvent(chatType: String, isOpen: Boolean?) {
    when {
        chatType == "channel" ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPEN_CHANNEL_DELETE)
        isOpen == true ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPEN_GROUP_DELETE)
        else ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.CLOSED_GROUP_DELETE)
    }
}

/**
 * ("group", true) skips the channel branch and sends OPEN_GROUP_CREATE, while ("channel", false)
 * still sends OPEN_CHANNEL_CREATE.
 */
fun sendGroupCreateAnalytics(chatType: String, isOpen: Boolean?) {
    when {
        chatType == "channel" ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPEN_CHANNEL_CREATE)
        isOpen == true ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.OPEN_GROUP_CREATE)
        else ->
            AmplitudeAnalytics.sendEvent(AmplitudeAnalytics.GroupChat.CLOSED_GROUP_CREATE)
    }
}
