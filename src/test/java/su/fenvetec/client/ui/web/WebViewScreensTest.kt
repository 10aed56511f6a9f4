/*
 * Starts the web screen through ScreenNavigatorImpl.openWebView with WebViewParams and reads its
 * toolbar title.
 */
package su.fenvetec.client.ui.web

import androidx.appcompat.widget.Toolbar
import su.fenvetec.client.truecore.api.models.web.WebViewParams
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
class WebViewScreensTest {

    /** The web screen shows the header it is opened with. */
    @Test
    fun theWebScreenShowsItsHeader() {
        val host = Screens.host()
        // The fourth argument, Help, is the value the toolbar title is checked against.
        val params = WebViewParams("https://loads.main.example/help", false, false, "Help", true)
        // The intent comes from the app's own navigator call rather than being built by hand, so
        // the test covers how the params are packed into it.
        val intent = Screens.started(host) { ScreenNavigatorImpl.openWebView(host, params) }
        val screen = Screens.open(WebViewActivity::class.java, intent)

        assertEquals("Help", screen.findViewById<Toolbar>(Screens.id("toolbar")).title)
    }
}
