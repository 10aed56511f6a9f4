/*
 * Turns a user's online status into a display model: `Online` with a string resource,
 * `LastActivity` with text that depends on how long ago the user was last active, or `Unknown`.
 * The last activity is a timestamp in seconds, and it is converted to a `DateTime` in the device's
 * default time zone. It is then compared with `DateTime.now()`, so the same input gives different
 * text as time passes. The elapsed time is split into whole hours and leftover minutes, and a
 * chain of hour ranges picks the wording.
 */
package su.fenvetec.atimessenger.core.helpers

import android.app.Application
import android.content.res.Resources
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.Minutes
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.general.OnlineStatusDisplayModel
import su.fenvetec.common.core.ui.model.AtiMessage

internal class OnlineStatusDisplayModelProviderImpl(application: Application) :
    OnlineStatusDisplayModelProvider {

    /**
     * Taken from the `Application` once, so strings can be resolved without an `Activity` context.
     */
    private val resources: Resources = application.resources

    private fun formatDate(dateTime: DateTime): String = dateTime.toString("dd.MM.yyyy")

    private fun formatTime(dateTime: DateTime): String = dateTime.toString("HH:mm")

    /**
     * Minutes are the remainder after whole hours: activity 2 h 35 min ago gives `hoursBetween` =
     * 2 and `minutesBetween` = 155, so minutes = 155 − 2·60 = 35. A timestamp in the future gives
     * negative values.
     */
    private fun getDurationFromLastActivity(lastActivityTime: DateTime): DurationFromLastActivity {
        val time = DateTime.now()
        val hours = Hours.hoursBetween(lastActivityTime, time).hours
        return DurationFromLastActivity(
            hours,
            Minutes.minutesBetween(
                lastActivityTime, time
            ).minutes - hours * MINUTES_IN_HOUR
        )
    }

    override fun getDisplayModel(onlineStatus: OnlineStatus): OnlineStatusDisplayModel {
        return if (onlineStatus.isOnline()) OnlineStatusDisplayModel.Online(
            AtiMessage.Res(
                R.string.dialog_online_status_online
            )
        ) else {
            // A null last activity is turned into 0, which the overload below shows as "never
            // online".
            getDisplayModel(onlineStatus.lastActivity ?: 0)
        }
    }

    private fun getDisplayModel(lastActivityTimestamp: Long): OnlineStatusDisplayModel {
        // A zero timestamp means no known activity, so a fixed string resource is shown instead of
        // computed text.
        return if (lastActivityTimestamp == 0L) OnlineStatusDisplayModel.LastActivity(
            AtiMessage.Res(
                su.fenvetec.atimessenger.core.R.string.last_online_never
            )
        ) else {
            // The timestamp is in seconds and `DateTime` needs milliseconds; `Long` times `Int`
            // stays a `Long`.
            val time = DateTime(
                lastActivityTimestamp * MILLISECONDS_IN_SECOND,
                DateTimeZone.getDefault()
            )
            val durationFromLastActivity = getDurationFromLastActivity(time)
            val hours = durationFromLastActivity.hours
            val minutes = durationFromLastActivity.minutes
            // A negative duration means the last activity is later than the device clock, so no
            // text is computed.
            if (hours < 0 || minutes < 0) {
                OnlineStatusDisplayModel.Unknown
            } else {
                var result: String
                // The branches are checked in order, and the first match wins. 0 h 12 min shows
                // minutes only. 1 h 20 min shows hours and minutes, but exactly 1 h 0 min falls
                // through to the plural hours form. From 2 to 23 hours only the hours count is
                // shown, so 5 h 40 min shows 5. From 24 to 47 hours the text is "a day ago" plus
                // the clock time. Hours below 48 are already taken by that branch, so the next one
                // handles 48 to 71. From 72 hours on, the date and time are shown.
                if (hours < 1) {
                    // The last user's online activity was in the last hour.
                    result = resources.getString(
                        su.fenvetec.atimessenger.core.R.string.last_online_in_minutes, minutes
                    )
                } else if (hours < 2 && minutes != 0) {
                    // The last user's online activity was more than 1 hour ago but less than 2 hours ago.
                    result = resources.getString(
                        su.fenvetec.atimessenger.core.R.string.last_online_in_hours_and_minutes, hours, minutes
                    )
                } else if (hours < 24) {
                    // The last user's online activity was at least 1 hour ago but less than 24 hours ago.
                    result = resources.getQuantityString(
                        su.fenvetec.atimessenger.core.R.plurals.last_online_in_hours, hours, hours
                    )
                } else if (24 <= hours && hours < 48) {
                    // The last user's online activity was more than 24 hours ago but less than 48 hours ago.
                    result = resources.getString(
                        su.fenvetec.atimessenger.core.R.string.last_online_day_ago, formatTime(time)
                    )
                } else if (47 <= hours && hours < 72) {
                    // The last user's online activity was more than 48 hours ago but less than 72 hours ago.
                    result = resources.getString(
                        su.fenvetec.atimessenger.core.R.string.last_online_two_days_ago, formatTime(time)
                    )
                } else {
                    // The last user's online activity was more than 72 hours ago.
                    result = resources.getString(
                        su.fenvetec.atimessenger.core.R.string.last_online_date_and_time,
                        formatDate(time),
                        formatTime(time)
                    )
                }
                // Computed text is wrapped as plain text, while the online and never-online cases
                // carry resource ids.
                OnlineStatusDisplayModel.LastActivity(AtiMessage.Plain(result))
            }
        }
    }

    companion object {
        private const val MILLISECONDS_IN_SECOND = 1000
        private const val MINUTES_IN_HOUR = 60
    }

    /**
     * `minutes` holds only the part below one hour, from 0 to 59 when the duration is not
     * negative.
     */
    internal data class DurationFromLastActivity(
        val hours: Int,
        val minutes: Int
    )
}
