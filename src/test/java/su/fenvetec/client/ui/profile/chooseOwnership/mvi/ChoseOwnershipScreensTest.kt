package su.fenvetec.client.ui.profile.chooseOwnership.mvi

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
class ChoseOwnershipScreensTest {

    /** Ownership choice with no ownerships loaded (no server answer) shows its not-found row. */
    @Test
    fun withNoOwnershipsTheListSaysNoneFound() {
        val host = ScreenStart.host()
        val intent = ScreenStart.started(host) { ScreenNavigatorImpl.openChoseOwnershipWithFilter(host, 0L, longArrayOf()) }
        val screen = ScreenStart.open(ChoseOwnershipActivity::class.java, intent)

        val notFound = screen.findViewById<View>(ScreenStart.id(screen, "not_found_text"))
        assertEquals(View.VISIBLE, notFound.visibility)
    }
}
