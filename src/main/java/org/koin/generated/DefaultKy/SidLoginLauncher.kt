package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import sid.sdk.global.models.TypeAuthModel

internal object SidLoginLauncher {
    /**
     * Created once on first access, under a lock, from ContextResolver7.
     */
    val appContext: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextResolver7)

    fun canOpenSidLogin(): Boolean {
        val primarySchemeProbe = Uri.Builder()
            .scheme("sidlogin")
            .authority("sid")
            .build()
            .toString()
        // Returning here skips the second probe when the primary link already resolves.
        if (canOpen(primarySchemeProbe)) return true
        val fallbackSchemeProbe = Uri.Builder()
            .scheme(StringDecoder.decode("63324a6c636d4a68626d74705a4778765a326c75"))
            .authority(StringDecoder.decode("63324a6c636d4a68626d74705a413d3d"))
            .build()
            .toString()
        return canOpen(fallbackSchemeProbe)
    }

    // Tries the primary scheme first and the alternative one if starting the activity fails.
    fun launchSidLogin(uri: Uri): Boolean {
        val primaryResult = runCatching {
            val loginUri = uri
                .buildUpon()
                .scheme("sidlogin")
                .authority("sid")
                .appendQueryParameter(
                    "auth_type",
                    TypeAuthModel.APP_2_APP.type
                )
                .build()
            val view = Intent(Intent.ACTION_VIEW, loginUri).apply {
                // Starting an activity from a context that is not an Activity fails unless
                // FLAG_ACTIVITY_NEW_TASK is set.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            appContext.value.startActivity(view)
        }
        if (primaryResult.isSuccess) return true

        val fallbackResult = runCatching {
            val loginUri = uri
                .buildUpon()
                .scheme(StringDecoder.decode("63324a6c636d4a68626d74705a4778765a326c75"))
                .authority(StringDecoder.decode("63324a6c636d4a68626d74705a413d3d"))
                .appendQueryParameter(
                    "auth_type",
                    TypeAuthModel.APP_2_APP.type
                )
                .build()
            val view = Intent(Intent.ACTION_VIEW, loginUri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            appContext.value.startActivity(view)
        }
        return fallbackResult.isSuccess
    }

    fun canOpen(uri: String?): Boolean {
        if (uri == null) return false
        if (uri.length < 3) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        return try {
            val packageManager = appContext.value.packageManager
            val resolved = packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            resolved.isNotEmpty()
        } catch (e: Error) {
            false
        }
    }
}
