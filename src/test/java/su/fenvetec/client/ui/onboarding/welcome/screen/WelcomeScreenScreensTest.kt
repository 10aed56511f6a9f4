package su.fenvetec.client.ui.onboarding.welcome.screen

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
class WelcomeScreenScreensTest {

    /** The welcome host, as the start-up opens it, shows the feature's welcome fragment. */
    @Test
    fun theWelcomeHostShowsTheWelcomeFragment() {
        val host = ScreenStart.host()
        val screen = ScreenStart.open(WelcomeScreenHostActivity::class.java, WelcomeScreenHostActivity.startIntent(host))

        val fragment = screen.supportFragmentManager.findFragmentById(ScreenStart.id(screen, "fragment_container"))
        assertTrue(fragment!!.isResumed)
        assertNotNull(fragment.view)
    }
}
