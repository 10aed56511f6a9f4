/*
 * Starts each onboarding host activity from its own startIntent with Robolectric, then idles the
 * main thread until the expected fragment is resumed. The dialog test also stops waiting if the
 * host finishes itself, and its follow-up assertion tells a shown dialog apart from a closed host.
 * The welcome test waits for the fragment's first message instead.
 */
package su.fenvetec.client.onboarding

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.string
import su.fenvetec.testing.Screens.fragmentTexts
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.ui.onboarding.dialog.OnboardingDialogHostActivity
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenHostActivity

/** Onboarding: the dialog (its host activity, as AuthNavigator requests it) and the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OnboardingScreensTest {

    /**
     * A getter, so each use fetches the application context anew.
     */
    private val context get() = ApplicationProvider.getApplicationContext<AtiApplication>()

    @Test
    fun onboardingDialogOpensInItsHost() {
        // AUTHORIZATION is the launch source that the auth flow passes.
        val intent = OnboardingDialogHostActivity.startIntent(context, OnboardingDialogLaunchArgs(OnboardingDialogLaunchSource.AUTHORIZATION))
        val activity = Robolectric.buildActivity(OnboardingDialogHostActivity::class.java, intent).setup().get()
        // Including isFinishing lets the wait end early if the host closes instead of showing the
        // dialog; assertTrue then only fails on timeout.
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogFragment") != null || activity.isFinishing })
        // Separates the two ways the wait above can end: the dialog fragment must be the one that
        // is resumed.
        assertNotNull(resumedFragment(activity, "su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogFragment"))
    }

    @Test
    fun welcomeScreenOpensInItsHost() {
        val intent = WelcomeScreenHostActivity.startIntent(context)
        val activity = Robolectric.buildActivity(WelcomeScreenHostActivity::class.java, intent).setup().get()
        // Waits until the resumed welcome fragment's texts include the initial message, which is
        // looked up by resource name.
        assertTrue(idleUntil { string("welcome_screen_initial_message") in fragmentTexts(resumedFragment(activity, "su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenFragment")) })
    }
}
