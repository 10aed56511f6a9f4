/*
 * Builds a log suffix with the installed Play Services long version code, read fresh on each
 * access.
 */
package su.fenvetec.framework.gms

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
internal class GmsServicesVersionProvider(
    private val applicationContext: Context
) {
    /**
     * getPackageInfo throws NameNotFoundException when that package is absent.
     */
    private val googleServiceVersion
        get() = PackageInfoCompat.getLongVersionCode(
            applicationContext.packageManager.getPackageInfo(
                "com.google.android.gms",
                0
            )
        )

    val logMessageWithVersion get() = "Google Play Services version: $googleServiceVersion"
}
