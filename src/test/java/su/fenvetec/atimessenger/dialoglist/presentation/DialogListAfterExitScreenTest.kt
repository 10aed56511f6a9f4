package su.fenvetec.atimessenger.dialoglist.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.cabinet.CabinetActivity
import su.fenvetec.client.ui.cabinet.CabinetTypes
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity
import su.fenvetec.testing.Screens

/**
 * The messenger after a user left through the cabinet's exit and another signed in. A class of its
 * own: each test of a class has an application of its own in one JVM, and each application's
 * start subscribes the messenger's init to the auth state (MessengerLibraryInitializer), so in a
 * later test the exit and sign-in would init the messenger on an earlier test's application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogListAfterExitScreenTest : MessengerServerTest() {

    @Test
    fun afterAnExitThroughTheCabinetAndAnotherSignInARowOpensOneDialogWithLiveReplies() {
        val first = MessengerTestStart.signIn(server)
        val list = Robolectric.buildActivity(MessengerLeftMenuActivity::class.java, Screens.startedBy {
            CoreComponent.holder.get().screenNavigator().openMessenger(it)
        }).setup()
        val started = Screens.recordStartedActivities()
        Screens.leftMenuRow(list.get(), first.contactName).findViewById<View>(Screens.id("cl_menuCabinet")).performClick()
        val cabinet = Robolectric.buildActivity(CabinetActivity::class.java, started.first { it.component!!.className == CabinetActivity::class.java.name }).setup()
        val rows = Screens.view<RecyclerView>(cabinet.get(), "rv_cabinetList")
        val exit = (0 until rows.adapter!!.itemCount).first { rows.adapter!!.getItemViewType(it) == CabinetTypes.TYPE_EXIT }
        Screens.waitFor { rows.scrollToPosition(exit); rows.findViewHolderForAdapterPosition(exit) != null }
        rows.findViewHolderForAdapterPosition(exit)!!.itemView.performClick()
        Screens.waitFor { !MessengerFacade.isInitialized() }
        // The exit's new task (FLAG_ACTIVITY_CLEAR_TASK) ends the screens under it; Robolectric does not.
        cabinet.close()
        list.close()

        val me = SignIn.asNewUser(server)
        Screens.waitFor(60) { MessengerFacade.isInitialized() }
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val chat = server.messenger().pair(me, ivan)
        server.messenger().send(ivan, chat, "Is the cargo ready?")
        val dialog = MessengerTestStart.openDialog(ivan.contactName) // one DialogActivity started
        server.messenger().send(ivan, chat, "See you at the gate")
        Screens.waitFor { MessengerTestStart.messages(dialog).last().text == "See you at the gate" }
    }
}
