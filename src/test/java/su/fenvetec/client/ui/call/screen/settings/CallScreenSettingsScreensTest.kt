package su.fenvetec.client.ui.call.screen.settings

import android.view.View
import android.widget.TextView
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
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
class CallScreenSettingsScreensTest {

    /** The call-screen settings host shows the feature's settings fragment with its caller cards. */
    @Test
    fun theSettingsShowTheCallerCards() {
        val host = ScreenStart.host()
        val screen = ScreenStart.open(
            CallScreenSettingsActivity::class.java,
            CallScreenSettingsActivity.createIntent(host, CallScreenSettingsArgs(shouldEnable = true)),
        )

        val fragment = screen.supportFragmentManager.findFragmentById(ScreenStart.id(screen, "fragment_container"))
        assertTrue(fragment!!.isResumed)
        val name = fragment.requireView().findViewById<TextView>(ScreenStart.id(screen, "contact_name"))
        assertEquals(View.VISIBLE, name.visibility)
        assertTrue(name.text.isNotEmpty())
    }
}
