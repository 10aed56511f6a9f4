/*
 * Sends texts from the dialog screen opened via the list, and checks both the screen and the
 * server. Each non-blank text shows as sent and is stored on the server after the partner's first
 * message. A message the partner sends afterwards appears at the end of the open dialog as
 * incoming.
 */
package su.fenvetec.atimessenger.dialog.mvi

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/**
 * A dialog the server keeps, opened from the dialog list: the user's messages are sent and kept,
 * and the partner's reply comes over the live channel into the open dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogSendScreenTest : MessengerServerTest() {

    @Test
    fun twoMessagesAreSentAndKeptAndTheReplyArrivesLive() {
        val me = MessengerTestStart.signIn(server)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val chat = server.messenger().pair(me, ivan)
        server.messenger().send(ivan, chat, "Is the cargo ready?")
        val screen = MessengerTestStart.openDialog(ivan.contactName)
        // The middle entry is whitespace only. The idle after each tap lets that send run before
        // the field is set to the next text.
        for (text in listOf("Loading now", "   ", "Leaving at 18:00")) {
            screen.findViewById<EditText>(R.id.editTextDialogYourMessage).setText(text)
            screen.findViewById<View>(R.id.imageButtonDialogSend).performClick()
            Screens.idle()
        }
        // The blank one is not sent (DialogInteractor.sendTextMessage).
        Screens.waitFor {
            // Waits until exactly the two non-blank texts are outgoing and sent, in order.
            MessengerTestStart.messages(screen).filter { it.isOutgoingMessage && it.isSuccessfullySent }.map { it.text } ==
                listOf("Loading now", "Leaving at 18:00")
        }
        // The server keeps the partner's message first, then both sent texts, and no blank one.
        assertEquals(listOf("Is the cargo ready?", "Loading now", "Leaving at 18:00"), server.messenger().messages(chat).map { it["text"].asString })

        // Sent while the screen stays open, so only the live channel can bring it in.
        server.messenger().send(ivan, chat, "See you at the gate")
        Screens.waitFor { MessengerTestStart.messages(screen).last().text == "See you at the gate" }
        // The last item is the partner's message, not an outgoing one.
        assertEquals(false, MessengerTestStart.messages(screen).last().isOutgoingMessage)
    }
}
