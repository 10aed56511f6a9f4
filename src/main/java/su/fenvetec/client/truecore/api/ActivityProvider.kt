/*
 * A lifecycle-callbacks contract exposing a nullable current activity, an activity list and a
 * stack count, plus entry points that hand an Activity to caller code.
 */
package su.fenvetec.client.truecore.api

import android.app.Activity
import android.app.Application

interface ActivityProvider: Application.ActivityLifecycleCallbacks {
    val activity: Activity?
    val activities: List<Activity>
    val numberOfActivitiesOfCurrentAppStack: Int

    /**
     * Java-facing counterpart of executeWithActivity, taking the ActivityFunction fun interface.
     */
    fun executeWithActivityJava(activityFunction: ActivityFunction)
    fun executeWithActivity(func: Function1<Activity, Unit>)
    fun registerOnNewActivityFunction(activityCreateFunc: Function1<Activity, Unit>)

}
