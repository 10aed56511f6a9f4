/*
 * Opens the settings screen from the intent that the app's navigator starts, running under
 * Robolectric with the app's own Application class. It checks that the toolbar has a back arrow.
 * It then taps the about-app row and reads which activity that tap asked to start.
 */
package su.fenvetec.client.ui.settings

import android.view.View
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity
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
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SettingsScreensTest {

    /** Settings, opened by the navigator, leads to the about-app screen. */
    @Test
    fun settingsOpenTheAboutScreen() {
        val screen = Screens.open(SettingsActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openSettings(it) })
        // The toolbar shows the back arrow that its navigation listener answers.
        assertNotNull(Screens.view<androidx.appcompat.widget.Toolbar>(screen, "toolbar").navigationIcon)

        screen.findViewById<View>(Screens.id("tv_about_app")).performClick()
        // Lets the work posted by the click run first, so that the start it causes is recorded
        // before it is read.
        Screens.idle()

        // Robolectric records started activities instead of launching them. The safe calls turn a
        // missing start into a failed comparison with null rather than a crash.
        assertEquals(AppInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
