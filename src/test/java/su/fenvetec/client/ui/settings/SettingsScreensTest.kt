package su.fenvetec.client.ui.settings

import android.view.View
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity
import android.os.Looper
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
class SettingsScreensTest {

    /** Settings, opened by the navigator, leads to the about-app screen. */
    @Test
    fun settingsOpenTheAboutScreen() {
        val host = ScreenStart.host()
        val intent = ScreenStart.started(host) { ScreenNavigatorImpl.openSettings(host) }
        val screen = ScreenStart.open(SettingsActivity::class.java, intent)

        screen.findViewById<View>(ScreenStart.id(screen, "tv_about_app")).performClick()
        ScreenStart.idle()

        assertEquals(AppInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
