/*
 * Builds WelcomeScreenConditionsChecker with a mocked AuthPrefsHelper and RemoteConfigRepository
 * but a real CommonPrefsHelper on the Robolectric application. Because of that, a guest intention
 * saved in one step is read by checkers created later in the same test. The tests flip the
 * authorization flag and the interval to cover both sides of the guest rule.
 */
package su.fenvetec.client.ui.onboarding.welcome.screen

import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.user.GuestUserIntention

/** The welcome screen: never for a signed-in user; for a guest once the interval (hours) since the last intention has passed. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenConditionsCheckerTest {

    /**
     * One prefs instance per test object, shared by every checker built below, which lets the
     * saved intention carry across the asserts.
     */
    private val prefs = CommonPrefsHelper(RuntimeEnvironment.getApplication(), Gson())

    private fun checker(authorized: Boolean, intervalHours: Long): WelcomeScreenConditionsChecker {
        val auth = mock(AuthPrefsHelper::class.java)
        `when`(auth.isUserAuthorized()).thenReturn(authorized)
        val remoteConfig = mock(RemoteConfigRepository::class.java)
        `when`(remoteConfig.welcomeScreenLaunchInterval).thenReturn(intervalHours)
        return WelcomeScreenConditionsChecker(auth, prefs, remoteConfig)
    }

    @Test
    fun signedInUserNeverGetsIt() {
        // An interval of 0 would let a guest through at once, so the false result here comes from
        // authorization alone.
        assertFalse(checker(authorized = true, intervalHours = 0).shouldLaunchWelcomeScreen())
    }

    @Test
    fun guestGetsItOnlyAfterTheInterval() {
        // Nothing saved yet: the timestamp is 0, so the interval has long passed.
        assertTrue(checker(authorized = false, intervalHours = 24).shouldLaunchWelcomeScreen())
        // Saving an intention stamps the time from which the checker measures the interval.
        prefs.saveGuestUserIntention(GuestUserIntention.UNKNOWN)
        // Right after saving, 24 hours have not passed, so there is no launch.
        assertFalse(checker(authorized = false, intervalHours = 24).shouldLaunchWelcomeScreen())
        // With an interval of 0, the same saved time already counts as passed.
        assertTrue(checker(authorized = false, intervalHours = 0).shouldLaunchWelcomeScreen())
    }
}
