package su.fenvetec.client.ui.cargo.form

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.ScreenStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CargoFormHostScreensTest {

    /** A new placement opens the cargo form's host fragment (its inner steps are tested by part G). */
    @Test
    fun aNewPlacementOpensTheFormHost() {
        val host = ScreenStart.host()
        val screen = ScreenStart.open(CargoFormHostActivity::class.java, CargoFormHostActivity.startIntentForNewPlacement(host))

        val fragment = screen.supportFragmentManager.findFragmentById(ScreenStart.id(screen, "fragment_container"))
        assertTrue(fragment!!.isResumed)
        assertNotNull(fragment.requireView().findViewById<android.view.View>(ScreenStart.id(screen, "form_data_state_view")))
    }
}
