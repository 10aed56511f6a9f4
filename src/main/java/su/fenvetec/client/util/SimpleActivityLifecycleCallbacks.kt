/*
 * Gives no-op implementations of every Application.ActivityLifecycleCallbacks method. The class is
 * open, so subclasses can override only the callbacks they care about.
 */
package su.fenvetec.client.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The suppression silences the empty-method inspection, because every body here is deliberately
 * empty.
 */
@Suppress("EmptyMethod")
open class SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }
}
