package su.fenvetec.feature.account.confirmation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.cabinet.CabinetActivity
import su.fenvetec.client.ui.registration.BankRegistrationForm
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.testing.Screens

/**
 * Mobile ID's sign-in from the sign-in screen, Mobile ID's registration from the registration
 * screen and Sber ID's firm verification from the cabinet's not-verified banner, through the
 * stand-in's Mobile ID and Sber ID calls. The operator and the bank are not rebuilt: the
 * stand-in's identified() stands for their identifying the person, and their return is handed in
 * as the host hands it (the web view's result, the browser's link).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SberMobileIdJobsTest : AppServerTest() {

    /** The switches a test turns on in the remote config (kept for the JVM) are off again for the next. */
    @After
    fun switchesOff() {
        SignIn.closeScreen()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("auth_with_partners_enabled" to false,
            "auth_with_partner_mobile_id_v3_enabled" to false, "sber_verification_android_feature_enabled" to false,
            "sber_verification_android_native_enabled" to false, "reg_with_partners_enabled" to false,
            "reg_with_partner_mobile_id_enabled" to false))
    }

    /**
     * The sign-in screen's Mobile ID button (the partners' sign-in and Mobile ID's on) opens Mobile
     * ID's page (the remote-config default's, on the stand-in) in the web view; the page's end
     * (the request id of the person the operator identified, the phone of an account) comes back
     * as the web view's result, and the app is signed in to that account: the left menu shows it.
     */
    @Test
    fun signInThroughMobileIdFromTheSignInScreenSignsIn() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "auth_with_partners_enabled" to true, "auth_with_partner_mobile_id_v3_enabled" to true))
        val account = server.accounts().add("mobile-id-user", "secret-mobile-id")
        val screen = SignIn.openScreen(server)
        val button = Screens.view<View>(screen, "btn_mobile_id_login")
        assertTrue(button.isShown)
        button.performClick()
        Screens.idle()
        val page = shadowOf(screen).nextStartedActivityForResult.intent
        val web = Screens.open(WebViewActivity::class.java, page).window.decorView
        Screens.waitFor { Screens.allOf(web, WebView::class.java).isNotEmpty() }
        val opened = shadowOf(Screens.allOf(web, WebView::class.java).single()).lastLoadedUrl
        assertTrue(opened, opened.startsWith("https://id.main.example/mobile-id/login/"))

        val requestId = server.mobileId().identified(account.phone, account.contactName)
        val started = Screens.recordStartedActivities()
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK,
            Intent().putExtra(WebViewActivity.RESULT_URL_VALUE, "https://id.main.example/mobile-id/login/?requestId=$requestId"))
        Screens.waitFor { started.isNotEmpty() }
        assertEquals(AuthPrefsHelper.STATUS_FULL, CoreComponent.holder.get().authPrefsHelper().authStatus)
        SignIn.closeScreen()

        val search = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        Screens.leftMenuRow(search, account.contactName)
    }

    /**
     * A guest registers through Mobile ID from the registration screen (the left menu's register;
     * the partners' registration and Mobile ID's on): its button opens Mobile ID's registration page
     * (the remote-config default's, on the stand-in) in the web view; the page's end (the request id
     * of the person the operator identified) comes back as the web view's result and opens the bank
     * registration form filled with the person's name, phone and e-mail; the user completes it (an
     * ООО) and goes on: the stand-in keeps the new firm and its contact, and the app is signed in as them.
     */
    @Test
    fun registrationThroughMobileIdFillsTheFormAndRegistersTheFirm() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "reg_with_partners_enabled" to true, "reg_with_partner_mobile_id_enabled" to true))
        val (choice, started) = BankRegistrationForm.openAsGuest()
        Screens.waitFor { Screens.string("mobile_id_button_name") in Screens.composeTexts(choice.get()) }
        // The button's progress asks frame after frame until the web view covers the screen: with
        // vsync paused the looper idles between them.
        ShadowChoreographer.setPaused(true)
        Screens.click(Screens.string("mobile_id_button_name"), choice.get())
        val page = shadowOf(choice.get()).nextStartedActivityForResult.intent
        choice.pause().stop()
        ShadowChoreographer.setPaused(false)
        val web = Screens.open(WebViewActivity::class.java, page).window.decorView
        Screens.waitFor { Screens.allOf(web, WebView::class.java).isNotEmpty() }
        val opened = shadowOf(Screens.allOf(web, WebView::class.java).single()).lastLoadedUrl
        assertTrue(opened, opened.startsWith("https://id.main.example/mobile-id/registration/"))

        val requestId = server.mobileId().identified("+79995550202", "Сидоров Пётр Ильич", "sidorov.mid@example.com")
        shadowOf(choice.get()).receiveResult(page, Activity.RESULT_OK, Intent().putExtra(WebViewActivity.RESULT_URL_VALUE,
            "https://id.main.example/mobile-id/registration/?integrator=mobile-id&requestId=$requestId"))
        choice.restart().resume() // the result reaches the screen as it starts again
        Screens.waitFor { started.last().component?.className == BankRegistrationActivity::class.java.name }
        val form = Screens.open(BankRegistrationActivity::class.java, started.last())
        Screens.waitFor { "Сидоров Пётр Ильич" in Screens.composeTexts(form) }
        assertTrue(Screens.composeTexts(form).toString(), Screens.composeTexts(form).containsAll(listOf("+7 (999) 555-02-02", "sidorov.mid@example.com")))
        val next = BankRegistrationForm.complete(form, started, "Str0ng-pass-mid", "Sidorov Cargo", "Общество с ограниченной ответственностью")

        val account = server.accounts().all().single { it.login == "sidorov.mid@example.com" }
        assertEquals(listOf("Sidorov Cargo", "6", "3"), listOf("firm_name", "ownership_id", "city_id").map { account.accountDto()[it].asString })
        assertEquals("Сидоров Пётр Ильич", account.contactName)
        assertTrue(CoreComponent.holder.get().authPrefsHelper().isUserAuthorized())
        val app = Screens.open(Class.forName(started[next].component!!.className).asSubclass(Activity::class.java), started[next])
        Screens.leftMenuRow(app, "Сидоров Пётр Ильич")
    }

    /**
     * The not-verified banner's Sber ID check (the native sign-in on): Sber ID is opened with the
     * state the stand-in gave and the cabinet's return link; that link with the bank's code,
     * handed in as the browser hands it (the manifest's handler, the start screen), reaches the
     * open cabinet, which sends the verification and shows the data processing; the firm is verified.
     */
    @Test
    fun theBannersSberIdCheckSendsTheVerificationAndShowsItProcessing() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "sber_verification_android_feature_enabled" to true, "sber_verification_android_native_enabled" to true))
        val account = SignIn.asNewUser(server)
        val first = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val started = Screens.recordStartedActivities()
        Screens.leftMenuRow(first, account.contactName).findViewById<View>(Screens.id("cl_menuCabinet")).performClick()
        val screen = Robolectric.buildActivity(CabinetActivity::class.java, started.single()).setup()
        // The button names its service, as the sign-in screen's does.
        val bank = Screens.toTheBank(screen, "Sber ID", started) // the bank's app covers the cabinet
        val code = server.sberId().identified(account.phone, account.contactName)
        val back = Uri.parse(bank.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", code).appendQueryParameter("state", bank.getQueryParameter("state")).build()
        Screens.handOn(screen, Screens.backFromTheBank(started, back, CabinetActivity::class.java))

        val processing = Screens.string("processing_data_from_integrator")
        Screens.waitFor { processing in Screens.shownTexts(screen.get().window.decorView) }
        assertEquals(1, server.requests().count { it.path.endsWith("/zaltafen/firms/verification") && "\"auth_code\":\"$code\"" in it.bodyText() })
        assertTrue(account.verified)
    }
}
