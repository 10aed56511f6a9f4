/*
 * Opens the push settings screen through the navigator and checks that its push status block is
 * visible and carries a non-empty title.
 */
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
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class PushSettingsScreensTest {

    /** Push settings, opened by the navigator, show the push status block. */
    @Test
    fun pushSettingsShowThePushStatus() {
        val screen = Screens.open(PushSettingsActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openPushNotificationSettingsActivity(it) })

        val block = screen.findViewById<View>(Screens.id("push_status_setting_block"))
        // Only VISIBLE passes; a block that is INVISIBLE or GONE fails here.
        assertEquals(View.VISIBLE, block.visibility)
        // The title's wording is not checked, only that the block's title view holds some text.
        assertTrue(block.findViewById<TextView>(Screens.id("block_title")).text.isNotEmpty())
    }
}
