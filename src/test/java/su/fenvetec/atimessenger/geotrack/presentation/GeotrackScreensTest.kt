package su.fenvetec.atimessenger.geotrack.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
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

    @Test
    fun geotrackInfoActivityCentresItsMapOnTheMessagesPoint() {
        MessengerTestStart.signIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val geotrack = Message(id = "g1", timestamp = 1L, stamp = DateTime.now(), channelId = "42",
            geoLatitude = 55.75, geoLongitude = 37.61)
        MessengerTestStart.injector().geoTrackFeature.geoTrackClient.startGeotrackInfoActivity(host, geotrack)
        val screen = Screens.open(GeotrackInfoActivity::class.java, Screens.nextStarted(host), idleMs = 200)
        val map = screen.findViewById<MapView>(R.id.mapView)
        assertEquals(55.75, map.mapCenter.latitude, 0.001)
        assertEquals(37.61, map.mapCenter.longitude, 0.001)
    }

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
