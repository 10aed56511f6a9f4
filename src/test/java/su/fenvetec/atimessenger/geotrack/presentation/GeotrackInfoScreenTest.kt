/*
 * Checks that a point message from another account opens the geotrack info screen centred on that
 * point, and that a tap on the map hides the screen's bottom panel. Each test signs in against the
 * test server, adds a second account, and sends the point from that account into the pair dialog
 * with the user. It then opens the dialog and starts recording activity starts before tapping the
 * first geo row's card. The single recorded intent is opened as GeotrackInfoActivity, and its map
 * and views are read.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.R as DialogR
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/** A geotrack message tapped in a dialog: the geotrack screen on its point, with its coordinates. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class GeotrackInfoScreenTest : MessengerServerTest() {

    @Test
    fun geotrackInfoActivityShowsThePointOfAGeotrackMessage() {
        val me = MessengerTestStart.signIn(server)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        // pair(me, ivan) gives the dialog the two accounts share. The point goes in as latitude
        // 55.7558 and longitude 37.6173, and these two numbers are what the map and text checks
        // below expect.
        server.messenger().sendPoint(ivan, server.messenger().pair(me, ivan), 55.7558, 37.6173)
        val dialog = MessengerTestStart.openDialog(ivan.contactName)
        val messages = dialog.findViewById<RecyclerView>(DialogR.id.recyclerViewDialogMessages)
        // Recording starts before the tap so that the intent the tap fires is caught;
        // started.single() then requires exactly one activity start.
        val started = Screens.recordStartedActivities()
        // The row position is taken from the adapter's snapshot as the first item that is a
        // GeoMessageModel, and the tap lands on that row's card view.
        MessengerTestStart.tap(messages, (messages.adapter as DialogAdapter).snapshot().items.indexOfFirst { it is AdapterUiModel.GeoMessageModel }, DialogR.id.cardViewItem)
        val screen = Screens.open(GeotrackInfoActivity::class.java, started.single(), idleMs = 200)
        val map = screen.findViewById<MapView>(R.id.mapView)
        // A tolerance of 0.0001 degrees lets the map centre differ slightly from the sent value.
        assertEquals(55.7558, map.mapCenter.latitude, 0.0001)
        assertEquals(37.6173, map.mapCenter.longitude, 0.0001)
        // The screen writes each coordinate with six decimals and a comma as the decimal mark, and
        // joins the two with ", ".
        assertEquals("55,755800, 37,617300", Screens.text(screen, R.id.textCoordinates))
    }

    @Test
    fun aTapOnTheMapHidesTheBottomPanelAndTurnsItsArrow() {
        val me = MessengerTestStart.signIn(server)
        val petr = server.accounts().add("petr", "petr-secret")
        server.messenger().sendPoint(petr, server.messenger().pair(me, petr), 55.7558, 37.6173)
        val messages = MessengerTestStart.openDialog(petr.contactName).findViewById<RecyclerView>(DialogR.id.recyclerViewDialogMessages)
        val started = Screens.recordStartedActivities()
        MessengerTestStart.tap(messages, (messages.adapter as DialogAdapter).snapshot().items.indexOfFirst { it is AdapterUiModel.GeoMessageModel }, DialogR.id.cardViewItem)
        val screen = Screens.open(GeotrackInfoActivity::class.java, started.single(), idleMs = 200)
        val map = screen.findViewById<MapView>(R.id.mapView)
        val now = SystemClock.uptimeMillis()
        // MotionEvent.obtain takes the down time, the event time, the action, x, y and meta state.
        // Here the down and the up fall on the same point 50 ms apart, which makes a tap rather
        // than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        // The checks come after 1500 ms of settling, so that the panel's hide has finished before
        // the views are read.
        Screens.settle(1500)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewWrapper).visibility)
        // Once the panel is hidden, the arrow stands turned by 180 degrees, within a 0.01-degree
        // tolerance.
        assertEquals(180f, screen.findViewById<View>(R.id.ivHideShowBottomPanel).rotation, 0.01f)
    }
}
