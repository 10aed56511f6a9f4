/*
 * Launches bank and payment app links by parsing them as intent URIs, and shows a Snackbar when no
 * app can handle one; isUriSupported decides by case-insensitive prefix match against the listed
 * schemas.
 */
package su.fenvetec.client.truecore.api.navigation.uri.handler

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import java.net.URISyntaxException
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import su.fenvetec.client.truecore.api.R

object BankUriHandler {
    private val supportedBankSchemas = arrayOf(
        "bank",
        "mirpay://",
        "sberpay://",
        "intent://pay.mironline.ru/inapp/",
        "intent://qr.nspk.ru/",
        "app://bank.client.example/cabinet?",
        "kaspikz://"
    )

    fun handleUri(uri: String, view: View): Boolean {
        try {
            val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing component and selector, together with the BROWSABLE category, means only
            // activities that accept browsable links can be resolved, not a class named inside the
            // URI.
            intent.component = null
            intent.selector = null
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(view, R.string.bank_app_not_found, Snackbar.LENGTH_SHORT).show()
            Timber.e(e, "Failed to open bank app for URL: $uri")
        } catch (e: URISyntaxException) {
            Timber.e(e, "Failed to parse bank URL: $uri")
        }
        // Returns true even after a failure, so the caller treats the link as consumed either way.
        return true
    }

    fun isUriSupported(uri: String): Boolean =
        supportedBankSchemas.any { uri.startsWith(it, ignoreCase = true) }
}
