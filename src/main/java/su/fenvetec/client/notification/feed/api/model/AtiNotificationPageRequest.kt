package su.fenvetec.client.notification.feed.api.model

import org.joda.time.DateTime

/** One page of the feed: [dateTo] is the creation date of the last loaded notification (next pages only). */
data class AtiNotificationPageRequest(
    val requestType: PageRequestType,
    val count: Int,
    val dateTo: DateTime?
)
