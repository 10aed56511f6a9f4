/*
 * Plain status store over the preferences file named by statusKey, adding no methods of its own.
 */
package app.status

import android.content.Context

internal class GenericStatusStore(
    context: Context,
    statusKey: String
) : StatusPreferences(
    context,
    statusKey
)
