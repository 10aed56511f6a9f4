/*
 * Reads the manufacturer, model and OS version from Build, treating any failed read as an empty
 * string. It builds a display name and stores that name in cachedDeviceName on each call.
 */
package org.koin.generated.DefaultKy

import android.os.Build
import java.util.Locale

object DeviceInfo3 {
    var cachedDeviceName: String? = null

    fun getDeviceName(): String {
        var manufacturer = ""
        try {
            manufacturer = Build.MANUFACTURER ?: ""
        } catch (e: Exception) {
        }
        var model = ""
        try {
            model = Build.MODEL ?: ""
        } catch (e: Exception) {
        }

        // Example: "samsung" and "SM-G991B" give "Samsung SM-G991B". An empty manufacturer always
        // matches, so only the model is returned.
        return if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }.also {
            cachedDeviceName = it
        }
    }

    fun getOsVersion(): String {
        var versionRelease = ""
        try {
            // A null release string falls back to the numeric SDK level.
            versionRelease = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
        } catch (e: Exception) {
            // Ignore... Return default
        }
        return versionRelease
    }

    fun capitalize(s: String): String {
        if (s.isEmpty()) {
            return ""
        }
        val first = s.toCharArray()[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }
}
