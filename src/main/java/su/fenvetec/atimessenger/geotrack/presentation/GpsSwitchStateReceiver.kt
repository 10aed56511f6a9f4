/*
 * Reports location on/off changes to onGpsSwitched, but only when a providers-changed broadcast
 * shows a state different from the last one seen.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import su.fenvetec.atimessenger.utils.isLocationEnabled

class GpsSwitchStateReceiver : BroadcastReceiver() {

    /**
     * Starts false, so a first broadcast with location on fires the callback while one with
     * location off does not. A null context counts as off.
     */
    private var previousLocationState = false

    var onGpsSwitched: (gpsEnabled: Boolean) -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        if (LocationManager.PROVIDERS_CHANGED_ACTION == intent?.action) {
            val locationState = context?.isLocationEnabled() ?: false
            if (previousLocationState != locationState) onGpsSwitched(locationState)
            previousLocationState = locationState
        }
    }
}
