/*
 * Holds a count for one activity class. increment and decrement return new copies rather than
 * changing the instance.
 */
package su.fenvetec.client.truecore.api.lifecycle.counter

import android.app.Activity

data class BackstackActivityCount(
    val activityClass: Class<Activity>,
    val count: Int = 0
) {
    fun decrement() = copy(
        count = count - 1
    )

    fun increment() = copy(
        count = count + 1
    )
}

/**
 * Returns the count of the first entry whose class equals T, or 0 when no entry matches.
 */
inline fun <reified T : Activity> List<BackstackActivityCount>.getCount(): Int = firstOrNull {
    it.activityClass == T::class.java
}?.count ?: 0
