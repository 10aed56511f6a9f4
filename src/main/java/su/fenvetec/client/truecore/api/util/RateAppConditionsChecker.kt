/*
 * Decides whether to suggest rating the app by requiring three conditions at once: a connected
 * network, a last recorded crash more than three days old, and at least three launches. The crash
 * time comes through the helper taken from SharedPrefsHelper. The launch count is read from a
 * separate private preferences file.
 */
package su.fenvetec.client.truecore.api.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.RateDialogPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class RateAppConditionsChecker constructor(
    private val context: Application,
    private val networkConnectManager: NetworkConnectManager,
    sharedPrefsHelper: SharedPrefsHelper
) {

    private val rateDialogPrefsHelper: RateDialogPrefsHelper =
        sharedPrefsHelper.rateDialogPrefsHelper

    fun canShowRateSuggestion(): Boolean {
        // Status 1 means the device is connected.
        val isNetworkAvailable =
            networkConnectManager.getConnectivityStatus() == 1
        // At least three days must have passed since the last crash.
        val crashFreeUntil = Calendar.getInstance().apply {
            timeInMillis = rateDialogPrefsHelper.getLastCrashTimestamp()
            add(Calendar.DAY_OF_MONTH, 3)
        }
        // Calendar comparison goes through compareTo: a crash at noon on one day makes this true
        // only after noon three days later.
        val daysWithoutCrashesWereOK = crashFreeUntil < Calendar.getInstance()
        val launchesCount =
            RateDialogPrefsHelper.getLaunchesCount(getSharedPreferences(context))
        // An equal count passes, so the third launch already qualifies.
        val launchesCountWasOk = launchesCount >= LAUNCHES_COUNT_TO_SHOW_RATE_VIEW
        return isNetworkAvailable && daysWithoutCrashesWereOK && launchesCountWasOk
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "android_ati_pref_file",
            Context.MODE_PRIVATE
        )
    }

    companion object {
        private const val LAUNCHES_COUNT_TO_SHOW_RATE_VIEW = 3
    }
}
