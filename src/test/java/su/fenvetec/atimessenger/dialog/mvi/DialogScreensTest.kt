package su.fenvetec.atimessenger.dialog.mvi

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.testing.Screens.nextStarted
import su.fenvetec.testing.Screens.text
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment
import su.fenvetec.atimessenger.dialog.mvi.options.MessageOptionsFragment
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * The dialog screen as the app opens it (MessengerFacade's screen starter with a dialog id), after
 * a sign-in, for dialogs the messenger's local database keeps (DialogSendScreenTest drives a dialog
 * the server keeps).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogScreensTest : MessengerServerTest() {

    @Before
    fun signIn() {
        MessengerTestStart.signIn(server)
    }

    private fun openDialog(dialog: Dialog): DialogActivity {
        MessengerTestStart.saveDialog(dialog)
        val host = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        MessengerFacade.clientApi.clientScreenStarter.startDialogActivityByDialogId(host, dialog.id)
        val screen = Screens.open(DialogActivity::class.java, nextStarted(host), idleMs = 200)
        Screens.idleUntil { text(screen, R.id.textViewToolbarTitle) == dialog.name }
        return screen
    }

    private fun pairDialog() = Dialog(
        id = "42", channelType = Dialog.TYPE_PAIR, owner = "1001.0", user = "1001.0",
        createTime = DateTime.now(), name = "Ivan Petrov", partnerId = "2002", partnerFullAlias = "2002.0"
    )

    @Test
    fun dialogStateDelegateShowsARemovedGroupsAlarm() {
        val group = Dialog(
            id = "77", channelType = Dialog.TYPE_GROUP, owner = "1001.0", user = "1001.0",
            createTime = DateTime.now(), name = "Drivers", groupMembersCount = 3, removed = true
        )
        val screen = openDialog(group)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.alarmLayout).visibility)
        assertEquals(screen.getString(R.string.dialog_removed_group_title), text(screen, R.id.dialogAlarmTitle))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dialogAlarmAction).visibility)
    }

    @Test
    fun dialogBottomSheetMenuOpensFromTheToolbarsMoreButton() {
        val screen = openDialog(pairDialog())
        screen.findViewById<View>(R.id.ivMenuMore).performClick()
        Screens.idle(200)
        val menu = screen.supportFragmentManager
            .findFragmentByTag(DialogBottomSheetMenuFragment::class.java.simpleName) as DialogBottomSheetMenuFragment
        assertNotNull(menu.dialog)
        assertEquals(true, menu.dialog!!.isShowing)
    }

    @Test
    fun messageOptionsFragmentOffersCopyResendAndDeleteForAnUnsentText() {
        val screen = openDialog(pairDialog())
        val unsent = Message(id = "m1", timestamp = 1L, stamp = DateTime.now(), channelId = "42",
            text = "hello", isOutgoingMessage = true, state = Message.NOT_SENT)
        val options = MessageOptionsFragment.newInstance().apply { message = unsent; dialogType = Dialog.TYPE_PAIR }
        options.show(screen.supportFragmentManager, MessageOptionsFragment.TAG)
        Screens.idle(200)
        val list = options.dialog!!.findViewById<RecyclerView>(R.id.recyclerViewOptions)
        assertEquals(3, list.adapter!!.itemCount)
    }
}
