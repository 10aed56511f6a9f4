package su.fenvetec.client.ui.registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.SignIn
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionActivity
import su.fenvetec.client.ui.cabinet.CabinetActivity
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity
import su.fenvetec.client.ui.registration.firminfo.StepTwoActivity
import su.fenvetec.testing.Screens

/**
 * The registration (sign-up) screens, each started the way the app starts it: through
 * ScreenNavigatorImpl or the ScreenNavigator the app's components give, from a plain screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RegistrationScreensTest : AppServerTest() {

    private val from: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        idle()
    }

    /** The screen the app's navigator just started from [from], built and set up from its intent. */
    private fun <A : Activity> started(screen: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    /**
     * Each test starts once the app's start has loaded its firm types (the sign-up form reads them
     * as it opens). The download's job goes on through the main looper, which Robolectric clears
     * after each test while the app's dictionary manager lives on: a short first test would leave
     * the type marked as downloading for the class's later tests.
     */
    @Before
    fun firmTypesLoaded() = Screens.waitFor { CoreComponent.holder.get().dictionaryManager().getFirmTypes().isNotEmpty() }

    /** The sign-up form, opened as the app opens it. */
    private fun signUpForm(): RegistrationFlowActivity {
        ScreenNavigatorImpl.openRegistration(from, StepOneEnteringPoint.MY_LOADS, false)
        return started(RegistrationFlowActivity::class.java).also { Screens.settle(1000) }
    }

    // Typed a key at a time, as a keyboard types (the form's watchers let the first change pass).
    private fun type(flow: Activity, name: String, text: String) =
        Screens.view<TextView>(flow, name).run { setText(""); text.forEach { append(it.toString()) } }

    /**
     * Fills the rest of the sign-up [flow] (a free [login], [password], [phone], the carrier firm
     * type) and types the code sent to the phone: step one is done when the app goes on.
     */
    private fun stepOne(flow: RegistrationFlowActivity, login: String, password: String, phone: String) {
        type(flow, "et_registration_login", login)
        type(flow, "et_registration_password", password)
        type(flow, "et_registration_phone", phone)
        // The firm types come from the server (a queued job): until they are in, a tap only says to wait.
        var pick: Intent? = null
        Screens.waitFor(60) {
            Screens.view<TextView>(flow, "et_registration_business").performClick()
            Screens.idle()
            pick = shadowOf(flow).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == FirmTypeSelectionActivity::class.java.name }
            pick != null
        }
        val firmTypes = Screens.open(FirmTypeSelectionActivity::class.java, pick!!)
        Screens.click("Перевозчик", firmTypes)
        Screens.click(flow.getString(R.string.ready).uppercase(), firmTypes)
        Screens.idle()
        shadowOf(flow).receiveResult(pick, shadowOf(firmTypes).resultCode, shadowOf(firmTypes).resultIntent)
        Screens.settle(1000)
        Screens.view<TextView>(flow, "btn_registration_sendSmsCode").performClick()
        Screens.waitFor(60) { flow.findViewById<View>(R.id.et_code_input) != null }
        assertEquals(Screens.string("create_ati_su_account"), Screens.view<Toolbar>(flow, "toolbar").title)
        val next = Screens.recordStartedActivities()
        type(flow, "et_code_input", server.registration().codeSentTo(phone))
        Screens.waitFor { next.isNotEmpty() }
    }

    /**
     * Sign-up as a new user types it: a login an account already has gets the server's error on
     * its field; with a free one, a strong password, a phone and a firm type the form asks for the
     * code sent to the phone, and the code makes the account. The app is then signed in as it, and
     * a sign-in with its login and password works.
     */
    @Test
    fun aNewAccountIsRegisteredAndSignsIn() {
        server.accounts().add("taken31", "Secret-taken-31")
        val flow = signUpForm()
        type(flow, "et_registration_email", "new31@example.com")
        type(flow, "et_registration_login", "taken31")
        Screens.waitFor { Screens.view<TextInputLayout>(flow, "til_registration_login").error == flow.getString(R.string.login_occupied_error_short) }

        stepOne(flow, "newuser31", "Str0ng-pass-31", "+79991234567")

        assertTrue(CoreComponent.holder.get().authPrefsHelper().isUserAuthorized())
        // The app's requests now carry the new account's session.
        assertEquals("newuser31", server.accounts().sessionAccount(server.requests().last { it.path.startsWith("/atiapp/") })?.login)
        val signIn = SignIn.openScreen(server)
        val afterSignIn = Screens.recordStartedActivities()
        SignIn.enter(signIn, "newuser31", "Str0ng-pass-31")
        Screens.waitFor { afterSignIn.isNotEmpty() }
    }

    /**
     * Step two after step one: the cabinet's "set firm info" opens it with the phone and e-mail
     * typed at step one; the firm's name, an ownership from the server's glossary, a city found by
     * its first letters and the contact's name are sent; the server keeps the firm and the contact's
     * name, and the cabinet then shows the firm.
     */
    @Test
    fun stepTwoKeepsTheFirmAndTheCabinetShowsIt() {
        SignIn.signedOut() // the app is JVM-wide: an earlier test may have left it signed in
        // ...and read its account: the app reads an account at most once in 5 s, so the new one's
        // reading after step one (which step two's phone and e-mail come from) must come later.
        Screens.idle(5_500)
        val flow = signUpForm()
        type(flow, "et_registration_email", "firm31@example.com")
        stepOne(flow, "newfirm31", "Str0ng-pass-32", "+79991234568")
        val openCabinet = { Screens.open(CabinetActivity::class.java, Screens.startedBy { CoreComponent.holder.get().screenNavigator().openCabinet(it) }) }
        val cabinet = openCabinet()
        val setFirmInfo = cabinet.getString(su.fenvetec.client.truecore.api.R.string.set_firm_info)
        Screens.waitFor { setFirmInfo in Screens.shownTexts(cabinet.window.decorView) }
        Screens.allOf(cabinet.window.decorView, TextView::class.java).first { it.text.toString() == setFirmInfo }
            .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } }.performClick()
        val stepTwo = Screens.open(StepTwoActivity::class.java, Screens.nextStarted(cabinet), settleMs = 500)
        Screens.waitFor { Screens.view<EditText>(stepTwo, "email").text.toString() == "firm31@example.com" }
        assertEquals("79991234568", Screens.view<EditText>(stepTwo, "phone").text.toString().filter { it.isDigit() })

        Screens.view<EditText>(stepTwo, "firm_name").setText("Vega Cargo")
        val ownerships = Screens.view<Spinner>(stepTwo, "ownership_type")
        ownerships.setSelection((0 until ownerships.count).first { ownerships.getItemAtPosition(it) == "ООО" })
        Screens.view<View>(stepTwo, "city").performClick()
        val asked = Screens.nextStarted(stepTwo)
        val cities = Screens.open(RouteSelectCityActivity::class.java, asked, settleMs = 300)
        Screens.view<EditText>(cities, "edit_text").setText("Тве")
        Screens.waitFor { Screens.shownTexts(cities.window.decorView).any { it.startsWith("Тверь") } }
        Screens.allOf(cities.window.decorView, TextView::class.java).first { it.text.startsWith("Тверь") }
            .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } }.performClick()
        Screens.waitFor { cities.isFinishing }
        shadowOf(stepTwo).receiveResult(asked, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        Screens.view<EditText>(stepTwo, "name").setText("Ivan Petrov")
        Screens.idle()
        Screens.view<View>(stepTwo, "save").performClick()

        Screens.waitFor { CoreComponent.holder.get().authPrefsHelper().hasFullAccount() }
        val account = server.accounts().sessionAccount(server.requests().last { it.path == "/api/registration/steptwo" })!!
        assertEquals(listOf("Vega Cargo", "6", "3"), listOf("firm_name", "ownership_id", "city_id").map { account.accountDto()[it].asString })
        assertEquals("Ivan Petrov", account.contactName)
        Screens.idle(5_500) // the app reads the account again 5 s after its last reading
        val again = openCabinet()
        Screens.waitFor { "Vega Cargo" in Screens.shownTexts(again.window.decorView) }
    }

    /** Step two opens with "show e-mail on the site" ticked, and keeps what the user ticks when it is shown again. */
    @Test
    fun stepTwoShowsTheEmailOnTheSiteUntilUnticked() {
        ScreenNavigatorImpl.openRegistrationStepTwoActivity(from)
        val stepTwo = Robolectric.buildActivity(StepTwoActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        idle()
        val show = Screens.view<android.widget.CheckBox>(stepTwo.get(), "show_email_on_site")
        assertTrue(show.isChecked)
        show.performClick()
        stepTwo.pause().stop().start().resume()
        idle()
        assertEquals(false, show.isChecked)
    }

    @Test
    fun registrationStubShowsItsTitleAndRegisterOpensTheIntermediateScreen() {
        ScreenNavigatorImpl.openRegistrationStub(from, StepOneEnteringPoint.MY_TRUCKS)
        val screen = started(su.fenvetec.client.ui.registration.stub.RegistrationStubActivity::class.java)
        assertEquals(screen.getString(su.fenvetec.client.truecore.api.R.string.registration),
            screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
        screen.findViewById<View>(R.id.b_registrationStub_register).performClick()
        idle()
        assertEquals(su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun registrationIntermediateShowsTheWaysToRegister() {
        CoreComponent.holder.get().screenNavigator().openRegistrationIntermediate(from, StepOneEnteringPoint.MY_LOADS)
        val screen = started(su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity::class.java)
        val doRegistration = screen.getString(su.fenvetec.client.truecore.api.R.string.do_registration).uppercase()
        waitFor { doRegistration in Screens.composeTexts(screen) }
        Screens.click(doRegistration, screen)
        idle()
        val next = shadowOf(screen).nextStartedActivity.component!!.className
        assertTrue(next, next == RegistrationFlowActivity::class.java.name ||
            next == su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity::class.java.name)
    }

    @Test
    fun registrationWebViewOpensWithItsTitle() {
        ScreenNavigatorImpl.openRegistration(from, StepOneEnteringPoint.MY_LOADS, true)
        val screen = started(su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity::class.java)
        assertEquals(screen.getString(su.fenvetec.client.truecore.api.R.string.registration),
            screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val web = screen.findViewById<android.webkit.WebView>(R.id.web_view)
        assertNotNull(shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun bankRegistrationShowsItsFormWithoutABankAnswer() {
        CoreComponent.holder.get().screenNavigator()
            .openIntegratorRegistration(from, su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs())
        val screen = started(su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity::class.java)
        val login = screen.getString(su.fenvetec.client.truecore.api.R.string.login)
        waitFor { login in Screens.composeTexts(screen) }
        assertTrue(Screens.composeTexts(screen).contains(screen.getString(su.fenvetec.client.truecore.api.R.string.password)))
    }

    @Test
    fun stepTwoStubDialogShowsItsStateAndCompleteReportsTheEnteringPoint() {
        val host = Robolectric.buildActivity(StubHost::class.java).setup().get()
        su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog.newInstance(
            su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubState("Title", "Message", "MY_LOADS"))
            .show(host.supportFragmentManager, "stub")
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Message", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.findViewById<View>(android.R.id.button1).performClick()
        idle()
        assertEquals(listOf(su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint.MY_LOADS), host.completed)
    }

    class StubHost : AppCompatActivity(), su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog.DialogListener {
        val completed = mutableListOf<su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint>()
        override fun onComplete(stepTwoEnteringPoint: su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint) {
            completed += stepTwoEnteringPoint
        }
    }
}
