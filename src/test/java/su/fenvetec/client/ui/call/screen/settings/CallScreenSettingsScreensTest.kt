/*
 * Opens the call-screen settings host through its createIntent with shouldEnable = true. It finds
 * the fragment placed in fragment_container and checks that it is resumed and that its caller card
 * shows a non-empty contact name along with the "6 more firms" text.
 */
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
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CallScreenSettingsScreensTest {

    /** The call-screen settings host shows the feature's settings fragment with its caller cards. */
    @Test
    fun theSettingsShowTheCallerCards() {
        val host = Screens.host()
        val screen = Screens.open(
            CallScreenSettingsActivity::class.java,
            CallScreenSettingsActivity.createIntent(host, CallScreenSettingsArgs(shouldEnable = true)),
        )

        val fragment = screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container"))
        // isResumed means the host attached the fragment and carried it through to the resumed
        // state along with itself.
        assertTrue(fragment!!.isResumed)
        val name = fragment.requireView().findViewById<TextView>(Screens.id("contact_name"))
        assertEquals(View.VISIBLE, name.visibility)
        assertTrue(name.text.isNotEmpty())
        // The text is matched as a whole string among all texts shown under the fragment's view.
        assertTrue("6 more firms" in Screens.shownTexts(fragment.requireView())) // the bad example's firm count
    }
}
