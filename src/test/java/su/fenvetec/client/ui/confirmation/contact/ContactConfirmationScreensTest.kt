/*
 * Drives the contact-confirmation host under Robolectric. Each test builds the host's launch
 * intent through ContactConfirmationContractImpl for an unconfirmed contact that may be confirmed,
 * then opens the host. One test checks that the host fills its fragment container and starts
 * WebViewActivity. One opens that web page and feeds its WebViewClient an sms: link. One hands the
 * host a web result carrying a returned URL and expects the host to finish.
 */
package su.fenvetec.client.ui.confirmation.contact

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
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

    /** Opens the confirmation host for an unconfirmed contact that may be confirmed. */
    private fun openHost(): ContactConfirmationHostActivity {
        val host = Screens.host()
        // The launch args are an empty contact list, isContactConfirmed false and
        // shouldOpenConfirmationContactScreen true; this is the one combination openHost produces
        // for every test.
        val intent = ContactConfirmationContractImpl().createIntent(
            host,
            ContactConfirmationLaunchArgs(emptyList(), isContactConfirmed = false, shouldOpenConfirmationContactScreen = true),
        )
        return Screens.open(ContactConfirmationHostActivity::class.java, intent)
    }

    /** An unconfirmed contact that may be confirmed: the host's sheet opens the confirmation page. */
    @Test
    fun anUnconfirmedContactOpensTheConfirmationPage() {
        val screen = openHost()

        assertNotNull(screen.supportFragmentManager.findFragmentById(Screens.id("fragment_container")))
        // nextStartedActivity removes the intent it returns from the recorded queue, so this
        // checks only the first activity the host started.
        assertEquals(WebViewActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /** On the confirmation page the user taps a link to send an SMS: the page stays open. */
    @Test
    fun anSmsLinkOnTheConfirmationPageDoesNotCloseIt() {
        val page = Screens.open(WebViewActivity::class.java, Screens.nextStarted(openHost()))
        Screens.waitFor(5) { Screens.allOf(page.window.decorView, WebView::class.java).isNotEmpty() }
        val webView = Screens.allOf(page.window.decorView, WebView::class.java).first()
        // The request is built by hand as a main-frame, gesture-driven GET with no headers, so the
        // client sees a plain user tap on the link.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("sms:+79001234567")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client's boolean answer is not checked; the test rests only on the page not
        // finishing afterwards.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)

        assertFalse(page.isFinishing)
    }

    /** The confirmation page returns a mobile operator's confirmation and the confirmed services can't be fetched: the screen closes. */
    @Test
    fun aMobileConfirmationWhoseServicesCannotBeFetchedClosesTheScreen() {
        val screen = openHost()
        // The page was started for a result, so its recorded intent is what receiveResult needs to
        // route the reply back to the host.
        val page = shadowOf(screen).nextStartedActivityForResult.intent
        // The extra key is the one the host reads the returned page address from; its query
        // carries the operation status the host parses.
        val back = Intent().putExtra("su.fenvetec.client.ui.web.RESULT_URL_VALUE", "https://example.com/mobile-id/?operationStatus=0")
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK, back)

        Screens.waitFor { screen.isFinishing }
    }
}
