/*
 * Tests the new-dialog search and the dialog a found firm's row starts. The flow signs in and
 * makes the user verified, opens the dialog list and presses its add button. It then types
 * "Transit" into the new-dialog screen and waits for results. Tapping the single found row must
 * open a dialog titled by the contact's name and leave the server with one pair dialog between the
 * two accounts.
 */
package su.fenvetec.atimessenger.profile.presentation

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/** The dialog list's new-dialog button: a firm found by name, and a dialog started with it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class NewDialogScreenTest : MessengerServerTest() {

    @Test
    fun aFirmFoundByNameGetsANewDialog() {
        val me = MessengerTestStart.signIn(server)
        me.verified = true // a not-verified user in Russia can't start a dialog (the messenger's session flags)
        // This second account must not match the search, so exactly one row is expected.
        server.accounts().add("ivan", "ivan-secret")
        val transit = server.accounts().add("transit", "transit-secret")
        val list = MessengerTestStart.openDialogList()
        list.findViewById<View>(su.fenvetec.atimessenger.dialoglist.R.id.fabAddDialog).performClick()
        Screens.idle(200)
        val screen = Screens.open(NewDialogActivity::class.java, Screens.nextStarted(list))
        // The search field is found by its resource name, "edit_text".
        Screens.view<EditText>(screen, "edit_text").setText("Transit")
        val found = screen.findViewById<RecyclerView>(R.id.recyclerViewFoundUsers)
        // The test waits for the first result and then requires that there be exactly one.
        Screens.waitFor { found.adapter!!.itemCount > 0 }
        assertEquals(1, found.adapter!!.itemCount)
        // The row shows the contact's name, followed by "Code <firmId>, <firmName>".
        assertEquals(listOf(transit.contactName, "Code ${transit.firmId}, ${transit.firmName}"), MessengerTestStart.rowTexts(found, 0))

        val started = Screens.recordStartedActivities()
        MessengerTestStart.tap(found, 0, R.id.constraintLayoutRoot)
        Screens.waitFor { started.isNotEmpty() }
        val dialog = Screens.open(DialogActivity::class.java, started.single())
        Screens.waitFor { Screens.text(dialog, su.fenvetec.atimessenger.dialog.R.id.textViewToolbarTitle) == transit.contactName }
        // The other account's dialogs must be exactly the pair dialog with the user, which the tap
        // created on the server.
        assertEquals(listOf(server.messenger().pair(me, transit)), server.messenger().dialogs(transit))
    }
}
