/*
 * Starts the screen as the app does, from a plain Activity, and follows the recorded intent into a
 * real instance of the screen. The result its retry button sets can then be read from the screen's
 * shadow.
 */
package su.fenvetec.atimessenger.common.withoutInternet

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.common.R
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/** Opened for a result by its companion's open(); retry with a connection answers RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class WithoutInternetConnectionScreenTest {

    @Test
    fun retryWithAConnectionReturnsOk() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WithoutInternetConnectionActivity.open(host, 5)
        // Robolectric only records the intent and request code of a started activity, which is why
        // the screen is then opened by hand from that intent.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(5, started.requestCode)
        val screen = Screens.open(WithoutInternetConnectionActivity::class.java, started.intent, idleMs = 200)
        screen.findViewById<View>(R.id.buttonRetry).performClick()
        // Robolectric's connectivity shadow reports a connected network by default, so retry takes
        // the success path.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
