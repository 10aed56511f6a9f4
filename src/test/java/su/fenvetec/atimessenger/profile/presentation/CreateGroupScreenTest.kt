/*
 * Drives a group's creation from the dialog list through the screens in order: the new-dialog
 * screen, then the group-name screen, then the contact picker, and finally the new group's dialog.
 * Each screen is opened from the intent its predecessor started, read with Screens.nextStarted or
 * a recorder begun before the click. At the end, the server's members of the resulting dialog are
 * compared with the three accounts.
 */
package su.fenvetec.atimessenger.profile.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.MessengerEndpoints
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersActivity
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/** A group made from the new-dialog screen: its name, two of the user's contacts, the group's dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CreateGroupScreenTest : MessengerServerTest() {

    @Test
    fun aGroupIsCreatedWithTwoOfTheUsersContacts() {
        val me = MessengerTestStart.signIn(server)
        me.verified = true // a not-verified user in Russia can't start a dialog (the messenger's session flags)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val petr = server.accounts().add("petr", "petr-secret")
        // Each of the two accounts sends the user one message. This gives the user two dialog
        // partners, and the picker below is waited on until it holds exactly two rows.
        server.messenger().send(ivan, server.messenger().pair(me, ivan), "Hello")
        server.messenger().send(petr, server.messenger().pair(me, petr), "Hi")
        val list = MessengerTestStart.openDialogList()
        list.findViewById<View>(su.fenvetec.atimessenger.dialoglist.R.id.fabAddDialog).performClick()
        // The idle lets the button's click start the next screen before nextStarted reads it.
        Screens.idle(200)
        val newDialog = Screens.open(NewDialogActivity::class.java, Screens.nextStarted(list))
        // Exactly one shown TextView may read "New group"; single throws if there are none or
        // several.
        var row: View = Screens.allOf(newDialog.window.decorView, TextView::class.java).single { it.text == "New group" }
        while (!row.isClickable) row = row.parent as View // a tap on the title goes to its clickable row
        row.performClick()
        val create = Screens.open(CreateGroupActivity::class.java, Screens.nextStarted(newDialog))
        create.findViewById<EditText>(R.id.group_name).setText("Drivers")
        // This button on the name screen starts the contact picker, GroupUsersActivity.
        create.findViewById<View>(R.id.btnInvite).performClick()

        val users = Screens.open(GroupUsersActivity::class.java, Screens.nextStarted(create))
        val contacts = users.findViewById<RecyclerView>(R.id.recyclerViewUsers)
        // The wait lasts until the picker's adapter holds both contacts.
        Screens.waitFor { contacts.adapter!!.itemCount == 2 }
        // Tapping rows 0 and 1 selects both contacts.
        MessengerTestStart.tap(contacts, 0, R.id.constraintLayoutRoot)
        MessengerTestStart.tap(contacts, 1, R.id.constraintLayoutRoot)
        // Recording begins before the invite, so that the group dialog's start is caught.
        val started = Screens.recordStartedActivities()
        users.findViewById<View>(R.id.btnInvite).performClick()
        Screens.waitFor { started.isNotEmpty() }

        val group = Screens.open(DialogActivity::class.java, started.single())
        // The group dialog's toolbar title must become the name typed earlier.
        Screens.waitFor { Screens.text(group, su.fenvetec.atimessenger.dialog.R.id.textViewToolbarTitle) == "Drivers" }
        // The user's first dialog on the server is taken as the new group.
        val kept = server.messenger().dialogs(me).first()
        // Both lists are sorted, so member order does not matter. The three aliases must all be
        // members, with no others.
        assertEquals(listOf(me, ivan, petr).map(MessengerEndpoints::alias).sorted(), server.messenger().members(kept).sorted())
    }
}
