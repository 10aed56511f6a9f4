/*
 * A single-method interface that lets Java or Kotlin lambdas receive an Activity.
 */
package su.fenvetec.client.truecore.api

import android.app.Activity

fun interface ActivityFunction {
    fun func(activity: Activity)
}
