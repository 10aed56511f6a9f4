/*
 * Formats a notification creation time for display. Null gives an empty string, and a date on the
 * previous calendar day gives the localized "yesterday" string. Any other date goes to DateUtils
 * for a date-or-time string.
 */
package su.fenvetec.client.notification.feed.impl.ui.common

import org.joda.time.DateTime
import org.joda.time.LocalDate
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.DateUtils

class NotificationDateTimeFormatter(
    private val resourcesManager: ResourcesManager
) {

    fun formatDateTime(notificationCreationDate: DateTime?): String {
        if (notificationCreationDate == null) {
            return ""
        }

        // Only a date exactly one day before today matches, so both today and older dates fall
        // through to DateUtils.
        return if (notificationCreationDate.toLocalDate() == LocalDate.now().minusDays(1)) {
            resourcesManager.getString(R.string.notification_creation_date_yesterday)
        } else {
            DateUtils.getDateOrTimeStringUTC(notificationCreationDate.toDate())
        }
    }
}
