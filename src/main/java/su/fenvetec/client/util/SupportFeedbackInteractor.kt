/*
 * Opens the device's email app so the user can send feedback to a given address. The message is
 * pre-filled with a subject and a footer describing the app. The public sendEmail forwards to a
 * private overload, which records an analytics event and then runs its work through the
 * ActivityProvider. It shows a toast instead of the chooser when there is no network or no app can
 * handle the intent. The subject carries the account id for full users and uses an anonymous
 * pattern otherwise. The footer is formatted from the AppInfoDelegate's text for the same AppInfo.
 */
package su.fenvetec.client.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.app.info.AppInfo
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager

class SupportFeedbackInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
    private val activityProvider: ActivityProvider,
    private val connectManager: NetworkConnectManager,
    private val appInfoDelegate: AppInfoDelegate
) {

    private fun getAnonEmailSubject(): String {
        return resourcesManager.getString(R.string.feedback_subject_anonymous_pattern)
    }

    private fun getEmailFooter(appInfo: AppInfo): String {
        return String.format(
            resourcesManager.getString(R.string.feedback_footer_pattern),
            appInfoDelegate.getAppInfoStr(appInfo)
        )
    }

    private fun getEmailSubject(appInfo: AppInfo): String {
        // Full users get the pattern filled with their accountId. Everyone else gets the anonymous
        // subject, which has no arguments to format.
        return if (appInfo.userInfo.isFullUser) {
            getEmailSubject(appInfo.userInfo.accountId)
        } else {
            getAnonEmailSubject()
        }
    }

    fun sendEmail(email: String) {
        // Passes null so that current app info is read from the delegate at send time.
        sendEmail(email, null)
    }

    private fun sendEmail(email: String, inputAppInfo: AppInfo?) {
        analyticsInteractor.sendSettingsFeedback()
        activityProvider.executeWithActivity { activity ->
            if (connectManager.isNetworkConnected()) {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to apps that handle
                // email.
                emailIntent.data = Uri.parse("mailto:")
                // A passed-in AppInfo takes priority; otherwise it is fetched fresh from the
                // delegate.
                val appInfo = inputAppInfo ?: appInfoDelegate.getAppInfo()
                // EXTRA_EMAIL expects a String array of recipients, not a single string.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                emailIntent.putExtra(Intent.EXTRA_TEXT, getEmailFooter(appInfo))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getEmailSubject(appInfo))
                try {
                    activity.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            resourcesManager.getString(R.string.send_email)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.not_install_email_app, Toast.LENGTH_SHORT)
                        .show()
                    // These labelled returns leave only the lambda, not sendEmail.
                    return@executeWithActivity
                }
            } else {
                Toast.makeText(activity, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
                return@executeWithActivity
            }
        }
        // This runs once executeWithActivity returns, whatever the lambda did, including after the
        // no-network or no-email-app toasts.
        analyticsInteractor.sendOpenAppResponse()
    }

    private fun getEmailSubject(accountId: String): String {
        val string = resourcesManager.getString(R.string.feedback_subject_pattern)
        return String.format(string, accountId)
    }
}
