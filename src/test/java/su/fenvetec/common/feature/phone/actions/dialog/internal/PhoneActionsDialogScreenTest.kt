/*
 * Launches the phone actions sheet through the core component's launcher on a bare
 * AppCompatActivity. It checks the offered labels among the Compose texts, taps copy, and then
 * checks the clipboard and that the sheet is gone.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource
import su.fenvetec.testing.Screens

/** The phone actions sheet as the load details screen opens it: the app's launcher (CoreApi) with the number. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class PhoneActionsDialogScreenTest {

    @Test
    fun listsTheActionsForTheNumberAndCopiesIt() {
        // A plain activity is enough as host, since only its fragment manager is handed to the
        // launcher.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // atiMessengerIds is null here and the company name is set.
        val arguments = PhoneActionsDialogArguments(
            userName = "Ivan", phoneNumber = "+7 900 123-45-67", companyName = "Cargo LLC", email = null,
            atiMessengerIds = null, dialogLaunchSource = PhoneActionsDialogLaunchSource.SEARCH_APP_LOAD_DETAILS_LOAD_SEARCH,
        )
        CoreComponent.holder.get().phoneActionsDialogLauncher().launchDialog(activity.supportFragmentManager, arguments)
        // Idling runs the pending fragment transaction, so the sheet's content exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected labels are resolved from each action's textRes, so they follow the app's
        // strings.
        val expected = listOf(PhoneAction.SEND_SMS, PhoneAction.ADD_TO_CONTACTS, PhoneAction.COPY, PhoneAction.CALL)
            .map { activity.getString(it.textRes) }
        val texts = Screens.composeTexts()
        // containsAll ignores order and extra texts; on failure the message lists every text
        // found.
        assertTrue(texts.toString(), texts.containsAll(expected))

        // The tap is found by the copy action's label text.
        Screens.click(activity.getString(PhoneAction.COPY.textRes))
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold the number exactly as passed, spaces and dash included.
        assertEquals("+7 900 123-45-67", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // No fragment left means the sheet dismissed itself after copying.
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }
}
