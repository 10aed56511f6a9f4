package su.fenvetec.atimessenger.dialoglist.presentation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.testing.Screens.nextStarted
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * The dialog list as the app adds it (MessengerFacade's clientApi, tag "dialog_list_fragment"),
 * after a sign-in, in a plain activity with the messenger's theme: its app host,
 * MessengerLeftMenuActivity, is not in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogListScreensTest : MessengerServerTest() {

    @Test
    fun dialogListFragmentIsTheRealListAndItsButtonStartsANewDialog() {
        MessengerTestStart.signIn()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(controller.get().resources.getIdentifier("Theme.Messenger", "style", controller.get().packageName))
        val host = controller.setup().get()
        val fragment = MessengerFacade.clientApi.getDialogListFragment(MessengerOpeningType.Regular)
        assertTrue(fragment is DialogListFragment)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "dialog_list_fragment").commitNow()
        Screens.idle(200)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.fabAddDialog).visibility)
        host.findViewById<View>(R.id.fabAddDialog).performClick()
        Screens.idle(200)
        assertEquals(NewDialogActivity::class.java.name, nextStarted(host).component!!.className)
    }
}
