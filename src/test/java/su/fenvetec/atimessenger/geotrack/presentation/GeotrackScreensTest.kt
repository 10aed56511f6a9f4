package su.fenvetec.atimessenger.geotrack.presentation

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * GpsSwitchStateReceiver has no manifest entry: its user registers it at run time for
 * PROVIDERS_CHANGED_ACTION and sets onGpsSwitched (no such user is in the tree). It is driven here
 * the same way: registered on the application, then the system's broadcast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class GeotrackScreensTest : MessengerServerTest() {

    private fun broadcast() {
        Screens.app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        Screens.idle(200)
    }

    @Test
    fun gpsSwitchStateReceiverReportsOnlyChangesOfTheLocationState() {
        val app = Screens.app
        val reports = mutableListOf<Boolean>()
        val receiver = GpsSwitchStateReceiver().apply { onGpsSwitched = { reports += it } }
        app.registerReceiver(receiver, android.content.IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_EXPORTED)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        broadcast()
        broadcast()
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        broadcast()

        assertEquals(listOf(true, false), reports)
    }
}
