/*
 * Opens the ownership screen through the navigator with a zero id and an empty filter array. It
 * shows the ownership alert over that screen and checks, through Robolectric's latest-dialog
 * record, that the alert is showing with the event's message.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import su.fenvetec.client.ui.profile.chooseOwnership.ui.ChoseOwnershipAlertDialog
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
class ChoseOwnershipAlertScreensTest {

    /** The ownership alert, shown over the ownership screen as its event does, shows its message. */
    @Test
    fun theAlertShowsItsMessage() {
        val screen = Screens.open(ChoseOwnershipActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openChoseOwnershipWithFilter(it, 0L, longArrayOf()) })

        // The dialog is built straight from the event and is tagged with the activity's class
        // name.
        ChoseOwnershipAlertDialog.newInstance(ChoseOwnershipSingleEvent.ShowAlertOwnershipDialog(5L, "Title", "Message"))
            .show(screen.supportFragmentManager, ChoseOwnershipActivity::class.java.name)
        Screens.idle()

        // Robolectric's latest-dialog record holds the dialog created last, which here is the
        // alert just shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Message", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
