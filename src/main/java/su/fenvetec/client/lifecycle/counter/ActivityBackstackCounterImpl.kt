/*
 * Counts the live instances of each Activity class. Creation increments a per-class count and
 * destruction decrements it. Every change is stored in a map and emitted to subscribers of
 * backstackUpdates. The map is guarded by the lock on this, and currentCounts returns a copy of
 * its values.
 */
package su.fenvetec.client.lifecycle.counter

import android.app.Activity
import android.os.Bundle
import io.reactivex.processors.PublishProcessor
import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter
import su.fenvetec.client.truecore.api.lifecycle.counter.BackstackActivityCount
import su.fenvetec.client.util.SimpleActivityLifecycleCallbacks

class ActivityBackstackCounterImpl : SimpleActivityLifecycleCallbacks(), ActivityBackstackCounter {

    /**
     * Keyed by runtime class. Entries are never removed, so a class stays listed after its last
     * activity is destroyed.
     */
    private val backstackCounter = mutableMapOf<Class<Activity>, BackstackActivityCount>()

    /**
     * Subscribers receive only changes made after they subscribe. Use currentCounts to get the
     * state at subscribe time. Emission happens inside the lock, so updates arrive one at a time.
     */
    private val backstackUpdatesProcessor: PublishProcessor<BackstackActivityCount> = PublishProcessor.create()

    override fun backstackUpdates(): Flowable<BackstackActivityCount> = backstackUpdatesProcessor

    /**
     * Copying to a list under the lock keeps callers from seeing the map mid-update.
     */
    override fun currentCounts() = synchronized(this) {
        backstackCounter.values.toList()
    }

    private fun findAndUpdateActivityCount(activity: Activity, update: (BackstackActivityCount) -> BackstackActivityCount) =
        synchronized(this) {
            val activityClass = activity.javaClass
            // A class seen for the first time starts from a fresh count. For example, its first
            // creation builds one, increments it, stores it and emits it.
            val backstackActivityCount = backstackCounter[activityClass] ?: BackstackActivityCount(activityClass)
            val updatedCount = update(backstackActivityCount)
            backstackCounter[activityClass] = updatedCount
            backstackUpdatesProcessor.onNext(updatedCount)
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        findAndUpdateActivityCount(activity) { it.increment() }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        findAndUpdateActivityCount(activity) { it.decrement() }
    }
}
