package su.fenvetec.client.ui.complaints.mvi

import android.view.View
import java.util.UUID
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.util.ScreenId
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
class CreateComplaintScreensTest {

    /** A "no load" complaint, opened from a fragment as the load screens do, shows the no-load form. */
    @Test
    fun aNoLoadComplaintShowsTheNoLoadForm() {
        val fragment = Screens.hostFragment()
        val intent = Screens.started(fragment.requireActivity()) {
            ScreenNavigatorImpl.openCreateComplaintActivity(fragment, "123", ComplaintType.NO_LOAD, ScreenId(UUID.randomUUID()))
        }
        val screen = Screens.open(CreateComplaintActivity::class.java, intent)

        assertFalse(screen.isFinishing)
        // The no-load stub is inflated (so gone as a stub); the other forms stay stubs.
        assertNull(screen.findViewById<View>(Screens.id("vs_create_no_load")))
        assertNotNull(screen.findViewById<View>(Screens.id("vs_create_moderator")))
    }
}
