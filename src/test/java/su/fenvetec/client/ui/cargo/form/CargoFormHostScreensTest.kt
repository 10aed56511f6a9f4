package su.fenvetec.client.ui.cargo.form

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CargoFormHostScreensTest {

    /** A new placement opens the cargo form's host fragment (its inner steps are tested by part G). */
    @Test
    fun aNewPlacementOpensTheFormHost() {
        val host = Screens.host()
        val screen = Screens.open(CargoFormHostActivity::class.java, CargoFormHostActivity.startIntentForNewPlacement(host))

        val fragment = screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container"))
        assertTrue(fragment!!.isResumed)
        assertNotNull(fragment.requireView().findViewById<android.view.View>(Screens.id("form_data_state_view")))
    }
}
