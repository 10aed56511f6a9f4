package su.fenvetec.client.ui.registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
     * Sign-up as a new user types it: a login an account already has gets the server's error on
     * its field; with a free one, a strong password, a phone and a firm type the form asks for the
     * code sent to the phone, and the code makes the account. The app is then signed in as it, and
     * a sign-in with its login and password works.
     */
    @Test
    fun aNewAccountIsRegisteredAndSignsIn() {
        server.accounts().add("taken31", "Secret-taken-31")
        ScreenNavigatorImpl.openRegistration(from, StepOneEnteringPoint.MY_LOADS, false)
        val flow = started(RegistrationFlowActivity::class.java)
        Screens.settle(1000)
        fun field(name: String) = Screens.view<TextView>(flow, name)
        // Typed a key at a time, as a keyboard types (the form's watchers let the first change pass).
        fun type(name: String, text: String) = field(name).run { setText(""); text.forEach { append(it.toString()) } }
        type("et_registration_email", "new31@example.com")
        type("et_registration_login", "taken31")
        Screens.waitFor { Screens.view<TextInputLayout>(flow, "til_registration_login").error == flow.getString(R.string.login_occupied_error_short) }

        type("et_registration_login", "newuser31")
        type("et_registration_password", "Str0ng-pass-31")
        type("et_registration_phone", "+79991234567")
        field("et_registration_business").performClick()
        val pick = shadowOf(flow).nextStartedActivityForResult
        val firmTypes = Screens.open(FirmTypeSelectionActivity::class.java, pick.intent)
        Screens.click("Перевозчик", firmTypes)
        Screens.click(flow.getString(R.string.ready).uppercase(), firmTypes)
        Screens.idle()
        shadowOf(flow).receiveResult(pick.intent, shadowOf(firmTypes).resultCode, shadowOf(firmTypes).resultIntent)
        Screens.settle(1000)
        field("btn_registration_sendSmsCode").performClick()
        Screens.waitFor { flow.findViewById<View>(R.id.et_code_input) != null }
        val next = Screens.recordStartedActivities()
        type("et_code_input", server.registration().codeSentTo("+79991234567"))
        Screens.waitFor { next.isNotEmpty() }

        assertTrue(CoreComponent.holder.get().authPrefsHelper().isUserAuthorized())
        // The app's requests now carry the new account's session.
        assertEquals("newuser31", server.accounts().sessionAccount(server.requests().last { it.path.startsWith("/atiapp/") })?.login)
        val signIn = SignIn.openScreen(server)
        val afterSignIn = Screens.recordStartedActivities()
        SignIn.enter(signIn, "newuser31", "Str0ng-pass-31")
        Screens.waitFor { afterSignIn.isNotEmpty() }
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

    /**
     * Step two (the firm's details) is for a signed-in user whose account is not full; the app's
     * gate, Utils.handleAuthStateIfNeeded, opens it only then. Without a sign-in the gate opens
     * the registration stub instead, and that is where this job starts here.
     */
    @Test
    fun stepTwoIsBehindSignInAndTheGateOpensTheRegistrationStubWithoutIt() {
        val core = CoreComponent.holder.get()
        val handled = su.fenvetec.client.util.Utils.handleAuthStateIfNeeded(from, core.authPrefsHelper(), core.analyticsInteractor(),
            StepOneEnteringPoint.MY_LOADS, su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint.MY_LOADS)
        assertTrue(handled)
        started(su.fenvetec.client.ui.registration.stub.RegistrationStubActivity::class.java)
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
