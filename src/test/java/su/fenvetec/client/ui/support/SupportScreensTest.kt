package su.fenvetec.client.ui.support

import android.view.View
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
class SupportScreensTest {

    /** Support, opened by the navigator, shows its fixed sections with their headers. */
    @Test
    fun supportShowsTheTechSupportSection() {
        val host = ScreenStart.host()
        val intent = ScreenStart.started(host) { ScreenNavigatorImpl.openSupportActivity(host) }
        val screen = ScreenStart.open(SupportActivity::class.java, intent)

        val section = screen.findViewById<View>(ScreenStart.id(screen, "l_support_techSupport"))
        assertEquals(View.VISIBLE, section.visibility)
        assertTrue(section.findViewById<android.widget.TextView>(ScreenStart.id(screen, "tv_title")).text.isNotEmpty())
    }
}
