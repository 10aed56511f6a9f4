/*
 * Single-method callback that opens the cabinet screen from a given activity.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.app.Activity

fun interface CabinetNavigator {
    fun navigateToCabinet(activity: Activity)
}
