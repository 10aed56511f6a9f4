/*
 * Remembers a load time per request type and token, and reports whether the stored time passes
 * isSameDay.
 */
package app.status

import android.content.Context
import app.parse.RequestType
import app.view.util.isSameDay

internal class LoadCompletedStatus(
    context: Context,
    statusKey: String = "stryly-load-completed-event"
) : StatusPreferences(
    context,
    statusKey
) {

    fun record(timestamp: Long?, requestType: RequestType, token: String) {
        // The key is the type name, a pipe, then the token, e.g. X and t give X|t; a null
        // timestamp writes nothing and keeps any earlier value.
        put(requestType.name.plus("|").plus(token), timestamp)
    }

    fun wasRecorded(requestType: RequestType, token: String): Boolean {
        // A missing or non-Long entry counts as not recorded.
        val value = get(requestType.name.plus("|").plus(token)) as? Long ?: return false
        return isSameDay(value)
    }
}
