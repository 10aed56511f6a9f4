/*
 * Reads one Boolean under the key seen from the preferences file named by statusKey; absent or
 * non-Boolean means false.
 */
package app.status

import android.content.Context

internal class SeenFlagStatus(
    context: Context,
    statusKey: String
) : StatusPreferences(
    context,
    statusKey
) {

    fun isSeen(): Boolean {
        return get("seen") as? Boolean ?: return false
    }
}
