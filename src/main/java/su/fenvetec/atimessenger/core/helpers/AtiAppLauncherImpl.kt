/*
 * Opens a companion app from an Activity, and falls back one step at a time when it cannot.
 * launchAtiApp first tries the installed app's launch intent. If that fails, it tries a market
 * view intent for the store app, and then the store's web page. The two public methods only choose
 * the target from AtiApp. prepareActionViewIntent builds both view intents. A failure of the store
 * intent is reported through ErrorHandler before falling back, while a failure of the web fallback
 * is silently ignored.
 */
package su.fenvetec.atimessenger.core.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.core.ErrorHandler

class AtiAppLauncherImpl(private val errorHandler: ErrorHandler) : AtiAppLauncher {

    /**
     * Each entry pairs a package name with the store-app link and the store web link for that same
     * package.
     */
    enum class AtiApp(
        val packageName: String,
        val googlePlayAppUri: String,
        val googlePlaySiteUrl: String
    ) {
        SEARCH_AND_LOADS(
            packageName = "su.fenvetec.client.android",
            googlePlayAppUri = "market://details?id=su.fenvetec.client.android",
            googlePlaySiteUrl = "https://play.google.com/store/apps/details?id=su.fenvetec.client.android"
        ),
        DRIVER(
            packageName = "su.fenvetec.driver",
            googlePlayAppUri = "market://details?id=su.fenvetec.driver",
            googlePlaySiteUrl = "https://play.google.com/store/apps/details?id=su.fenvetec.driver"
        )
    }

    /**
     * Last resort. If no activity can open the web link, the ActivityNotFoundException is
     * swallowed, so the user sees nothing.
     */
    private fun fallbackOpenAppAtGooglePlaySite(parentActivity: Activity, targetApp: AtiApp) {
        val intent = prepareActionViewIntent(targetApp.googlePlaySiteUrl)

        try {
            parentActivity.startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            // NOP
        }
    }

    private fun launchAtiApp(parentActivity: Activity, targetApp: AtiApp) {
        // This is null when the package is not installed or has no launcher activity, which sends
        // control on to the store links below.
        val targetapp_intent = parentActivity.packageManager.getLaunchIntentForPackage(targetApp.packageName)

        if (targetapp_intent != null) {
            parentActivity.startActivity(targetapp_intent)
            // The early return stops the store fallback from also opening once the app itself has
            // launched.
            return
        }

        val playMarketIntent: Intent = prepareActionViewIntent(targetApp.googlePlayAppUri)

        // resolveActivity checks for a handler first, but startActivity can still throw. In that
        // case the catch reports the error with a localized message and then tries the web page.
        if (playMarketIntent.resolveActivity(parentActivity.packageManager) != null) {
            try {
                parentActivity.startActivity(playMarketIntent)
            } catch (e: ActivityNotFoundException) {
                errorHandler.reportException(e, parentActivity.getString(R.string.no_google_play_app))

                fallbackOpenAppAtGooglePlaySite(parentActivity, targetApp)
            }
        } else { // Google Play app is not installed
            fallbackOpenAppAtGooglePlaySite(parentActivity, targetApp)
        }
    }

    /**
     * Builds an ACTION_VIEW intent for either a store link or a web URL, and returns a new Intent
     * on each call.
     */
    private fun prepareActionViewIntent(appLink: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appLink))

        // This is necessary if the intent is started from outside Activity class
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return intent
    }

    override fun launchAtiDriverApp(parentActivity: Activity) {
        launchAtiApp(parentActivity, AtiApp.DRIVER)
    }

    override fun launchAtiSearchApp(parentActivity: Activity) {
        launchAtiApp(parentActivity, AtiApp.SEARCH_AND_LOADS)
    }
}
