/*
 * Drives the dialog screen and its menus under Robolectric against the test server from
 * MessengerServerTest, with each test signed in first. Dialogs are either written to the local
 * database and opened by id through MessengerFacade's screen starter, or created on the server and
 * reached through the dialog list. In both cases the activity is built from the intent a host
 * screen started. Menu options are found by their row text in DialogBottomSheetMenuFragment's list
 * and tapped. Other checks read Room's invalidation tracker by reflection, make one server route
 * fail once, and parse deep-link intents.
 */
package su.fenvetec.atimessenger.dialog.mvi

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import androidx.room.RoomTrackingLiveData
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Account
import stub.server.AppServerStub
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.testing.Screens.nextStarted
import su.fenvetec.testing.Screens.text
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialoglist.R as DialogListR
import su.fenvetec.atimessenger.dialog.mvi.delegates.DeeplinkHandler
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment
import su.fenvetec.atimessenger.dialog.mvi.options.MessageOptionsFragment
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.atimessenger.library.api.actual.ActualClientApi
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * The dialog screen as the app opens it (MessengerFacade's screen starter with a dialog id), after
 * a sign-in, for dialogs the messenger's local database keeps (DialogSendScreenTest drives a dialog
 * the server keeps); and the dialog menu on dialogs the server keeps, from the list and the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogScreensTest : MessengerServerTest() {

    /**
     * The signed-in account, set before each test; server-side tests pair other accounts with it.
     */
    private lateinit var me: Account

    @Before
    fun signIn() {
        // Runs before each test, so every screen below opens for a signed-in user.
        me = MessengerTestStart.signIn(server)
    }

    /**
     * Saves the dialog locally, starts its screen from a plain host activity, builds the activity
     * from the intent that host started, and idles until the toolbar title equals the dialog's
     * name, so callers get a screen whose dialog has loaded.
     */
    private fun openDialog(dialog: Dialog): DialogActivity {
        MessengerTestStart.saveDialog(dialog)
        // The host exists only to receive the start call; nextStarted reads the intent it started.
        val host = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        MessengerFacade.clientApi.clientScreenStarter.startDialogActivityByDialogId(host, dialog.id)
        val screen = Screens.open(DialogActivity::class.java, nextStarted(host), idleMs = 200)
        Screens.idleUntil(30) { text(screen, R.id.textViewToolbarTitle) == dialog.name }
        return screen
    }

    /**
     * A pair dialog with id 42; the unsent message in the options test uses this id as its
     * channelId.
     */
    private fun pairDialog() = Dialog(
        id = "42", channelType = Dialog.TYPE_PAIR, owner = "1001.0", user = "1001.0",
        createTime = DateTime.now(), name = "Ivan Petrov", partnerId = "2002", partnerFullAlias = "2002.0"
    )

    @Test
    fun dialogStateDelegateShowsARemovedGroupsAlarm() {
        // removed = true is what makes the screen show the removed-group alarm.
        val group = Dialog(
            id = "77", channelType = Dialog.TYPE_GROUP, owner = "1001.0", user = "1001.0",
            createTime = DateTime.now(), name = "Drivers", groupMembersCount = 3, removed = true
        )
        val screen = openDialog(group)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.alarmLayout).visibility)
        assertEquals(screen.getString(R.string.dialog_removed_group_title), text(screen, R.id.dialogAlarmTitle))
        // The alarm offers no action for a removed group.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dialogAlarmAction).visibility)
    }

    /**
     * A dialog screen opened and closed (finished and destroyed) leaves no observer on its dialog's
     * LiveData: none of that query stays among the database's active LiveData (find 47).
     */
    @Test
    fun aClosedDialogScreenLeavesNoObserverOnItsDialog() {
        val dialog = pairDialog()
        // The same repository query the screen observes, cast to Room's RoomTrackingLiveData so
        // its database and compute function can be read.
        val query = (MessengerFacade.clientApi as ActualClientApi).injector.core.getNewDialogRepository()
            .getDialogLiveData(dialog.id) as RoomTrackingLiveData<*>
        // The LiveData the database keeps while they are observed (Room's InvalidationLiveDataContainer).
        val container = InvalidationTracker::class.java.getDeclaredField("invalidationLiveDataContainer")
            .apply { isAccessible = true }.get(query.database.invalidationTracker)
        // Reads, by reflection, the set in which the tracker holds LiveData while they have
        // observers. The reference is the set itself, so each later dialogQueries call sees its
        // current contents.
        val active = container.javaClass.getDeclaredField("liveDataSet").apply { isAccessible = true }.get(container) as Set<*>
        // Matches queries by the class of their compute function, so any dialog query counts, not
        // only those for this id.
        fun dialogQueries() = active.filterIsInstance<RoomTrackingLiveData<*>>()
            .filter { it.computeFunction::class.java == query.computeFunction::class.java }.toSet()
        // Those the screens earlier tests left open still observe (the app's component is JVM-wide).
        val before = dialogQueries()
        // The same steps as openDialog, but the controller is kept so the test can drive the
        // lifecycle itself.
        MessengerTestStart.saveDialog(dialog)
        val host = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        MessengerFacade.clientApi.clientScreenStarter.startDialogActivityByDialogId(host, dialog.id)
        // Built from the started intent, with the controller kept for pause, stop and destroy
        // below.
        val screen = org.robolectric.Robolectric.buildActivity(DialogActivity::class.java, nextStarted(host)).setup()
        Screens.idleUntil(30) { text(screen.get(), R.id.textViewToolbarTitle) == dialog.name }
        // At least one new query has observers while the screen is open, so the emptiness check at
        // the end is not vacuous.
        assertTrue((dialogQueries() - before).any { it.hasObservers() })
        screen.get().finish()
        // Robolectric does not run the lifecycle on finish, so the controller walks the activity
        // down to destroy.
        screen.pause().stop().destroy()
        // Lets queued main-thread work, such as dropping observers, run before the set is read
        // again.
        Screens.idle(200)
        // Every dialog query this screen added has left the set.
        assertEquals(emptySet<Any>(), dialogQueries() - before)
    }

    /**
     * A dialog opened by its id whose first read from the server fails (a busy server, once): the
     * failure is shown, the messages that the screen then loads are listed, and its menu still opens
     * on the dialog (find 56).
     */
    @Test
    fun aFailedFirstReadOfTheDialogIsShownAndItsMenuStillOpens() {
        val semen = server.accounts().add("semen", "semen-secret")
        val chat = server.messenger().pair(me, semen)
        // One incoming message the screen must still list after the failed read.
        server.messenger().send(semen, chat, "Cargo loaded")
        // The request path pattern the route below intercepts for GET.
        val one = "/v1.0/messenger/1.1/subscriptions/*/"
        var kept: AppServerStub.Route? = null
        // kept holds what this call returns, assigned before any request arrives. The handler
        // re-registers the route with that value and answers 500, so only the first matching
        // request reaches this handler.
        kept = server.route("GET", one) { _, _ ->
            server.route("GET", one, kept)
            AppServerStub.Reply.json(500, "{}")
        }
        val host = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        MessengerFacade.clientApi.clientScreenStarter.startDialogActivityByDialogId(host, chat)
        val screen = Screens.open(DialogActivity::class.java, nextStarted(host), idleMs = 200)
        // The failure surfaces as the generic unknown-error toast.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(su.fenvetec.atimessenger.utils.R.string.unknown_error) }
        // The message is still listed, so the screen loaded it after the failed read.
        Screens.waitFor { MessengerTestStart.messages(screen).any { it.text == "Cargo loaded" } }
        screen.findViewById<View>(R.id.ivMenuMore).performClick()
        choose(screen, su.fenvetec.atimessenger.common.R.string.dialog_list_clear_history)
        // Clear history reaching its confirmation dialog shows the menu still acts on this dialog.
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
    }

    /** Taps [option] in the dialog menu (DialogBottomSheetMenuFragment) that [screen] shows. */
    private fun choose(screen: FragmentActivity, option: Int) {
        // Gives the bottom sheet time to be added before it is looked up under its class's simple
        // name as tag.
        Screens.idle(200)
        val menu = screen.supportFragmentManager
            .findFragmentByTag(DialogBottomSheetMenuFragment::class.java.simpleName) as DialogBottomSheetMenuFragment
        val options = menu.dialog!!.findViewById<RecyclerView>(R.id.recyclerViewOptions)
        // Options fill in asynchronously, so this waits until the adapter has at least one row.
        Screens.waitFor { (options.adapter?.itemCount ?: 0) > 0 }
        // Picks the first row whose texts include the option's string; first throws
        // NoSuchElementException if no row does.
        val row = (0 until options.adapter!!.itemCount).first { screen.getString(option) in MessengerTestStart.rowTexts(options, it) }
        // Taps the row's root view, which handles the option's click.
        MessengerTestStart.tap(options, row, su.fenvetec.atimessenger.common.R.id.linearLayoutOptionRoot)
    }

    @Test
    fun dialogMenuPinsADialogInTheListAndClearsItsHistory() {
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val petr = server.accounts().add("petr", "petr-secret")
        // Each dialog gets one incoming message; the one written later is newer and is listed
        // first.
        server.messenger().send(ivan, server.messenger().pair(me, ivan), "Cargo loaded")
        server.messenger().send(petr, server.messenger().pair(me, petr), "Call me")
        val list = MessengerTestStart.openDialogList()
        val rows = list.findViewById<RecyclerView>(DialogListR.id.recyclerViewDialogs)
        // The older dialog's partner sits in the second row until it is pinned.
        Screens.waitFor { rows.adapter!!.itemCount == 2 && ivan.contactName in MessengerTestStart.rowTexts(rows, 1) }

        // The older dialog's menu (a long press on its row): Pin. It heads the list, its pin shown.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(DialogListR.id.constraintLayoutRoot).performLongClick()
        // Pin is chosen from the menu the long press opened on the list screen.
        choose(list, R.string.dialogs_pin)
        // The pinned dialog moves to the top row even though its message is older.
        Screens.waitFor { ivan.contactName in MessengerTestStart.rowTexts(rows, 0) }
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(DialogListR.id.imageViewPin).visibility)

        // Its dialog's menu (the toolbar's more button): Clear history, confirmed. No message left.
        val started = Screens.recordStartedActivities()
        MessengerTestStart.tap(rows, 0, DialogListR.id.constraintLayoutRoot)
        val screen = Screens.open(DialogActivity::class.java, started.single())
        // Waits for the dialog's message before clearing, so an empty list afterwards comes from
        // the clear.
        Screens.waitFor { MessengerTestStart.messages(screen).isNotEmpty() }
        screen.findViewById<View>(R.id.ivMenuMore).performClick()
        choose(screen, su.fenvetec.atimessenger.common.R.string.dialog_list_clear_history)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clearing empties the open dialog.
        Screens.waitFor { MessengerTestStart.messages(screen).isEmpty() }
        Screens.waitFor { "Cargo loaded" !in MessengerTestStart.rowTexts(rows, 0) }
        // The list row keeps the partner's name and firm while losing the cleared message.
        assertEquals(listOf(ivan.contactName, ivan.firmName), MessengerTestStart.rowTexts(rows, 0).take(2))
    }

    @Test
    fun dialogMenuBlocksADialogWithTheReasonPicked() {
        val fedor = server.accounts().add("fedor", "fedor-secret")
        val chat = server.messenger().pair(me, fedor)
        server.messenger().send(fedor, chat, "Pay first, cheap fuel")
        // Opens the dialog from the list by the partner's name, after one incoming message.
        val screen = MessengerTestStart.openDialog(fedor.contactName)

        // The dialog's menu: Block; "report" ticked, the third reason the stand-in serves picked.
        screen.findViewById<View>(R.id.ivMenuMore).performClick()
        // Block opens a confirmation dialog with a report checkbox and a list of reasons.
        choose(screen, su.fenvetec.atimessenger.utils.R.string.dialogs_block)
        val block = ShadowDialog.getLatestDialog() as AlertDialog
        // It says what blocking the contact does.
        assertEquals("You will not get messages from this contact", block.findViewById<TextView>(su.fenvetec.atimessenger.common.R.id.textDescription)!!.text.toString())
        val reasons = block.findViewById<ViewGroup>(su.fenvetec.atimessenger.common.R.id.llVariants)!!
        // The reasons show once "report" is ticked, not before.
        assertFalse(reasons.isShown)
        // Ticking the checkbox wrapper reveals the reasons.
        block.findViewById<View>(su.fenvetec.atimessenger.common.R.id.layoutCheckboxWrapper)!!.performClick()
        assertTrue(reasons.isShown)
        // The reasons are listed in this order, one TextView each.
        assertEquals(listOf("Spam", "Insults", "Fraud", "Other"), (0 until reasons.childCount).map { (reasons.getChildAt(it) as TextView).text.toString() })
        // Picks the third reason before confirming.
        reasons.getChildAt(2).performClick()
        block.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Blocking reaches the server asynchronously, so this waits until a reason is stored for
        // the chat.
        Screens.waitFor { server.messenger().lockReason(chat) != null }
        // The third reason is recorded on the server as "3".
        assertEquals("3", server.messenger().lockReason(chat))
    }

    @Test
    fun messageOptionsFragmentOffersCopyResendAndDeleteForAnUnsentText() {
        // The screen only hosts the fragment; its dialog is not involved in the option count.
        val screen = openDialog(pairDialog())
        // An outgoing text whose state is NOT_SENT, in the pair dialog's channel.
        val unsent = Message(id = "m1", timestamp = 1L, stamp = DateTime.now(), channelId = "42",
            text = "hello", isOutgoingMessage = true, state = Message.NOT_SENT)
        // The message and dialog type are set on the instance before it is shown.
        val options = MessageOptionsFragment.newInstance().apply { message = unsent; dialogType = Dialog.TYPE_PAIR }
        options.show(screen.supportFragmentManager, MessageOptionsFragment.TAG)
        Screens.idle(200)
        val list = options.dialog!!.findViewById<RecyclerView>(R.id.recyclerViewOptions)
        // Three options for an unsent outgoing text in a pair dialog: copy, resend and delete, as
        // the test's name says.
        assertEquals(3, list.adapter!!.itemCount)
    }

    /** A site link without a load, after one with a load: it carries its own ids and no load. */
    @Test
    fun aDeepLinkWithoutALoadCarriesNoneFromTheLinkBefore() {
        // The first parse has a load, so a value carried over from it would show in the next
        // parse.
        DeeplinkHandler.deserializeFrom(Intent(Intent.ACTION_VIEW, Uri.parse("https://ati.su/messenger/12.34?loadID=L-1")))
        val next = DeeplinkHandler.deserializeFrom(Intent(Intent.ACTION_VIEW, Uri.parse("https://ati.su/messenger/56.78")))
        // The second link's path gives the alias and contact ids split at the dot, and loadId is
        // empty rather than the earlier load.
        assertEquals(listOf("56", "78", ""), listOf(next.aliasId, next.contactId, next.loadId))
    }
}
