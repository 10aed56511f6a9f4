/*
 * Opens the firm editor through the navigator and shows the exit confirmation dialog over it, with
 * a back-press close action and a title. It then checks that the dialog is showing and that its
 * title appears among its texts.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.truecore.api.util.extentions.showDefaultTag
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.BackPressed
import su.fenvetec.client.ui.profile.editFirm.ui.AreYouSureDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AreYouSureScreensTest {

    /** "Exit without saving?" over the firm editor, as its event shows it, asks its question. */
    @Test
    fun theDialogAsksItsQuestion() {
        val screen = Screens.open(EditFirmActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openEditFirm(it) })

        AreYouSureDialog.newInstance(closeAction = BackPressed(true), title = "Exit?").showDefaultTag(screen.supportFragmentManager)
        Screens.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Every TextView under the dialog's decor view is read, so the check holds whichever view
        // carries the title.
        val texts = Screens.allOf(dialog.window!!.decorView, android.widget.TextView::class.java).map { it.text.toString() }
        // The collected texts are the failure message, so a failure lists what the dialog did
        // show.
        assertTrue(texts.toString(), "Exit?" in texts)
    }
}
