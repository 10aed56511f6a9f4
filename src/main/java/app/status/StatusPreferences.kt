/*
 * Wraps one SharedPreferences file with an untyped get and a put limited to five value types, used
 * by the status classes.
 */
package app.status

import android.content.Context
import android.content.SharedPreferences

internal open class StatusPreferences(
    context: Context,
    statusKey: String,
    mode: Int = Context.MODE_PRIVATE
) {
    /**
     * The file opens on first access, not when the object is built.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(statusKey, mode)
    }

    fun get(key: String): Any? {
        // Returns null when the key is absent; callers cast to the type they expect.
        return preferences.all[key]
    }

    fun put(key: String, any: Any?) {
        with(preferences.edit()) {
            // Values of other types are not stored.
            when (any) {
                is String -> putString(key, any)
                is Int -> putInt(key, any)
                is Long -> putLong(key, any)
                is Float -> putFloat(key, any)
                is Boolean -> putBoolean(key, any)
            }

            // apply writes in the background; it runs even when the value matched no type, leaving
            // the key unchanged.
            apply()
        }
    }
}
