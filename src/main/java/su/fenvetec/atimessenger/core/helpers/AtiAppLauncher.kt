/*
 * Interface for opening either of two companion apps from a host Activity.
 */
package su.fenvetec.atimessenger.core.helpers

import android.app.Activity

interface AtiAppLauncher {

    fun launchAtiDriverApp(parentActivity: Activity)

    fun launchAtiSearchApp(parentActivity: Activity)
}
