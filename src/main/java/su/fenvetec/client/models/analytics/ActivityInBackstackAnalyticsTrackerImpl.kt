/*
 * Groups backstack activity counts by screen analytics identifier and reports a screenInBackstack
 * event when a screen's combined count reaches a multiple of SEND_EVENTS_STEP that is higher than
 * any count already reported for it. Both recognised activity classes map to the same identifier,
 * so their counts are summed, and every other activity is dropped. The last reported count per
 * identifier is kept only in this instance's map, which is why sendEventIfNeeded is synchronized.
 */
package su.fenvetec.client.models.analytics

import su.fenvetec.client.truecore.api.lifecycle.counter.BackstackActivityCount
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker
import su.fenvetec.client.ui.loadDetail.LoadDetailsActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity

class ActivityInBackstackAnalyticsTrackerImpl(
    private val analyticsInteractor: AnalyticsInteractor
) : ActivityInBackstackAnalyticsTracker {

    /**
     * Synchronized because the read-compare-write on _lastAnalyticsCountSendInSession must not
     * interleave between threads, or the same count could be reported twice.
     */
    @Synchronized
    override fun sendEventIfNeeded(backstackStats: List<BackstackActivityCount>) {
        val uniqueBackstackCounts = getUniqueBackstackCounts(backstackStats)
        for ((activityIdentifier, currentCount) in uniqueBackstackCounts) {
            val metricCountSentInSession = _lastAnalyticsCountSendInSession[activityIdentifier] ?: 0
            // Reports only new multiples of five: counts 3, 5, 7, 5, 10 send events at 5 and 10
            // only. A zero count never sends, since 0 is not greater than the default 0.
            if (currentCount % SEND_EVENTS_STEP == 0 && currentCount > metricCountSentInSession) {
                // The count is recorded before the interactor call, so a later call with the same
                // count is skipped.
                _lastAnalyticsCountSendInSession[activityIdentifier] = currentCount
                val screenInBackstackIdentifier = activityIdentifier
                val count = currentCount
                analyticsInteractor.screenInBackstack(screenInBackstackIdentifier, count)
            }
        }
    }

    /**
     * Example: LoadsListAndDetailActivity with 2 and LoadDetailsActivity with 3 collapse into one
     * pair with count 5.
     */
    private fun getUniqueBackstackCounts(backstackStats: List<BackstackActivityCount>): List<Pair<String, Int>> {
        return backstackStats
            .mapNotNull { it.mapToScreenAnalyticsIdentifier() }
            .groupBy { it.first }
            .map { (identifier, countForActivities) -> identifier to countForActivities.sumOf { it.second } }
    }

    private fun BackstackActivityCount.mapToScreenAnalyticsIdentifier(): Pair<String, Int>? {
        return when {
            activityClass == LoadsListAndDetailActivity::class.java -> "результат_поиска_грузов_или_детали" to count
            activityClass == LoadDetailsActivity::class.java -> "результат_поиска_грузов_или_детали" to count
            else -> null
        }
    }

    companion object {
        private const val SEND_EVENTS_STEP = 5
    }

    /**
     * Never cleared in this class, so a screen whose count drops does not send again until it
     * passes its highest reported multiple.
     */
    private val _lastAnalyticsCountSendInSession: MutableMap<String, Int> = mutableMapOf()
}
