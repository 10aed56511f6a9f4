/*
 * Opens third-party app URIs with an ACTION_VIEW intent. If a URI matches the Viber entry of
 * SupportedAppUri and Viber's package is not found, it sends the user to Viber's store page
 * instead. handleUri is the public entry and calls goToUri, which either launches the URI or falls
 * back to tryToOpenInStore. That fallback asks frameworkCheckerApi.whoIs() for the FrameworkType
 * whose URL templates build a local store deeplink, with a web store URL as the second choice.
 */
package su.fenvetec.client.truecore.api.navigation.uri.handler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.framework.api.FrameworkType
import su.fenvetec.client.truecore.api.navigation.SupportedAppUri

class AppUriHandler(private val frameworkCheckerApi: FrameworkCheckerApi) {

    companion object {
        private const val VIBER_PACKAGE_NAME = "com.viber.voip"
    }

    private fun goToUri(uri: String, context: Context) {
        // Only a Viber URI gets the store fallback, so a missing app for any other URI surfaces as
        // ActivityNotFoundException, which handleUri catches.
        if (SupportedAppUri.VIBER.matches(uri) && !isViberInstalled(context)) {
            tryToOpenInStore(context, VIBER_PACKAGE_NAME)
        } else {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
            )
        }
    }

    private fun isViberInstalled(context: Context) =
        try {
            // getPackageInfo throws when the package is absent, and any exception here counts as
            // not installed.
            context.packageManager.getPackageInfo(VIBER_PACKAGE_NAME, 0)
            true
        } catch (e: Exception) {
            false
        }

    private fun openInWebStore(
        frameworkType: FrameworkType,
        packageName: String,
        context: Context
    ) {
        // packageName is substituted into the template's format specifier, so the template decides
        // the final store URL.
        val url = String.format(frameworkType.webStoreUrlTemplate, packageName)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        context.startActivity(intent)
    }

    private fun openLocally(
        frameworkType: FrameworkType,
        packageName: String,
        context: Context
    ) {
        val url = String.format(frameworkType.localStoreUrlTemplate, packageName)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        context.startActivity(intent)
    }

    private fun tryToOpenInStore(context: Context, packageName: String) {
        val frameworkType = frameworkCheckerApi.whoIs()
        // openInWebStore can also throw ActivityNotFoundException, which is not caught here and
        // reaches handleUri, making it return false.
        try {
            // first try to open market application via deeplink
            openLocally(frameworkType, packageName, context)
        } catch (e: ActivityNotFoundException) {
            // if no store application can handle it, we open the web store
            openInWebStore(frameworkType, packageName, context)
        }
    }

    fun handleUri(uri: String, context: Context): Boolean {
        // Only ActivityNotFoundException is turned into false; any other exception from goToUri
        // propagates to the caller.
        try {
            goToUri(uri, context)
        } catch (e: ActivityNotFoundException) {
            Timber.w("An error during opening third party app", e)
            return false
        }
        return true
    }

    fun isUriSupported(uri: String): Boolean =
        SupportedAppUri.entries.any { it.matches(uri) }
}
