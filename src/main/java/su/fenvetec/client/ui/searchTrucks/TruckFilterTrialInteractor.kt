/*
 * Converts a trial length given in seconds into a count of whole days, rounded up, and formats
 * that count with a plural resource string.
 */
package su.fenvetec.client.ui.searchTrucks

import java.util.concurrent.TimeUnit
import kotlin.math.ceil

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class TruckFilterTrialInteractor(
    private val resourcesManager: ResourcesManager,
) {

    fun getTrialDaysDurationText(trialTime: Long): String {
        val days = timeToDays(trialTime)
        // The day count is passed twice: once to choose the plural form and once as the format
        // argument.
        return resourcesManager.getQuantityString(R.plurals.days_free_subscription, days, days)
    }

    fun trialTimeToDays(time: Long?): Int? {
        // A null time stays null instead of becoming zero days.
        return time?.let(::timeToDays)
    }

    private fun timeToDays(seconds: Long): Int {
        // Seconds are first truncated to whole minutes, then divided by 1440 and rounded up. For
        // example, 90000 s is 1500 min, which is about 1.04 days and becomes 2. Zero gives 0.
        return ceil(TimeUnit.SECONDS.toMinutes(seconds).toDouble() / MINUTES_IN_DAY).toInt()
    }

    companion object {
        private const val MINUTES_IN_DAY = 24 * 60
    }
}
