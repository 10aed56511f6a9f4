package su.fenvetec.client.ui.confirmation.contact

import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ContactConfirmationScreensTest {

    /** An unconfirmed contact that may be confirmed: the host's sheet opens the confirmation page. */
    @Test
    fun anUnconfirmedContactOpensTheConfirmationPage() {
        val host = Screens.host()
        val intent = ContactConfirmationContractImpl().createIntent(
            host,
            ContactConfirmationLaunchArgs(emptyList(), isContactConfirmed = false, shouldOpenConfirmationContactScreen = true),
        )
        val screen = Screens.open(ContactConfirmationHostActivity::class.java, intent)

        assertNotNull(screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container")))
        assertEquals(WebViewActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
