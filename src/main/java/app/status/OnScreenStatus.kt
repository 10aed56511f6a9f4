/*
 * Records the current time per token and reports whether the stored time passes isSameDay.
 */
package app.status

import android.content.Context
import app.view.util.isSameDay

internal class OnScreenStatus(
    context: Context,
    statusKey: String = "stryly-on-screen-event"
) : StatusPreferences(
    context,
    statusKey
) {
    fun hasTimestamp(token: String): Boolean {
        // Missing or non-Long entries count as not recorded.
        val value = get(token) as? Long ?: return false
        return isSameDay(value)
    }

    fun recordNow(token: String) {
        // Overwrites any earlier time, so the check uses the latest call.
        put(
            token,
            System.currentTimeMillis()
        )
    }
}
