package su.fenvetec.atimessenger.dialoglist.presentation

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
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

    /**
     * A dialog with a driver of the firm's truck park (its channel names the driver's phone) is
     * listed under the driver's name, from the drivers the messenger reads at its start.
     */
    @Test
    fun aDriversDialogIsListedUnderTheDriversName() {
        val me = MessengerTestStart.signIn(server) { firm ->
            server.truckPark().addDriver(firm, JsonObject().apply {
                addProperty("first_name", "Oleg"); addProperty("second_name", "Sidorov"); addProperty("phone_number", "+7 (900) 123-45-67")
            })
        }
        server.messenger().send(me, server.messenger().driverDialog(me, "79001234567"), "Leave at six")
        // The messenger's start has read the drivers.
        Screens.waitFor { server.requests().any { it.path == "/mobile/v1.2/catalogs/drivers" } }
        Screens.settle(500)

        val list = MessengerTestStart.openDialogList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewDialogs)
        Screens.waitFor { rows.adapter!!.itemCount == 1 && MessengerTestStart.rowTexts(rows, 0).isNotEmpty() }
        assertEquals(listOf("Oleg Sidorov", list.getString(su.fenvetec.atimessenger.common.R.string.ati_driver), "Leave at six"),
            MessengerTestStart.rowTexts(rows, 0).take(3))
    }

    /** A driver kept with a first name only is listed under that name alone. */
    @Test
    fun aDriverWithoutASecondNameIsListedUnderTheFirstName() {
        val me = MessengerTestStart.signIn(server) { firm ->
            server.truckPark().addDriver(firm, JsonObject().apply {
                addProperty("first_name", "Oleg"); addProperty("phone_number", "+7 (900) 123-45-67")
            })
        }
        server.messenger().send(me, server.messenger().driverDialog(me, "79001234567"), "Leave at six")
        Screens.waitFor { server.requests().any { it.path == "/mobile/v1.2/catalogs/drivers" } }
        Screens.settle(500)

        val rows = MessengerTestStart.openDialogList().findViewById<RecyclerView>(R.id.recyclerViewDialogs)
        Screens.waitFor { rows.adapter!!.itemCount == 1 && MessengerTestStart.rowTexts(rows, 0).isNotEmpty() }
        assertEquals("Oleg", MessengerTestStart.rowTexts(rows, 0).first())
    }

    /**
     * A dialog hidden from its menu (a long press on its row: Hide, confirmed) leaves the list, and
     * comes back when its partner writes again, as the confirmation says.
     */
    @Test
    fun aHiddenDialogIsListedAgainWhenItsPartnerWrites() {
        val me = MessengerTestStart.signIn(server)
        val gleb = server.accounts().add("gleb", "gleb-secret")
        server.messenger().send(gleb, server.messenger().pair(me, gleb), "Any trucks?")
        val semyon = server.accounts().add("semyon", "semyon-secret")
        val chat = server.messenger().pair(me, semyon)
        server.messenger().send(semyon, chat, "Cargo loaded")
        server.messenger().send(me, chat, "Thanks") // read: a dialog with unread messages is not hidden
        val list = MessengerTestStart.openDialogList()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewDialogs)
        Screens.waitFor { rows.adapter!!.itemCount == 2 && semyon.contactName in MessengerTestStart.rowTexts(rows, 0) }

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.constraintLayoutRoot).performLongClick()
        Screens.idle(200)
        val menu = list.supportFragmentManager.findFragmentByTag(DialogBottomSheetMenuFragment::class.java.simpleName) as DialogBottomSheetMenuFragment
        val options = menu.dialog!!.findViewById<RecyclerView>(su.fenvetec.atimessenger.dialog.R.id.recyclerViewOptions)
        val hide = list.getString(su.fenvetec.atimessenger.common.R.string.dialogs_hide)
        Screens.waitFor { (0 until (options.adapter?.itemCount ?: 0)).any { hide in MessengerTestStart.rowTexts(options, it) } }
        MessengerTestStart.tap(options, (0 until options.adapter!!.itemCount).first { hide in MessengerTestStart.rowTexts(options, it) },
            su.fenvetec.atimessenger.common.R.id.linearLayoutOptionRoot)
        Screens.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.waitFor { rows.adapter!!.itemCount == 1 && gleb.contactName in MessengerTestStart.rowTexts(rows, 0) }

        server.messenger().send(semyon, chat, "The truck is here")
        Screens.waitFor { rows.adapter!!.itemCount == 2 && "The truck is here" in MessengerTestStart.rowTexts(rows, 0) }
        assertEquals(listOf(semyon.contactName, semyon.firmName), MessengerTestStart.rowTexts(rows, 0).take(2))
    }

    /**
     * A dialog's unread messages, read (its row tapped, then Back), leave the drawer's messenger
     * count with the other dialog's.
     */
    @Test
    fun theDrawersCountLeavesOutTheMessagesOfADialogRead() {
        val me = MessengerTestStart.signIn(server)
        val pavel = server.accounts().add("pavel", "pavel-secret")
        val withPavel = server.messenger().pair(me, pavel)
        listOf("Any trucks?", "Call me").forEach { server.messenger().send(pavel, withPavel, it) }
        val oleg = server.accounts().add("oleg", "oleg-secret")
        val withOleg = server.messenger().pair(me, oleg)
        listOf("Loaded", "On the way", "Unloaded").forEach { server.messenger().send(oleg, withOleg, it) }
        val list = Robolectric.buildActivity(MessengerLeftMenuActivity::class.java,
            Screens.startedBy { CoreComponent.holder.get().screenNavigator().openMessenger(it) }).setup()
        fun count() = Screens.leftMenuRow(list.get(), me.contactName).findViewById<TextView>(Screens.id("tv_itemMess_badge")).text.toString()
            .also { Screens.view<DrawerLayout>(list.get(), "drawer_layout").closeDrawers() }
        Screens.waitFor { count() == "5" }

        val rows = list.get().findViewById<RecyclerView>(R.id.recyclerViewDialogs)
        Screens.waitFor { oleg.contactName in MessengerTestStart.rowTexts(rows, 0) }
        val started = Screens.recordStartedActivities()
        MessengerTestStart.tap(rows, 0, R.id.constraintLayoutRoot)
        list.pause()
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, started.single()).setup()
        list.stop()
        Screens.waitFor { MessengerTestStart.messages(dialog.get()).size == 3 }
        dialog.get().onBackPressedDispatcher.onBackPressed()
        dialog.pause()
        list.restart().resume()
        dialog.stop().destroy()
        Screens.waitFor { count() == "2" }
    }

    /**
     * The messenger opened a second time from the first screen's left menu, after the first list
     * screen ended by Back: the 2 messages a partner wrote meanwhile show in his dialog's row; his
     * dialog, opened from its row, read and answered, then Back, leaves the row without the count
     * and with the text sent (the list, stopped under the dialog, renders the read and the text,
     * its not-verified banner removed meanwhile).
     */
    @Test
    fun theMessengerOpenedASecondTimeShowsADialogReadAndATextSentInItsRow() {
        val me = MessengerTestStart.signIn(server)
        val first = Robolectric.buildActivity(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) }).setup()
        val boris = server.accounts().add("boris", "boris-secret")
        server.messenger().send(boris, server.messenger().pair(me, boris), "Any trucks?")
        val kirill = server.accounts().add("kirill", "kirill-secret")
        val withKirill = server.messenger().pair(me, kirill)
        server.messenger().send(me, withKirill, "Hello")
        fun openMessenger(): ActivityController<MessengerLeftMenuActivity> {
            val started = Screens.recordStartedActivities()
            Screens.leftMenuRow(first.get(), me.contactName).findViewById<View>(Screens.id("cl_messengerHeader")).performClick()
            first.pause()
            return Robolectric.buildActivity(MessengerLeftMenuActivity::class.java, started.single()).setup().also { first.stop() }
        }
        fun rows(list: ActivityController<MessengerLeftMenuActivity>) = list.get().findViewById<RecyclerView>(R.id.recyclerViewDialogs)
        /** [name]'s dialog opened from its row in [list], [there] done in it, then Back to [list]. */
        fun inDialog(list: ActivityController<MessengerLeftMenuActivity>, name: String, there: (DialogActivity) -> Unit = {}) {
            Screens.waitFor { rows(list).adapter!!.itemCount == 2 && MessengerTestStart.rowTexts(rows(list), 1).isNotEmpty() }
            val started = Screens.recordStartedActivities()
            MessengerTestStart.tap(rows(list), (0..1).first { name in MessengerTestStart.rowTexts(rows(list), it) }, R.id.constraintLayoutRoot)
            list.pause()
            list.stop() // as on a phone, before the dialog's read and text come back from the server
            val dialog = Robolectric.buildActivity(DialogActivity::class.java, started.single()).setup()
            Screens.waitFor { MessengerTestStart.messages(dialog.get()).isNotEmpty() }
            there(dialog.get())
            dialog.get().onBackPressedDispatcher.onBackPressed()
            dialog.pause()
            list.restart().resume()
            dialog.stop().destroy()
        }
        val once = openMessenger()
        inDialog(once, boris.contactName)
        once.get().onBackPressedDispatcher.onBackPressed()
        once.pause()
        first.restart().resume()
        once.stop().destroy()

        listOf("Loaded", "On the way").forEach { server.messenger().send(kirill, withKirill, it) }
        val again = openMessenger()
        Screens.waitFor { MessengerTestStart.rowTexts(rows(again), 0) == listOf(kirill.contactName, kirill.firmName, "On the way", "2") }
        inDialog(again, kirill.contactName) { dialog ->
            dialog.findViewById<EditText>(su.fenvetec.atimessenger.dialog.R.id.editTextDialogYourMessage).setText("Thanks")
            dialog.findViewById<View>(su.fenvetec.atimessenger.dialog.R.id.imageButtonDialogSend).performClick()
            Screens.waitFor { MessengerTestStart.messages(dialog).last().let { it.text == "Thanks" && it.isSuccessfullySent } }
            // The list, stopped under the dialog, is told once the live channel brings it (its view model's state) and renders it there.
            val listModel = again.get().supportFragmentManager.fragments.filterIsInstance<DialogListFragment>().single().viewModel
            Screens.idleUntil(10) { listModel.lastUiStateValue.dialogs.orEmpty().any { it.id == withKirill && (it.unreadCount == 0 || it.lastMessage?.text == "Thanks") } }
        }
        Screens.waitFor { "Thanks" in MessengerTestStart.rowTexts(rows(again), 0) }
        assertFalse("2" in MessengerTestStart.rowTexts(rows(again), 0))
    }

    /** T-ID, which a test turns on in the remote config (kept for the JVM), is off again for the next. */
    @After
    fun tIdOff() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("tBank_verification_account_enabled" to false))
    }

    /**
     * A not-verified user's messenger (no dialogs yet) shows the not-verified banner; its T-ID check
     * opens the bank on the messenger's return link with the state the stand-in gave. The bank's
     * return (that link with its code), handed in as the browser hands it (the manifest's handler,
     * the start screen), reaches the open messenger as the host does for the manifest's launch
     * mode: the verification is sent and the banner shows the data processing.
     */
    @Test
    fun aNotVerifiedUsersBannerSendsTheTIdVerificationAndShowsItProcessing() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("tBank_verification_account_enabled" to true))
        MessengerTestStart.signIn(server)
        val asked = Screens.startedBy { CoreComponent.holder.get().screenNavigator().openMessenger(it) }
        val started = Screens.recordStartedActivities()
        val screen = Robolectric.buildActivity(MessengerLeftMenuActivity::class.java, asked).setup()
        // The button names its service, as the sign-in screen's does.
        val bank = Screens.toTheBank(screen, "T-ID", started) // the bank's app covers the messenger
        val back = Screens.backFromTheBank(started, bank.buildUpon().appendQueryParameter("code", "tid-code").build(), MessengerLeftMenuActivity::class.java)
        Screens.handOn(screen, back)

        val processing = Screens.string("processing_data_from_integrator")
        Screens.waitFor { processing in Screens.shownTexts(screen.get().window.decorView) + Screens.composeTexts(screen.get()) }
        val state = bank.getQueryParameter("state")
        Screens.waitFor { server.requests().any { it.path.endsWith("/tid/firms/verification") && "\"state\":\"$state\"" in it.bodyText() } }
    }
}
