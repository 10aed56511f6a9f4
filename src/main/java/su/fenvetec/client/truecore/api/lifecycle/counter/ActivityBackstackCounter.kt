/*
 * Receives activity lifecycle callbacks and exposes counts per activity class, both as a current
 * snapshot and as a stream of updates.
 */
package su.fenvetec.client.truecore.api.lifecycle.counter

import android.app.Application

import io.reactivex.Flowable

interface ActivityBackstackCounter : Application.ActivityLifecycleCallbacks {

    fun currentCounts(): List<BackstackActivityCount>
    fun backstackUpdates(): Flowable<BackstackActivityCount>
}
