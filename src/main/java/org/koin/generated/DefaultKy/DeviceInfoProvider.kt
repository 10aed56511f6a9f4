/*
 * Collects device and app facts into a MetaData record tagged with the client configuration's API
 * key. Resolution, app name, primary ABI and storage size are lazy properties, filled on first
 * read by companion helpers that take the provider itself. buildDeviceInfo therefore computes each
 * of them at most once per instance. Storage and ABI fall back to "UNKNOWN" when they can't be
 * determined.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.StatFs
import java.io.File
import java.util.Locale

class DeviceInfoProvider(
    private val context: Context,
    private val settings: ClientConfig,
) : DeviceInfoSource {
    /**
     * Lazy caches the first reading, so later display changes are not reflected here.
     */
    val resolution: String by lazy { screenResolution }
    val appName: String by lazy { queryAppName(this) }
    val primaryAbi: String by lazy { queryPrimaryAbi(this) }
    val totalStorage: String by lazy { queryTotalStorage(this) }

    val screenResolution: String
        get() {
            val metrics = context.resources.displayMetrics
            // Height comes first, e.g. a display 1080 pixels wide and 2400 tall gives "2400x1080".
            return "${metrics.heightPixels}x${metrics.widthPixels}"
        }

    /**
     * Arguments are positional: the API key, four fixed platform strings, SDK level, default
     * locale, maker and model, then the four lazy values and a device identifier.
     */
    fun buildDeviceInfo(): MetaData =
        MetaData(
            settings.sidApiKey,
            "MOBILE",
            "Android",
            "Android",
            Build.VERSION.SDK_INT.toString(),
            Locale.getDefault().toString(),
            Build.MANUFACTURER,
            Build.MODEL,
            resolution,
            appName,
            primaryAbi,
            totalStorage,
            DeviceIdentifier.get(),
        )

    companion object {
        // Total size of the external files storage, or "UNKNOWN" when it can't be read
        fun queryTotalStorage(provider: DeviceInfoProvider): String =
            try {
                val externalFilesDir: File? = provider.context.getExternalFilesDir(null)
                // Any exception from getting the directory or from StatFs is caught below and
                // mapped to "UNKNOWN", as is a negative byte count.
                val totalBytes = StatFs(externalFilesDir?.path).totalBytes
                if (totalBytes <= -1L) "UNKNOWN" else totalBytes.toString()
            } catch (e: Exception) {
                "UNKNOWN"
            }

        fun queryAppName(provider: DeviceInfoProvider): String {
            val applicationInfo: ApplicationInfo = provider.context.applicationInfo
            val labelRes = applicationInfo.labelRes
            // A labelRes of 0 means there is no string resource, so the raw nonLocalizedLabel is
            // used instead.
            if (labelRes == 0) {
                return applicationInfo.nonLocalizedLabel.toString()
            }
            return provider.context.getString(labelRes)
        }

        fun queryPrimaryAbi(provider: DeviceInfoProvider): String {
            val abis = Build.SUPPORTED_ABIS
            if (abis != null && abis.isNotEmpty()) {
                // SUPPORTED_ABIS is ordered by preference, so index 0 is the preferred ABI; null
                // or empty gives "UNKNOWN".
                return abis[0]
            }
            return "UNKNOWN"
        }
    }
}
