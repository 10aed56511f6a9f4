/*
 * Sends the launching activity to its first screen. openFirstScreen reads the launch intent's data
 * URI and the extras bundle, then takes exactly one route in priority order: web link, bank
 * deeplink, push channel, pending registration, filter search, and finally the last visible
 * screen. The two link routes finish the launching activity directly. The filter route finishes
 * whichever activity activityProvider supplies.
 */
package su.fenvetec.client.models.startup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity
import su.fenvetec.feature.account.confirmation.ZaltaFenAccountVerifier

class StartupNavigatorImpl(
    private val authPrefsHelper: AuthPrefsHelper,
    private val webLinkDestinationMapper: WebLinkDestinationMapper,
    private val activityProvider: ActivityProvider,
    private val destinationNavigator: AtiDestinationNavigator,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val screenNavigator: ScreenNavigator,
    private val bankAuthDeeplinkMapper: BankAuthDeeplinkMapper,
    private val featureInjector: FeatureInjector,
) : StartupNavigator {

    override fun openFirstScreen(activity: Activity, bundle: Bundle?, intentOnTop: Intent?) {
        val intentPush = bundle?.getString("channel")
        val registrationParams = authPrefsHelper.registrationParams
        // A null bundle or a missing key both give -1, so only an explicit 3 picks the filter
        // route. For example, a null bundle gives -1, which makes this false.
        val openFirstScreen = (bundle?.getInt("WINDOW_TYPE", -1)
            ?: -1) == 3

        val webLinkDestination = getWebLinkDestination(activity)
        // Both destinations are computed before the when, so the bank mapper and the verifier run
        // even when a web link wins.
        val bankDeeplinkDestination = getBankDeeplinkDestination(activity)

        // Branch order sets priority. For example, a push launch whose intent also carries a
        // matching web link opens the link, and the channel is ignored.
        when {
            webLinkDestination != null -> {
                openWebLinkDestination(webLinkDestination)
                activity.finish()
            }

            bankDeeplinkDestination != null -> {
                openWebLinkDestination(bankDeeplinkDestination)
                activity.finish()
            }

            // Unlike the link routes, this route and the ones below leave the launching activity
            // running.
            intentPush != null -> {
                openDialogInMessenger(activity, intentPush)
            }

            null != registrationParams -> {
                ScreenNavigatorImpl.openCodeConfirmationWithTaskStack(
                    activity,
                    registrationParams
                )
            }

            openFirstScreen -> {
                doOpenLoadsByFilterId(bundle)
            }

            else -> {
                openLastVisibleScreen(activity, intentOnTop)
            }
        }
    }

    private fun getWebLinkDestination(activity: Activity): AtiDestination? {
        val data = activity.intent.data
        // A missing URI becomes Uri.EMPTY, so the mapper always gets a non-null value. A null
        // result means no match.
        return webLinkDestinationMapper.mapToDestination(data ?: Uri.EMPTY)
    }

    private fun getBankDeeplinkDestination(activity: Activity): AtiDestination? {
        val data = activity.intent.data
        val uri = data ?: Uri.EMPTY

        // T-Bank links use their own mapper. Every other URI, including an empty one, goes to the
        // Sber mapper together with the verifier's result read from the same intent.
        return if (bankAuthDeeplinkMapper.isTBank(uri)) {
            bankAuthDeeplinkMapper.mapTBankToDestination(uri)
        } else {
            val zaltaFenResult = getZaltaFenAccountVerifier().getZaltaFenResult(activity.intent)
            bankAuthDeeplinkMapper.mapSberToDestination(uri, zaltaFenResult)
        }
    }

    private fun openWebLinkDestination(destination: AtiDestination) {
        destinationNavigator.navigate(destination)
    }

    private fun openDialogInMessenger(activity: Activity, intentPush: String) {
        val intentMessenger = Intent(activity, MessengerLeftMenuActivity::class.java)
        intentMessenger.putExtra("channel", intentPush)
        // The channel extra carries the push target, and this flag marks the dialog as launched
        // from a push.
        intentMessenger.putExtra("DIALOG_LAUNCHED_FROM_PUSH", true)
        activity.startActivity(intentMessenger)
    }

    private fun openLastVisibleScreen(context: Activity, intentOnTop: Intent? = null) {
        val lastVisibleScreen =
            commonPrefsHelper.lastVisibleScreen.also {
                // The stored screen is reported to analytics before navigation uses it.
                analyticsInteractor.sendLastVisibleScreen(it)
            }

        screenNavigator.openLastVisibleScreen(context, lastVisibleScreen, intentOnTop)
    }

    private fun doOpenLoadsByFilterId(bundle: Bundle?) {
        // A null bundle does nothing. Through openFirstScreen this cannot happen, because a null
        // bundle never selects this route.
        bundle?.let {
            // Missing keys fall back to empty strings rather than null.
            val idSearch = bundle.getString("ID", "")
            val idFilter = bundle.getString("FILTER_SECOND_ID", "")
            val eventSourceString =
                bundle.getString(
                    "su.fenvetec.client.ui.NAV_EVENT_SOURCE",
                    ""
                )
            // The activity that navigates and is then finished comes from activityProvider, not
            // the one passed to openFirstScreen.
            activityProvider.executeWithActivity { activity ->
                ScreenNavigatorImpl.openLoadsByFilterId(
                    activity,
                    idSearch,
                    idFilter,
                    1,
                    eventSourceString,
                    false
                )
                activity.finish()
            }
        }
    }

    private fun getZaltaFenAccountVerifier(): ZaltaFenAccountVerifier =
        featureInjector.accountConfirmationFeature.zaltaFenAccountVerifier
}
