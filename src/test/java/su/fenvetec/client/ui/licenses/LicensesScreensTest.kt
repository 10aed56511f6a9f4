/*
 * Opens the licences screen through the injected screen navigator and checks that its login button
 * is visible. The intent is captured from openLicenses on a host activity, then used to start
 * LicensesActivity.
 */
package su.fenvetec.client.ui.licenses

import android.view.View
import su.fenvetec.client.injection.component.CoreComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LicensesScreensTest {

    /** The licences screen, opened by the navigator without sign-in, offers to log in. */
    @Test
    fun theLicencesScreenOffersSignInToAGuest() {
        val host = Screens.host()
        val intent = Screens.started(host) {
            // CoreComponent.holder has to be filled by then; AtiApplication, set in @Config, is
            // the application that starts with the test.
            CoreComponent.holder.get().screenNavigator().openLicenses(host, true, "42", null)
        }
        val screen = Screens.open(LicensesActivity::class.java, intent)

        assertEquals(View.VISIBLE, screen.findViewById<View>(Screens.id("b_licenses_login")).visibility)
    }
}
