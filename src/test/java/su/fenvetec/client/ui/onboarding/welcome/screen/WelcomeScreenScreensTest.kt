package su.fenvetec.client.ui.onboarding.welcome.screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class WelcomeScreenScreensTest {

    /** The welcome host, as the start-up opens it, shows the feature's welcome fragment. */
    @Test
    fun theWelcomeHostShowsTheWelcomeFragment() {
        val host = Screens.host()
        val screen = Screens.open(WelcomeScreenHostActivity::class.java, WelcomeScreenHostActivity.startIntent(host))

        val fragment = screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container"))
        assertTrue(fragment!!.isResumed)
        assertNotNull(fragment.view)
        // The welcome screen draws its own page, with no action bar above it.
        assertNull(screen.supportActionBar)
    }
}
