package su.fenvetec.client.auth.impl.presentation

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.testing.Screens.string
import su.fenvetec.testing.Screens.fragmentTexts
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.shownTexts
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToFirmNotFound
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToSessionWithdrawnDialog
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToYourFirmScreen
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.testing.Screens.id

/**
 * The sign-in screen, opened the way the app opens it (ScreenNavigator.openAuth -> the auth
 * feature's client), and the screens its navigator opens from it. The build's AuthActivity is
 * auth/impl/presentation/authorization/AuthActivity; the older auth/impl/presentation/AuthActivity
 * stays on kept-out.txt as a second copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AuthScreensTest {

    private fun openAuth(): AuthActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        (CoreComponent.holder.get() as CoreComponent).screenNavigator()
            .openAuth(caller, false, false, false, false, null, null, null)
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
    }

    @Test
    fun authActivityShowsTheSignInForm() {
        val activity = openAuth()
        assertTrue(idleUntil { string("ati_login_header") in shownTexts(activity.window.decorView) })
        assertFalse(activity.isFinishing)
        assertNotNull(activity.findViewById<View>(id("btn_login")))
        assertNotNull(activity.findViewById<View>(id("et_login")))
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
}
