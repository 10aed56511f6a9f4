package su.fenvetec.client.ui.profile.chooseOwnership.mvi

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
class ChoseOwnershipScreensTest {

    /** Ownership choice with no ownerships loaded (no server answer) shows its not-found row. */
    @Test
    fun withNoOwnershipsTheListSaysNoneFound() {
        val screen = Screens.open(ChoseOwnershipActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openChoseOwnershipWithFilter(it, 0L, longArrayOf()) })

        val notFound = screen.findViewById<View>(Screens.id("not_found_text"))
        assertEquals(View.VISIBLE, notFound.visibility)
    }
}
