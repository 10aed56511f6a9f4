/*
 * Tracks the app's living activities through lifecycle callbacks. Each created activity is
 * appended to a deque and removed when destroyed, so the last element is the newest activity still
 * alive. Callers run code against that activity, take a snapshot list, or register callbacks fired
 * for every new activity. The task size is found by matching that activity's class name to the top
 * activity of the app's tasks.
 */
package su.fenvetec.client.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle

import java.util.ArrayDeque
import java.util.ArrayList

import su.fenvetec.client.truecore.api.ActivityFunction
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.util.SimpleActivityLifecycleCallbacks

class ActivityProviderImpl : SimpleActivityLifecycleCallbacks(), ActivityProvider {

    private val mActivityQueue = ArrayDeque<Activity>()
    /**
     * Callbacks stay registered and run in registration order, only for activities created after
     * they were added.
     */
    private val onCreateActivityFuncList = mutableListOf<((Activity) -> Unit)>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityQueue.add(activity)
        onCreateActivityFuncList.forEach { it.invoke(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        mActivityQueue.remove(activity)
    }

    /**
     * Yields 0 when no activity is tracked or no task has a top activity of the same class.
     */
    override val numberOfActivitiesOfCurrentAppStack: Int
        get() = currentTaskInfo?.numActivities ?: 0

    override val activities: List<Activity>
        get() = ArrayList(mActivityQueue)

    /**
     * Does nothing when no activity is alive.
     */
    override fun executeWithActivity(func: (Activity) -> Unit) {
        mActivityQueue.peekLast()?.let {
            func.invoke(it)
        }
    }

    override fun executeWithActivityJava(activityFunction: ActivityFunction) {
        mActivityQueue.peekLast()?.let { activityFunction.func(it) }
    }

    override fun registerOnNewActivityFunction(activityCreateFunc: (Activity) -> Unit) {
        onCreateActivityFuncList.add(activityCreateFunc)
    }

    override val activity: Activity?
        get() = mActivityQueue.peekLast()

    private val currentTaskInfo: ActivityManager.RecentTaskInfo?
        get() {
            val activity = this.activity ?: return null
            val name = activity.javaClass.name

            val runningTaskInfoList: List<ActivityManager.AppTask> =
                runningTaskInfoList ?: return null

            return runningTaskInfoList.find {
                it.taskInfo.topActivity?.className == name
            }?.taskInfo
        }

    private val runningTaskInfoList: List<ActivityManager.AppTask>?
        get() {
            val activity = this.activity ?: return null
            return (activity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.appTasks?.toList()
        }
}
