package su.fenvetec.client.ui.pushNotification.presentation

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.ScreenStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class PushSettingsScreensTest {

    /** Push settings, opened by the navigator, show the push status block. */
    @Test
    fun pushSettingsShowThePushStatus() {
        val host = ScreenStart.host()
        val intent = ScreenStart.started(host) { ScreenNavigatorImpl.openPushNotificationSettingsActivity(host) }
        val screen = ScreenStart.open(PushSettingsActivity::class.java, intent)

        val block = screen.findViewById<View>(ScreenStart.id(screen, "push_status_setting_block"))
        assertEquals(View.VISIBLE, block.visibility)
        assertTrue(block.findViewById<TextView>(ScreenStart.id(screen, "block_title")).text.isNotEmpty())
    }
}
