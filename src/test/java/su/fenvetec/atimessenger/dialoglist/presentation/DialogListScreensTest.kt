package su.fenvetec.atimessenger.dialoglist.presentation

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/**
 * The dialog list as the app opens the messenger (MessengerLeftMenuActivity, which adds the
 * messenger's DialogListFragment), for a signed-in account whose dialogs the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogListScreensTest : MessengerServerTest() {

    @Test
    fun dialogListShowsTheKeptDialogsNewestFirstAndOpensOne() {
        val me = MessengerTestStart.signIn(server)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val petr = server.accounts().add("petr", "petr-secret")
        server.messenger().send(ivan, server.messenger().pair(me, ivan), "Cargo loaded")
        val withPetr = server.messenger().pair(me, petr)
        server.messenger().send(petr, withPetr, "Where is the truck?")
        server.messenger().send(petr, withPetr, "Call me")

        val list = MessengerTestStart.openDialogList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewDialogs)
        Screens.waitFor { rows.adapter!!.itemCount == 2 && MessengerTestStart.rowTexts(rows, 1).isNotEmpty() }
        assertEquals(listOf(petr.contactName, petr.firmName, "Call me", "2"), MessengerTestStart.rowTexts(rows, 0))
        assertEquals(listOf(ivan.contactName, ivan.firmName, "Cargo loaded", "1"), MessengerTestStart.rowTexts(rows, 1))

        val started = Screens.recordStartedActivities()
        MessengerTestStart.tap(rows, 0, R.id.constraintLayoutRoot)
        val dialog = Screens.open(DialogActivity::class.java, started.single())
        Screens.waitFor { MessengerTestStart.messages(dialog).size == 2 }
        assertEquals(petr.contactName, Screens.text(dialog, su.fenvetec.atimessenger.dialog.R.id.textViewToolbarTitle))
        assertEquals(listOf("Where is the truck?", "Call me"), MessengerTestStart.messages(dialog).map { it.text })
    }
}
