/*
 * Interface for deciding, from per-activity back-stack counts, whether to send an analytics event.
 */
package su.fenvetec.client.truecore.api.models.analytics

import su.fenvetec.client.truecore.api.lifecycle.counter.BackstackActivityCount

interface ActivityInBackstackAnalyticsTracker {
    fun sendEventIfNeeded(backstackStats: List<BackstackActivityCount>)
}
