/*
 * Adds FLAG_IMMUTABLE to the given PendingIntent flags by bitwise OR, keeping all other bits.
 */
package notification

import android.app.PendingIntent

object PendingIntentFlags {
    fun withImmutableFlag(flags: Int): Int {
        return flags.or(PendingIntent.FLAG_IMMUTABLE)
    }
}
