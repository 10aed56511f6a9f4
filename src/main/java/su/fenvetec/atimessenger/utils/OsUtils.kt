/*
 * Exposes read-only device and OS details from android.os.Build, read again on each access.
 */
package su.fenvetec.atimessenger.utils

import android.os.Build

object OsUtils {

    @JvmStatic
    val osVersionNum: String
        get() = Build.VERSION.RELEASE

    /**
     * Java callers see this getter as getSDKVersion().
     */
    @JvmStatic
    @get:JvmName("getSDKVersion")
    val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    @JvmStatic
    val device: String
        get() = Build.DEVICE

    @JvmStatic
    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    @JvmStatic
    val deviceName: String
        get() = Build.MODEL
}
