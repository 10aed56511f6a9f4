/*
 * Drives a dialog's attach flow against the server stub: a signed-in user opens a dialog with a
 * second account from the dialog list, taps the button that opens the attach sheet and picks a
 * source. Robolectric records activities started for a result without running them. So the test
 * answers the file chooser itself, opens the preview from its recorded intent and passes results
 * back by hand. The PDF test checks what the server keeps; the gallery test checks that an empty
 * answer starts no preview.
 */
package su.fenvetec.atimessenger.dialog.attachment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.dialog.R as DialogR
import su.fenvetec.atimessenger.dialog.attachment.R as AttachR
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity
import su.fenvetec.atimessenger.dialog.mvi.dialogs.DialogSelectAttachBottomSheet
import su.fenvetec.atimessenger.utils.authorityPath
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AttachPdfScreenTest : MessengerServerTest() {

    /**
     * A PDF sent in a dialog as its user does: the attach sheet's "from files", the file chooser's
     * answer, the preview (the file's name and size), its send button, the dialog's message.
     */
    @Test
    fun aPdfIsPreviewedWithItsSizeAndSentAsAFileMessage() {
        // The other account and its message give the dialog list a row under that contact's name
        // to tap.
        val me = MessengerTestStart.signIn(server)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val chat = server.messenger().pair(me, ivan)
        server.messenger().send(ivan, chat, "Send the act, please")
        val dialog = MessengerTestStart.openDialog(ivan.contactName)
        // With nothing typed, this button brings up the attach sheet, which appears after a short
        // idle.
        dialog.findViewById<View>(DialogR.id.imageButtonDialogSend).performClick()
        Screens.idle(200)
        val sheet = dialog.supportFragmentManager.fragments.filterIsInstance<DialogSelectAttachBottomSheet>().single()
        // The sheet is a dialog fragment, so its rows live in its dialog's view tree, not in the
        // activity's.
        sheet.dialog!!.findViewById<View>(DialogR.id.linearLayoutSelectAttachFromFiles).performClick()
        val chooser = shadowOf(dialog).nextStartedActivityForResult
        // The 9-byte PDF header plus 3575 zero bytes make 3584 bytes. That is exactly 3.5 times
        // 1024, which the preview shows as "3,5 KB, PDF".
        val pdf = "%PDF-1.4\n".toByteArray() + ByteArray(3575)
        // The file is shared through the app's FileProvider, so the chooser's answer carries a
        // content URI like a real pick would.
        val uri = FileProvider.getUriForFile(Screens.app, dialog.authorityPath(), File(Screens.app.cacheDir, "act.pdf").apply { writeBytes(pdf) })
        // Delivers the chooser's answer to the dialog as if the user had picked the file.
        shadowOf(dialog).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))

        val previewStarted = shadowOf(dialog).nextStartedActivityForResult
        val preview = Screens.open(AttachPreviewActivity::class.java, previewStarted.intent)
        // The name and size appear only after the URI has been read, so the test waits for the
        // name before asserting.
        Screens.idleUntil(30) { Screens.text(preview, AttachR.id.textViewAttachPreviewFileName).isNotEmpty() }
        assertEquals("act.pdf", Screens.text(preview, AttachR.id.textViewAttachPreviewFileName))
        assertEquals("3,5 KB, PDF", Screens.text(preview, AttachR.id.textViewAttachPreviewFileInfo))
        preview.findViewById<View>(AttachR.id.buttonAttachPreviewSend).performClick()
        // The preview only sets its result and finishes; the test hands that result on to the
        // dialog itself.
        shadowOf(dialog).receiveResult(previewStarted.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        // Sending goes through the server stub, so the test waits until the dialog lists the file
        // message as sent.
        Screens.waitFor { MessengerTestStart.messages(dialog).any { it.fileName == "act.pdf" && it.isSuccessfullySent } }
        val kept = server.messenger().messages(chat).last()
        // The last message the stub keeps for the chat is the file message. Its file path must
        // hold exactly the bytes written.
        assertEquals("application/pdf", kept["file_mimetype"].asString)
        assertArrayEquals(pdf, server.stored("/gw/messenger/api/1.2/messages/${kept["id"].asString}/file"))
    }

    /** A gallery that answers OK with no picture: nothing is previewed and the dialog stays open. */
    @Test
    fun aGalleryAnswerWithoutAPictureLeavesTheDialogAsItIs() {
        val me = MessengerTestStart.signIn(server)
        val olga = server.accounts().add("olga", "olga-secret")
        server.messenger().send(olga, server.messenger().pair(me, olga), "Send a photo, please")
        val dialog = MessengerTestStart.openDialog(olga.contactName)
        dialog.findViewById<View>(DialogR.id.imageButtonDialogSend).performClick()
        Screens.idle(200)
        val sheet = dialog.supportFragmentManager.fragments.filterIsInstance<DialogSelectAttachBottomSheet>().single()
        sheet.dialog!!.findViewById<View>(DialogR.id.linearLayoutSelectAttachFromGallery).performClick()
        // An OK result whose intent is empty carries no picture URI.
        shadowOf(dialog).receiveResult(shadowOf(dialog).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // If nothing was started, the null class name also passes.
        assertNotEquals(AttachPreviewActivity::class.java.name, shadowOf(dialog).nextStartedActivityForResult?.intent?.component?.className)
        // The dialog must not close on the empty answer.
        assertFalse(dialog.isFinishing)
    }
}
