/*
 * Tests the placeholder screens that MessengerFacade's client API gives while the app is signed
 * out. In the first test, a plain host activity asks the starter for a dialog. The started intent
 * is checked to name StubDialogActivity and is then used to build that activity, whose toolbar,
 * text and navigation button are exercised. In the second test, the dialog-list fragment the API
 * returns for a regular opening is checked to be StubDialogListFragment and is attached to a host.
 */
package su.fenvetec.atimessenger.library.api.stub

import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.atimessenger.library.R
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/**
 * Signed out (the app's start state), the app's MessengerFacade holds the stub API: its screens are
 * the placeholders the app opens instead of the messenger.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class StubScreensTest {

    @Test
    fun stubDialogActivityOpensForADialogAndClosesFromItsToolbar() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The main looper's queued work from the host's setup runs out before the signed-out state
        // is set.
        shadowOf(Looper.getMainLooper()).idle()
        // The sign-out must come before clientApi is read, because the facade holds the stub API
        // only in that state.
        MessengerTestStart.signedOut()
        MessengerFacade.clientApi.clientScreenStarter.startDialogActivityByDialogId(host, "42")
        // nextStartedActivity returns the intent the starter sent from the host for dialog "42".
        val started = shadowOf(host).nextStartedActivity
        assertEquals(StubDialogActivity::class.java.name, started.component!!.className)

        // The stub screen is built from that very intent, as the app would start it.
        val screen = Robolectric.buildActivity(StubDialogActivity::class.java, started).setup().get()
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar_view)
        assertNotNull(toolbar)
        // The guest reads why the dialog is closed to them.
        assertTrue(screen.getString(R.string.messenger_stub_text) in Screens.shownTexts(screen.window.decorView))
        // The toolbar's navigation button is found as its first ImageButton, and the test fails
        // with "no navigation button" if there is none. A click on it must finish the screen.
        Screens.allOf(toolbar, ImageButton::class.java).firstOrNull()?.performClick() ?: error("no navigation button")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun stubDialogListFragmentIsWhatTheAppAddsForTheDialogList() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MessengerTestStart.signedOut()
        val fragment = MessengerFacade.clientApi.getDialogListFragment(MessengerOpeningType.Regular)
        assertTrue(fragment is StubDialogListFragment)
        // commitNow adds the fragment synchronously, so its view exists as soon as the call
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "dialog_list_fragment").commitNow()
        assertNotNull(fragment.view)
    }
}
