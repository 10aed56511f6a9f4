/*
 * Keeps the current and previous launch timestamps in permanent preferences. updateLaunchTime
 * first moves the stored current time into the previous slot and then writes the new time. If
 * those steps were swapped, both slots would hold the same value.
 */
package su.fenvetec.client.truecore.api.models.app.info

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class AppLaunchTimeProvider(
    private val sharedPrefsHelper: SharedPrefsHelper,
) {

    /**
     * Unset keys read as 0L, so after the first update the previous launch time is 0.
     */
    private fun get(key: String) =
        sharedPrefsHelper.permanentPrefsHelper.getLong(key, 0L)

    private fun update(key: String, timeMillis: Long) =
        sharedPrefsHelper.permanentPrefsHelper.putLong(key, timeMillis)

    private fun updateCurrentLaunchTime() =
        update(APP_CURRENT_LAUNCH_TIME, System.currentTimeMillis())


    private fun updatePreviousLaunchTime() =
        update(APP_PREV_LAUNCH_TIME, get(APP_CURRENT_LAUNCH_TIME))

    fun getCurrentLaunchTime() = get(APP_CURRENT_LAUNCH_TIME)

    fun getPreviousLaunchTime() = get(APP_PREV_LAUNCH_TIME)

    fun updateLaunchTime() {
        updatePreviousLaunchTime()
        updateCurrentLaunchTime()
    }

    companion object {

        private const val APP_CURRENT_LAUNCH_TIME = "APP_CURRENT_LAUNCH_TIME"
        private const val APP_PREV_LAUNCH_TIME = "APP_PREV_LAUNCH_TIME"

    }
}
