/*
 * Declares opening the first screen from an activity, with an optional bundle and intent.
 */
package su.fenvetec.client.truecore.api.models.startup

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface StartupNavigator {
    fun openFirstScreen(activity: Activity, bundle: Bundle? = null, intentOnTop: Intent? = null)
}
