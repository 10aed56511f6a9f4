/*
 * Records the time of each named method's last call in the file that PermissionsPrefsHelper also
 * uses. It also keeps a comma-joined list of every name written, so clear() can remove just those
 * keys. Setters first register the name and then store the timestamp in a separate edit.
 * getMethodLastCall returns 0 for a name never stored.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class DelayMethodSharedPrefsHelper(context: Application) {
    private val prefs = context.getSharedPreferences("android_ati_pref_file", Context.MODE_PRIVATE)

    fun getMethodLastCall(methodName: String): Long {
        return prefs.getLong(methodName, DEFAULT_LAST_CALL)
    }

    fun setMethodLastCall(methodName: String, value: Long) {
        addDelayedMethodName(methodName)
        prefs.edit {
            putLong(methodName, value)
        }
    }

    fun setMethodLastCall(methodName: String) {
        addDelayedMethodName(methodName)
        prefs.edit { putLong(methodName, System.currentTimeMillis()) }
    }

    // Tracks stored method names so that clear() can remove them
    private fun addDelayedMethodName(methodName: String) {
        // For example, a stored list "a,b" and the name "c" give "a,b,c". A name that is already
        // listed causes no write.
        val methodNames = getDelayedMethodNames().toMutableList()
        if (!methodNames.contains(methodName)) {
            methodNames.add(methodName)
            prefs.edit {
                putString(
                    DELAYED_METHODS_KEY,
                    methodNames.joinToString(DELAYED_METHODS_SEPARATOR)
                )
            }
        }
    }

    private fun getDelayedMethodNames(): List<String> {
        return prefs.getString(DELAYED_METHODS_KEY, null)
            ?.split(DELAYED_METHODS_SEPARATOR)
            ?.toList()
            ?: emptyList()
    }

    /**
     * Removes only the listed timestamps and the list itself, leaving other keys in the shared
     * file untouched.
     */
    fun clear() {
        prefs.edit {
            getDelayedMethodNames().forEach { methodName ->
                remove(methodName)
            }
            remove(DELAYED_METHODS_KEY)
        }
    }

    companion object {
        const val DEFAULT_LAST_CALL: Long = 0
        const val DELAYED_METHODS_KEY = "delayed_methods"
        const val DELAYED_METHODS_SEPARATOR = ","
    }
}
