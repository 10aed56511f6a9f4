package su.fenvetec.client.auth.impl.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.Gravity
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.cabinet.CabinetActivity
import su.fenvetec.client.ui.cabinet.CabinetTypes
import su.fenvetec.client.ui.myLoads.MyLoadsActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.testing.Screens.string
import su.fenvetec.testing.Screens.fragmentTexts
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.shownTexts
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToFirmNotFound
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToLoadSearch
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToUserConsents
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToSessionWithdrawnDialog
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToYourFirmScreen
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator

/**
 * The sign-in screen, opened the way the app opens it (ScreenNavigator.openAuth -> the auth
 * feature's client), signing in against accounts on the server stand-in, signing out, and the
 * screens its navigator opens from it. The build's AuthActivity is
 * auth/impl/presentation/authorization/AuthActivity; the older auth/impl/presentation/AuthActivity
 * stays on kept-out.txt as a second copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AuthScreensTest : AppServerTest() {

    private fun openAuth(): AuthActivity = SignIn.openScreen(server)

    private val authPrefs get() = CoreComponent.holder.get().authPrefsHelper()

    @After
    fun closeAuth() = SignIn.closeScreen()

    /** What the left menu of [screen] shows once its drawer is open. */
    private fun leftMenuTexts(screen: Activity): List<String> {
        Screens.view<DrawerLayout>(screen, "drawer_layout").openDrawer(Gravity.START, false)
        return shownTexts(Screens.view(screen, "rv_menu"))
    }

    private fun openLoadSearch() = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })

    @Test
    fun signInWithLoginAndPasswordOpensTheFirmTypesScreenAndTheLeftMenuShowsTheAccount() {
        val account = server.accounts().add("ivanov", "right-password").apply { firmTypeId = 3 }
        val screen = openAuth()
        val started = Screens.recordStartedActivities()
        SignIn.enter(screen, "ivanov", "right-password")
        Screens.waitFor { started.isNotEmpty() }
        // A shipper's firm goes on to its loads (FinalNavigationStateDeterminer).
        assertEquals(MyLoadsActivity::class.java.name, started.first().component!!.className)
        assertEquals(AuthPrefsHelper.STATUS_FULL, authPrefs.authStatus)

        val search = openLoadSearch()
        Screens.waitFor { account.contactName in leftMenuTexts(search) }
        assertTrue(leftMenuTexts(search).any { it.startsWith(string("ati_code")) && it.filter(Char::isDigit) == account.firmId.toString() })
    }

    @Test
    fun signInShowsTheFieldsErrorForAnEmptyLoginAndTheServersErrorForAWrongPassword() {
        server.accounts().add("petrov", "right-password")
        val screen = openAuth()
        val sent = server.requests().size
        SignIn.enter(screen, "", "any")
        Screens.idle()
        assertEquals(string("login_empty_error"), Screens.view<TextInputLayout>(screen, "til_login").error)
        assertTrue(server.requests().drop(sent).none { it.path == "/api/v2/auth/" })

        SignIn.enter(screen, "petrov", "wrong-password")
        Screens.waitFor { "Invalid login or password" in shownTexts(screen.window.decorView) }
        assertEquals(AuthPrefsHelper.STATUS_GUEST, authPrefs.authStatus)
    }

    @Test
    fun signInWithATokenTheServerIssuedSignsInItsAccount() {
        val account = server.accounts().add("smirnov", "right-password")
        val screen = openAuth()
        val started = Screens.recordStartedActivities()
        // No state of this version shows the token field (tokenBtnVisible); it is there, hidden.
        Screens.view<EditText>(screen, "et_token").setText(account.token)
        Screens.view<View>(screen, "btn_token").performClick()
        Screens.waitFor { started.isNotEmpty() }
        assertEquals(AuthPrefsHelper.STATUS_FULL, authPrefs.authStatus)
        Screens.waitFor { CoreComponent.holder.get().userManager().getUserInfo().accountId == account.firmId.toString() }
    }

    @Test
    fun signOutFromTheLeftMenusCabinetMakesTheAppAGuestAgain() {
        SignIn.asNewUser(server)
        val search = openLoadSearch()
        Screens.waitFor { leftMenuTexts(search).isNotEmpty() && Screens.view<View>(search, "cl_menuCabinet").isShown }
        val started = Screens.recordStartedActivities()
        Screens.view<View>(search, "cl_menuCabinet").performClick()
        Screens.waitFor { started.any { it.component!!.className == CabinetActivity::class.java.name } }
        val cabinet = Screens.open(CabinetActivity::class.java, started.first { it.component!!.className == CabinetActivity::class.java.name })
        // Its last row: exit.
        val list = Screens.view<RecyclerView>(cabinet, "rv_cabinetList")
        val exit = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == CabinetTypes.TYPE_EXIT }
        Screens.waitFor { list.scrollToPosition(exit); list.findViewHolderForAdapterPosition(exit) != null }
        list.findViewHolderForAdapterPosition(exit)!!.itemView.performClick()
        // A new task: the load search with the sign-in screen over it (AuthClientImpl's task stack,
        // of which an activity monitor sees the first intent only).
        Screens.waitFor { started.any { it.component!!.className == LoadSearchActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 } }
        assertEquals(AuthPrefsHelper.STATUS_GUEST, authPrefs.authStatus)
        val signOut = server.requests().last { it.method == "DELETE" && it.path == "/api/auth/session/" }
        assertNull(server.accounts().sessionAccount(signOut))

        val again = openLoadSearch()
        Screens.view<DrawerLayout>(again, "drawer_layout").openDrawer(Gravity.START, false)
        Screens.waitFor { again.findViewById<View>(Screens.id("b_nav_header_guest_login"))?.isShown == true }
    }

    @Test
    fun authNavigatorShowsTheSessionWithdrawnDialog() {
        val activity = openAuth()
        activity.navigate(NavigationState.NavigateToOtherPart(NavigateToSessionWithdrawnDialog()))
        assertTrue(idleUntil { string("session_fail_title") in fragmentTexts(activity.supportFragmentManager.findFragmentByTag("SessionWithdrawnDialog")) })
    }

    @Test
    fun authNavigatorShowsTheFirmNotFoundDialog() {
        val activity = openAuth()
        activity.navigate(NavigationState.NavigateToOtherPart(
            NavigateToFirmNotFound("r1", "Ivanov", "a@b.c", "+79990000000", "7700000000", 1L, AuthIntegrator.SBERBANK)))
        assertTrue(idleUntil { (activity.supportFragmentManager.findFragmentByTag("firm_not_found_dialog") as? DialogFragment)?.dialog?.isShowing == true })
    }

    @Test
    fun authNavigatorOpensYourFirmScreen() {
        val activity = openAuth()
        activity.navigate(NavigationState.NavigateToOtherPart(NavigateToYourFirmScreen))
        val intent = shadowOf(activity).nextStartedActivity
        val yourFirm = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        assertTrue(idleUntil { string("your_firm_title") in shownTexts(yourFirm.window.decorView) })
    }

    @Test
    fun authNavigatorOpensTheConsentsScreenToGoOnToTheLoadSearch() {
        val activity = openAuth()
        activity.navigate(NavigationState.NavigateToOtherPart(NavigateToUserConsents(NavigationState.NavigateToOtherPart(NavigateToLoadSearch))))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OnUserLogInDestination.LOADS_SEARCH, intent.getParcelableExtra<OnUserLogInDestination>("USER_CONSENTS_DATA"))
    }
}
