package su.fenvetec.framework.gms

import android.content.Context
import r4.a_2

internal class GmsServicesVersionProvider(
    private val applicationContext: Context
) {
    private val googleServiceVersion
        get() = a_2.a(
            applicationContext.packageManager.getPackageInfo(
                "com.google.android.gms",
                0
            )
        )

    val logMessageWithVersion get() = "Google Play Services version: $googleServiceVersion"
}
