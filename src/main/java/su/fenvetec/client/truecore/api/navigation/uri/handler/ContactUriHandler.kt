/*
 * Handles tel:, mailto: and skype: links by stripping the prefix and passing the rest to the
 * dialer, an email composer or Skype. When the target app is missing, the value is copied to the
 * clipboard and a toast tells the user. handleUri returns true for any of the three prefixes
 * whether or not the action succeeded, and false for anything else. The three try methods are
 * public and take a bare value without the prefix.
 */
package su.fenvetec.client.truecore.api.navigation.uri.handler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import timber.log.Timber
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.OsUtils

object ContactUriHandler {

    const val URI_TAG_EMAIL = "mailto:"

    private const val URI_TAG_PHONE = "tel:"
    private const val URI_TAG_SKYPE = "skype:"

    private val supportedContactSchema = arrayOf(
        URI_TAG_PHONE,
        URI_TAG_EMAIL,
        URI_TAG_SKYPE
    )

    fun handleUri(url: String, context: Context): Boolean {
        when {
            // replace removes every occurrence of the tag case-insensitively, not just the leading
            // one: "tel:12tel:3" becomes "123".
            url.startsWith(URI_TAG_PHONE, ignoreCase = true) -> {
                tryToMakePhoneCall(
                    context,
                    url.replace(URI_TAG_PHONE, "", ignoreCase = true)
                )
                return true
            }
            url.startsWith(URI_TAG_EMAIL, ignoreCase = true) -> {
                tryToSendEmail(
                    context,
                    url.replace(URI_TAG_EMAIL, "", ignoreCase = true)
                )
                return true
            }
            url.startsWith(URI_TAG_SKYPE, ignoreCase = true) -> {
                tryToOpenSkype(
                    context,
                    url.replace(URI_TAG_SKYPE, "", ignoreCase = true)
                )
                return true
            }
        }

        return false
    }

    fun isUriSupported(url: String): Boolean =
        supportedContactSchema.any { url.startsWith(it, ignoreCase = true) }

    fun tryToMakePhoneCall(context: Context, number: String) {
        var phone = number
        // Everything from the first occurrence of this symbol onward is dropped, so with "#" as
        // the symbol, "+7123#45" dials "+7123".
        val additionSymbol = context.getString(R.string.additional_phone_symbol)
        val indexOfAdditionSymbol = phone.indexOf(additionSymbol)
        if (indexOfAdditionSymbol >= 0)
            phone = phone.substring(0, indexOfAdditionSymbol)
        // ACTION_DIAL only prefills the dialer and does not place the call.
        val dialIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phone")
        )
        try {
            context.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w("An error during opening a phone app", e)
            // The trimmed number, not the original, is what lands on the clipboard.
            OsUtils.copyToClipboard(phone, context)
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }

    fun tryToOpenSkype(context: Context, number: String) {
        val packageName = "com.skype.raider"
        // A null launch intent is treated as Skype not being installed.
        val skypeIntent = context.packageManager.getLaunchIntentForPackage(packageName)

        // If skype is not installed, then copy link
        if (skypeIntent == null) {
            OsUtils.copyToClipboard(number, context)
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
            return
        }

        try {
            val dialIntent = Intent(Intent.ACTION_VIEW)
            // The value is sent with a chat query appended, so "skype:name?chat" is what Skype
            // receives.
            dialIntent.data = Uri.parse("skype:$number?chat")
            context.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            // Unlike the other branches, this failure is only logged and the user gets no toast or
            // clipboard copy.
            Timber.tag("SKYPE CALL").e(e, "Skype failed")
        }
    }

    fun tryToSendEmail(context: Context, email: String) {
        // ACTION_SENDTO with a mailto: URI narrows the handlers to apps that compose messages to
        // that address.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }

        try {
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w("An error during opening an email app", e)
            Toast.makeText(context, R.string.not_found_email_app_copy, Toast.LENGTH_SHORT).show()
            OsUtils.copyToClipboard(email, context)
        } catch (e: Exception) {
            Timber.w("An error during opening an email app. Wrong email", e)
            Toast.makeText(context, R.string.false_email, Toast.LENGTH_SHORT).show()
        }
    }
}
