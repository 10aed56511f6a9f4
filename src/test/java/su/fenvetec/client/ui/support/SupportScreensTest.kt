/*
 * Starts the support screen from the intent the navigator builds. It checks that the tech-support
 * section is visible and that its header has text.
 */
package su.fenvetec.client.ui.support

import android.view.View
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
class SupportScreensTest {

    /** Support, opened by the navigator, shows its fixed sections with their headers. */
    @Test
    fun supportShowsTheTechSupportSection() {
        val screen = Screens.open(SupportActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openSupportActivity(it) })

        val section = screen.findViewById<View>(Screens.id("l_support_techSupport"))
        assertEquals(View.VISIBLE, section.visibility)
        // The title is looked up from the section rather than the whole screen, so this section's
        // own header is read even if other sections reuse the id.
        assertTrue(section.findViewById<android.widget.TextView>(Screens.id("tv_title")).text.isNotEmpty())
    }
}
