package su.fenvetec.client.ui.cabinet

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationHostActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.settings.SettingsActivity
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.testing.Screens

/**
 * The cabinet, opened from the left menu's header on the first screen, shows the signed-in user's
 * contact and firm; the gear in its toolbar opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CabinetScreenTest : AppServerTest() {

    companion object {
        /** The server's contact-confirmation property is on from the class's first app on (the app reads the server's properties once). */
        @BeforeClass
        @JvmStatic
        fun contactConfirmationOnTheServer() {
            server.settings().property("IsContactConfirmationEnabled", 1)
        }
    }

    /** Contact confirmation and T-ID, which a test turns on in the remote config (kept for the JVM), are off again for the next. */
    @After
    fun contactConfirmationOff() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("contact_confirmation_enabled" to false, "tBank_verification_account_enabled" to false))
    }

    @Test
    fun theCabinetShowsTheUsersContactAndFirmAndItsGearOpensSettings() {
        val account = SignIn.asNewUser(server)
        val first = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val header = Screens.leftMenuRow(first, account.contactName)
        val started = Screens.recordStartedActivities()
        header.findViewById<View>(Screens.id("cl_menuCabinet")).performClick()

        val cabinet = Screens.open(CabinetActivity::class.java, started.single())
        Screens.waitFor { Screens.shownTexts(cabinet.window.decorView).containsAll(listOf(account.firmName, account.contactName)) }

        Screens.tapMenuItem(Screens.view(cabinet, "toolbar"), Screens.string("settings_title"))
        assertEquals(SettingsActivity::class.java.name, started.last().component?.className)
    }

    /** The same header's Messenger cell shows the count of the user's unread messages (the drawer's counter request). */
    @Test
    fun theMenuHeadersMessengerCellShowsTheUnreadCount() {
        val account = SignIn.asNewUser(server)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        val chat = server.messenger().pair(account, ivan)
        listOf("Loaded", "On the way", "Unloaded").forEach { server.messenger().send(ivan, chat, it) }
        val first = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        fun badge() = Screens.leftMenuRow(first, account.contactName).findViewById<TextView>(Screens.id("tv_itemMess_badge"))
        Screens.waitFor { badge().isShown }
        assertEquals("3", badge().text.toString())
    }

    /**
     * The contact is confirmed from the cabinet, reached from the left menu's header: its Confirm
     * opens the confirmation sheet, which opens the site's integrators page; there a bank identifies
     * the person (the stand-in's call) and the page ends on its closing link. Back in the cabinet the
     * user picks the full name the bank found and confirms it: the cabinet shows the contact confirmed.
     */
    @Test
    fun theContactIsConfirmedThroughABanksIdentification() {
        // The feature is on: the remote config's flag for the user's country (1), the server's property.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "contact_confirmation_enabled" to true, "contact_confirmation_available_countries" to "[1]"))
        val account = SignIn.asNewUser(server)
        val search = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        Screens.view<DrawerLayout>(search, "drawer_layout").openDrawer(Gravity.START)
        Screens.waitFor { search.findViewById<View>(Screens.id("v_background")) != null }
        Screens.view<View>(search, "v_background").performClick()
        val screen = Robolectric.buildActivity(CabinetActivity::class.java, Screens.nextStarted(search)).setup()
        val cabinet = screen.get()
        fun shown(name: String) = cabinet.findViewById<View>(Screens.id(name))?.isShown == true
        Screens.waitFor { shown("confirm_not_primary_ati_button") }

        Screens.view<View>(cabinet, "confirm_not_primary_ati_button").performClick()
        val sheet = shadowOf(cabinet).nextStartedActivityForResult.intent
        screen.pause().stop() // the sheet's screen covers the cabinet
        val host = Screens.open(ContactConfirmationHostActivity::class.java, sheet)
        val page = shadowOf(host).nextStartedActivityForResult.intent
        server.contactConfirmations().identified(account, 0, "Петров Иван Сергеевич")
        shadowOf(host).receiveResult(page, Activity.RESULT_OK, Intent().putExtra(WebViewActivity.RESULT_URL_VALUE,
            "https://main.example/integrators?integrator=0&operationStatus=0&closeWebView=true"))
        Screens.idle()
        host.finish() // the user closes the sheet
        shadowOf(cabinet).receiveResult(sheet, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        screen.restart().resume() // restart() starts it too

        Screens.waitFor { "Петров Иван Сергеевич" in Screens.composeTexts(cabinet) }
        Screens.click("Петров Иван Сергеевич", cabinet)
        Screens.settle()
        Screens.click(Screens.string("confirm").uppercase(), cabinet)
        Screens.waitFor { shown("confirmed_text") }
        assertFalse(shown("not_confirmed_text"))
        assertEquals(0, server.contactConfirmations().confirmedFormat(account))
    }

    /**
     * The not-verified banner's T-ID check: the bank is opened on the cabinet's return link with the
     * state the stand-in gave; the bank's return (that link with its code), handed in as the browser
     * hands it (the manifest's handler, the start screen), reaches the open cabinet, as the host does
     * for the manifest's launch mode, which sends the verification and shows the data processing.
     */
    @Test
    fun theBannersTIdCheckSendsTheVerificationAndShowsItProcessing() {
        val started = cabinetOfANotVerifiedFirmFromTheMenuHeader()
        val screen = Robolectric.buildActivity(CabinetActivity::class.java, started.single()).setup()
        // The button names its service, as the sign-in screen's does.
        val bank = Screens.toTheBank(screen, "T-ID", started) // the bank's app covers the cabinet
        val back = Screens.backFromTheBank(started, bank.buildUpon().appendQueryParameter("code", "tid-code").build(), CabinetActivity::class.java)
        Screens.handOn(screen, back)

        val processing = Screens.string("processing_data_from_integrator")
        Screens.waitFor { processing in Screens.shownTexts(screen.get().window.decorView) }
        val state = bank.getQueryParameter("state")
        Screens.waitFor { server.requests().any { it.path.endsWith("/tid/firms/verification") && "\"state\":\"$state\"" in it.bodyText() } }
    }

    /** The cabinet's data, loaded before its list is first laid out, still shows the not-verified banner. */
    @Test
    fun theBannerShowsWhenTheDataCameBeforeTheListsFirstLayout() {
        val started = cabinetOfANotVerifiedFirmFromTheMenuHeader()
        val screen = Robolectric.buildActivity(CabinetActivity::class.java, started.single()).create().start()
        Screens.waitFor { !Screens.view<SwipeRefreshLayout>(screen.get(), "srl_cabinetList").isRefreshing }
        screen.resume().visible()
        Screens.waitFor { "T-ID" in Screens.composeTexts(screen.get()) }
    }

    /** With the T-ID verification on, a new user's tap on the menu header's cabinet cell: the screens started. */
    private fun cabinetOfANotVerifiedFirmFromTheMenuHeader(): List<Intent> {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("tBank_verification_account_enabled" to true))
        val account = SignIn.asNewUser(server)
        val first = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val started = Screens.recordStartedActivities()
        Screens.leftMenuRow(first, account.contactName).findViewById<View>(Screens.id("cl_menuCabinet")).performClick()
        return started
    }
}
