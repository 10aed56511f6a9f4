/*
 * Makes every PendingIntent built with these flags immutable.
 */
package su.fenvetec.common.core.ui.utils

import android.app.PendingIntent

internal object PendingIntentCompat {

    /**
     * Example: FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
     */
    fun getFlags(flag: Int): Int =
        flag or PendingIntent.FLAG_IMMUTABLE
}
