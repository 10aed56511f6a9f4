package su.fenvetec.client.truecore.api.lifecycle.counter

import android.app.Application

import cu.j_2

/**
 * Counts only once registered with the Application as lifecycle callbacks.
 */
interface ActivityBackstackCounter : Application.ActivityLifecycleCallbacks {

    fun currentCounts(): List<BackstackActivityCount>
    fun backstackUpdates(): j_2<BackstackActivityCount>
}
