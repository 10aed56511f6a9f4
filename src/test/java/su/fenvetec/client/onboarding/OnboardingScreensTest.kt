package su.fenvetec.client.onboarding

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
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
import su.fenvetec.client.testsupport.featureInjector
import su.fenvetec.client.testsupport.appString
import su.fenvetec.client.testsupport.fragmentTexts
import su.fenvetec.client.testsupport.idleUntil
import su.fenvetec.client.testsupport.resumedFragment
import su.fenvetec.client.testsupport.shownTexts
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.ui.onboarding.dialog.OnboardingDialogHostActivity
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenHostActivity

/** Onboarding: the dialog (its host activity, as AuthNavigator requests it) and the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OnboardingScreensTest {

    private val context get() = ApplicationProvider.getApplicationContext<AtiApplication>()

    @Test
    fun onboardingDialogOpensInItsHost() {
        val intent = OnboardingDialogHostActivity.startIntent(context, OnboardingDialogLaunchArgs(OnboardingDialogLaunchSource.AUTHORIZATION))
        val activity = Robolectric.buildActivity(OnboardingDialogHostActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogFragment") != null || activity.isFinishing })
        assertNotNull(resumedFragment(activity, "su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogFragment"))
    }

    @Test
    fun welcomeScreenOpensInItsHost() {
        val intent = WelcomeScreenHostActivity.startIntent(context)
        val activity = Robolectric.buildActivity(WelcomeScreenHostActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { appString("welcome_screen_initial_message") in fragmentTexts(resumedFragment(activity, "su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenFragment")) })
    }
}
