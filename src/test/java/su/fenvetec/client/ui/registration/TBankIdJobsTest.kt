package su.fenvetec.client.ui.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity
import su.fenvetec.testing.Screens

/**
 * Registration and sign-in through T-Bank's T-ID: the app opens the bank on its return link with
 * the state the stand-in gave; the user signs in at the bank (the stand-in is told who, which gives
 * the code), and the bank's return (that link with the code), handed in as the browser hands it,
 * brings the user back to the app, which exchanges the code with the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class TBankIdJobsTest : AppServerTest() {

    /** The partner buttons, which a test turns on in the remote config (kept for the JVM), are off again for the next. */
    @After
    fun partnersOff() {
        partners(false)
    }

    private fun partners(on: Boolean) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "reg_with_partners_enabled" to on, "reg_with_partner_tbank_enabled" to on, "reg_with_partner_zaltafen_enabled" to on,
            "auth_with_partners_enabled" to on, "auth_with_partner_tbank_enabled" to on,
            "auth_with_partner_zaltafen_enabled" to on, "auth_with_partner_mobile_id_v3_enabled" to on))
    }

    /** The link the app opened for the bank, with the bank's [code] added. */
    private fun fromTheBank(started: List<Intent>, code: String): Uri =
        started.single { it.action == Intent.ACTION_VIEW }.data!!.buildUpon().appendQueryParameter("code", code).build()

    /**
     * The registration screen's button showing [word] has an icon before its word: the button's
     * content (icon, gap, word) is centred, so the word stands an icon's width (24 dp) or more
     * right of the centre's place.
     */
    private fun iconBefore(screen: Activity, word: String): Boolean {
        val text = Screens.composeNode(screen) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == word } }!!
        var button = text
        while (SemanticsActions.OnClick !in button.config) button = button.parent!!
        val (t, b) = text.boundsInRoot to button.boundsInRoot
        return (t.left - b.left) - (b.right - t.right) >= 24 * screen.resources.displayMetrics.density
    }

    /** The signed-in app: the screen the app went on to ([intent]) shows [contact] in its left menu's header. */
    private fun signedInAs(intent: Intent, contact: String) {
        val screen = Screens.open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        Screens.leftMenuRow(screen, contact)
    }

    /**
     * A guest registers through T-ID from the registration screen (the left menu's register): the
     * bank's return opens the bank registration form filled with what the bank told (name, phone,
     * e-mail, the login from it); the user adds a password, city, firm type and firm name, gives the
     * consent and goes on: the stand-in keeps the new firm and its contact, and the app is signed in
     * as them.
     */
    @Test
    fun registrationThroughTIdFillsTheFormFromTheBankAndRegistersTheFirm() {
        partners(true)
        val (choice, started) = BankRegistrationForm.openAsGuest()
        Screens.waitFor { Screens.composeTexts(choice.get()).containsAll(listOf("Sber ID", "T-ID")) }
        listOf("Sber ID", "T-ID").forEach { assertTrue(it, iconBefore(choice.get(), it)) } // each partner's button shows its icon
        Screens.toTheBank(choice, Screens.string("t_bank_id_name"), started) // the bank's app covers the screen
        val code = server.tId().signedIn("Петров Иван Сергеевич", "+79995550101", "petrov.tid@example.com", "7701000001", 6)
        val back = Screens.backFromTheBank(started, fromTheBank(started, code), RegistrationIntermediateActivity::class.java)
        choice.destroy() // the intent's clear-top ends the screen and starts it anew
        Robolectric.buildActivity(RegistrationIntermediateActivity::class.java, back).setup()
        Screens.waitFor { started.last().component?.className == BankRegistrationActivity::class.java.name }
        val form = Screens.open(BankRegistrationActivity::class.java, started.last())
        Screens.waitFor { "Петров Иван Сергеевич" in Screens.composeTexts(form) }
        assertTrue(Screens.composeTexts(form).toString(), Screens.composeTexts(form).containsAll(listOf("+7 (999) 555-01-01", "petrov.tid@example.com")))

        val next = BankRegistrationForm.complete(form, started, "Str0ng-pass-tid", "Petrov Cargo")

        val account = server.accounts().all().single { it.login == "petrov.tid@example.com" }
        assertEquals(listOf("Petrov Cargo", "6", "3"), listOf("firm_name", "ownership_id", "city_id").map { account.accountDto()[it].asString })
        assertEquals("Петров Иван Сергеевич", account.contactName)
        assertTrue(CoreComponent.holder.get().authPrefsHelper().isUserAuthorized())
        signedInAs(started[next], "Петров Иван Сергеевич")
    }

    /**
     * A user whose account the bank's user is linked to signs in with the sign-in screen's T-ID
     * button: the bank's return brings the sign-in screen back, which signs the account in.
     */
    @Test
    fun signInThroughTIdFromTheSignInScreenSignsTheLinkedAccountIn() {
        partners(true)
        val account = server.accounts().add("tid-signer", "secret-tid-signer")
        val signIn = SignIn.openScreen(server)
        val button = Screens.view<View>(signIn, "btn_tbank_login")
        Screens.waitFor { button.isShown }
        assertEquals(listOf("Sber ID", "T-ID", "Mobile ID"), // each partner's button names its service
            listOf("btn_sber_login", "btn_tbank_login", "btn_mobile_id_login").map { Screens.text(signIn, it).toString() })
        assertTrue(listOf("btn_sber_login", "btn_tbank_login", "btn_mobile_id_login").all { Screens.view<MaterialButton>(signIn, it).icon != null }) // and its icon
        val started = Screens.recordStartedActivities()
        button.performClick()
        Screens.waitFor { started.any { it.action == Intent.ACTION_VIEW } }
        val screen = SignIn.screen!!.pause().stop() // the bank's app covers the sign-in screen

        val code = server.tId().signedIn(account.contactName, account.phone, account.email, "7701000002", 6)
        server.tId().linked(code, account)
        val back = Screens.backFromTheBank(started, fromTheBank(started, code), signIn.javaClass)
        val next = started.size
        screen.restart().newIntent(back).resume() // its single-task entry hands the intent to the open screen
        Screens.waitFor { started.size > next }
        SignIn.closeScreen()

        assertTrue(CoreComponent.holder.get().authPrefsHelper().isUserAuthorized())
        signedInAs(started[next], account.contactName)
    }
}
