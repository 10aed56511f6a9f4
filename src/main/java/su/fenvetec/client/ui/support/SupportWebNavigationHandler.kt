/*
 * Carries out support actions. Email goes through the feedback interactor, ticket, contact-info
 * and FAQ pages open in an in-app web view, and messenger contacts open through an external
 * ACTION_VIEW intent. Each public method does its work inside a callback passed to
 * activityProvider.executeWithActivity, which supplies the activity used to launch the screen.
 */
package su.fenvetec.client.ui.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber
import su.fenvetec.client.models.network.model.support.MessengerType
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.tickets.SupportTicketType
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.util.SupportFeedbackInteractor

class SupportWebNavigationHandler(
    private val activityProvider: ActivityProvider,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val supportFeedback: SupportFeedbackInteractor,
    private val contactFormatter: ContactFormatter,
) {

    /**
     * The callback does not use the activity it receives; the interactor is called with only the
     * address.
     */
    fun sendEmail(email: String) {
        activityProvider.executeWithActivity { context ->
            supportFeedback.sendEmail(email)
        }
    }

    fun openTicketCreateWebView(supportTicketType: SupportTicketType) {
        // The URL is built from the ticket type's id before the callback runs, not inside it.
        val url = dynamicUrlBuilder.getTicketCreateUrl(supportTicketType.id)
        activityProvider.executeWithActivity { activity ->
            openWebView(activity, url)
        }

    }

    /**
     * urlScheme is used as a format string, and its placeholder receives the contact after
     * ContactFormatter rewrites it for this messenger type.
     */
    fun openMessenger(messengerType: MessengerType, contact: String) {
        activityProvider.executeWithActivity { activity ->
            val messengerUrl = String.format(messengerType.urlScheme,
                contactFormatter.formatContact(messengerType, contact))
            openApp(activity, messengerUrl)
        }
    }

    fun openContactInfo() {
        activityProvider.executeWithActivity { activity ->
            openWebView(activity, dynamicUrlBuilder.contactInfoUrl)
        }
    }

    fun openFaq() {
        activityProvider.executeWithActivity { activity ->
            openWebView(activity, dynamicUrlBuilder.faqUrl)
        }
    }

    private fun openApp(context: Context, uri: String) {
        // Any exception from startActivity, such as ActivityNotFoundException when no app handles
        // the URI, is logged and swallowed, so the caller never sees the failure.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }.onFailure {
            Timber.e(it, "Failed to open app for URI: $uri")
        }
    }

    private fun openWebView(
        activity: Activity, url: String,
    ) {
        // Every page opened here has a one-space title.
        ScreenNavigatorImpl.openWebView(
            activity,
            WebViewParams(
                url = url,
                isRoute = false,
                header = " ",
            )
        )
    }
}
