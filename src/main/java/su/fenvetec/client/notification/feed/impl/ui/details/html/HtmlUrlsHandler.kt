/*
 * Acts on links tapped in notification details HTML, chosen by the form of the URL. A tap goes to
 * a skype, email or phone app by scheme prefix, to a messenger chat when the URL contains the
 * messenger marker, to another app when the app URI handler accepts it, and otherwise to an in-app
 * web view. When no external app is found, the skype, email and phone cases fall back to copying
 * the address to the clipboard with a toast. A long tap copies the skype or email address or opens
 * a phone actions dialog, and reports whether it handled the URL.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.html

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import timber.log.Timber

import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.truecore.api.R as CoreR
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

internal class HtmlUrlsHandler(
    private val screenNavigator: ScreenNavigator,
    private val connectManager: NetworkConnectManager,
    private val appUriHandler: AppUriHandler,
    private val phoneActionsDialogLauncher: PhoneActionsDialogLauncher,
) {

    /**
     * Branch order matters: the prefix checks run first, so a "tel:" URL that also contains the
     * messenger marker dials rather than opening a chat, and the web view is reached only when no
     * earlier branch matches.
     */
    fun onUrlClick(context: Context, url: String) {
        when {
            url.startsWith(SKYPE_PREFIX) -> {
                tryToOpenSkype(
                    context,
                    url = url
                )
            }

            url.startsWith(EMAIL_PREFIX) -> {
                tryToSendEmail(
                    context,
                    url = url
                )
            }

            url.startsWith(PHONE_PREFIX) -> {
                tryToMakePhoneCall(
                    context,
                    url = url
                )
            }

            url.contains(MESSENGER) -> {
                tryToOpenMessenger(
                    context,
                    url = url
                )
            }

            appUriHandler.isUriSupported(url) -> {
                screenNavigator.openExternalApp(context, url)
            }

            else -> {
                openInAppWebView(
                    context,
                    url = url
                )
            }
        }
    }

    @SuppressWarnings("ReturnCount")
    fun onUrlLongClick(context: Context, url: String): Boolean {
        return when {
            url.startsWith(SKYPE_PREFIX) -> {
                copySkypeContactToClipboard(
                    context,
                    url = url
                )
            }

            url.startsWith(EMAIL_PREFIX) -> {
                copyEmailToClipboard(
                    context,
                    url = url
                )
            }

            url.startsWith(PHONE_PREFIX) -> {
                showPhoneActionsDialog(
                    context,
                    url = url
                )
            }

            else -> {
                false
            }
        }
    }

    /**
     * Follows the same pattern as the email and phone cases: the whole URL is the intent data, and
     * a missing handler app ends in a clipboard copy instead of an error. The flags start the app
     * in a new task, which Android requires when the context is not an Activity, and clear that
     * task first.
     */
    private fun tryToOpenSkype(context: Context, url: String) {
        try {
            val dialIntent = Intent(Intent.ACTION_VIEW)
            dialIntent.data = Uri.parse(url)
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "An error during opening a skype app")
            copySkypeContactToClipboard(context, url)
        }
    }

    private fun tryToSendEmail(context: Context, url: String) {
        try {
            // ACTION_SENDTO with a mailto URI limits the handlers to apps that send email.
            val dialIntent = Intent(Intent.ACTION_SENDTO)
            dialIntent.data = Uri.parse(url)
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "An error during opening an email app")
            copyEmailToClipboard(context, url)
        }
    }

    private fun tryToMakePhoneCall(context: Context, url: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse(url)
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "An error during opening a phone app")
            copyPhoneToClipboard(context, url)
        }
    }

    private fun copyEmailToClipboard(context: Context, url: String): Boolean {
        val email = url.removePrefix(EMAIL_PREFIX)

        if (email.isEmpty()) return false

        val clipboardLabel = context.getString(R.string.notification_details_email_clipboard_label)
        copyToClipboard(context, clipboardLabel, copyText = email)

        val copiedToastMsgRes = R.string.notification_details_email_copied_msg
        showCopyToast(context, copiedToastMsgRes = copiedToastMsgRes)

        return true
    }

    /**
     * Reached only from the dial fallback, which ignores the returned flag; "tel:+100" copies
     * "+100".
     */
    private fun copyPhoneToClipboard(context: Context, url: String): Boolean {
        val phone = url.removePrefix(PHONE_PREFIX)

        if (phone.isEmpty()) return false

        val clipboardLabel = context.getString(R.string.notification_details_phone_clipboard_label)
        copyToClipboard(context, clipboardLabel, copyText = phone)

        val copiedToastMsgRes = R.string.notification_details_phone_copied_msg
        showCopyToast(context, copiedToastMsgRes = copiedToastMsgRes)

        return true
    }

    private fun copySkypeContactToClipboard(context: Context, url: String): Boolean {
        val skypeContact = url.removePrefix(SKYPE_PREFIX)

        if (skypeContact.isEmpty()) return false

        val clipboardLabel = context.getString(R.string.notification_details_skype_contact_clipboard_label)
        copyToClipboard(context, clipboardLabel, copyText = skypeContact)

        val copiedToastMsgRes = R.string.notification_details_skype_contact_copied_msg
        showCopyToast(context, copiedToastMsgRes = copiedToastMsgRes)

        return true
    }

    private fun showCopyToast(context: Context, @StringRes copiedToastMsgRes: Int) {
        Toast
            .makeText(context, copiedToastMsgRes, Toast.LENGTH_LONG)
            .show()
    }

    private fun copyToClipboard(context: Context, label: String, copyText: String) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clipData = ClipData.newPlainText(label, copyText)
        clipboardManager.setPrimaryClip(clipData)
    }

    private fun tryToOpenMessenger(context: Context, url: String) {
        // The ids come from the last path segment split at its first dot: ".../12.34" gives firm
        // 12 and chat 34. With "12.3.4", the chat id part is "3.4", which fails to parse and shows
        // the error toast.
        val uriSegment = url.substringAfterLast("/")
        val firmId = uriSegment.substringBefore('.').toLongOrNull()
        val chatId = uriSegment.substringAfter('.').toLongOrNull()

        if (firmId == null || chatId == null) {
            Toast.makeText(
                context,
                R.string.notification_details_messenger_opening_error,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        screenNavigator.openMessengerFirmChat(context, firmId = firmId, contactId = chatId)
    }

    private fun openInAppWebView(context: Context, url: String) {
        // Without a connection the web view is not opened, and a short toast reports this instead.
        if (connectManager.isNetworkConnected()) {
            val webViewParams = WebViewParams(
                url,
                false,
                true,
                "EMPTY_HEADER",
                true,
            )
            screenNavigator.openWebView(context, webViewParams)
        } else {
            Toast
                .makeText(context, CoreR.string.no_network_connection, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showPhoneActionsDialog(context: Context, url: String): Boolean {
        // The dialog needs the activity's support fragment manager, so any other context returns
        // false and the long tap is left unhandled. The full URL, "tel:" included, goes into the
        // dialog arguments.
        val activity = context as? AppCompatActivity ?: return false

        val arguments = PhoneActionsDialogArguments(
            null,
            url,
            null,
            null,
            null,
            PhoneActionsDialogLaunchSource.SEARCH_APP_NOTIFICATION_DETAILS,
        )

        phoneActionsDialogLauncher.launchDialog(
            hostFragmentManager = activity.supportFragmentManager,
            arguments = arguments
        )

        return true
    }

    companion object {
        private const val SKYPE_PREFIX = "skype:"
        private const val EMAIL_PREFIX = "mailto:"
        private const val PHONE_PREFIX = "tel:"
        /**
         * Matched anywhere in the URL, not only as a prefix.
         */
        private const val MESSENGER = "chat.ati"
    }
}
