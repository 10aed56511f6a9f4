package su.fenvetec.client.truecore.api.navigation.uri.handler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import timber.log.Timber
import java.net.URISyntaxException

object MarketUriHandler {
    private const val INTENT_SCHEME = "intent://"
    private const val MARKET_SCHEME = "scheme=market"

    private const val GOOGLE_PLAY_PACKAGE = "com.android.vending"
    private const val APPGALLERY_PACKAGE = "com.huawei.appmarket"

    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager

        // A package with no launcher activity counts as not installed.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
            ?: return false

        // MATCH_DEFAULT_ONLY confirms that the launch intent still resolves to an activity
        // accepting the default category.
        return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
    }

    private fun Intent.toMarketIntent(): Intent? {
        val packageName = `package` ?: data?.getQueryParameter("id") ?: return null
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packageName")
        )
    }

    fun handleUri(uri: String, view: View): Boolean {
        try {
            val context = view.context
            val marketIntent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                .toMarketIntent()

            // Google Play wins when both stores are installed; when neither is installed,
            // setPackage is skipped and the system chooses the handler.
            when {
                isAppInstalled(context, GOOGLE_PLAY_PACKAGE) -> {
                    marketIntent?.setPackage(GOOGLE_PLAY_PACKAGE)
                }
                isAppInstalled(context, APPGALLERY_PACKAGE) -> {
                    marketIntent?.setPackage(APPGALLERY_PACKAGE)
                }
            }
            // If neither a package nor an id was found, nothing is launched, yet true is still
            // returned.
            marketIntent?.let { context.startActivity(it) }
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Failed to open market URI: $uri")
        } catch (e: URISyntaxException) {
            Timber.e(e, "Failed to parse market URI: $uri")
        }
        return true
    }

    fun isUriSupported(uri: String): Boolean =
        uri.startsWith(INTENT_SCHEME, ignoreCase = false) && uri.contains(MARKET_SCHEME, ignoreCase = false)
}

// example intent://details?id=<package>&pkg=<package>#Intent;scheme=market;end
