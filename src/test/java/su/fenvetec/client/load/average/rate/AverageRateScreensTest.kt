/*
 * Starts AverageRateHostActivity through its startIntent helper from a plain caller activity. The
 * test takes the started intent from the caller's shadow, launches the host with it, and waits
 * until the bottom sheet fragment, found by class name, is resumed.
 */
package su.fenvetec.client.load.average.rate

import android.app.Activity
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
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.load.average.rate.api.model.TaxType
import su.fenvetec.client.ui.load.average.rate.AverageRateHostActivity

/** The average rate sheet, opened as the load details open it (AverageRateHostActivity.startIntent). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AverageRateScreensTest {

    @Test
    fun averageRateSheetOpensForALoadsRate() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Every field is filled in, so the intent carries a complete AverageRate.
        val rate = AverageRate(TaxType.WITH_VAT, "tent", 1L, 55.0, 40.0, 70.0, 40000, 70000, 55000, 0.5f,
            DeviationRateType.EQUAL, 1L, 2L)
        AverageRateHostActivity.startIntent(caller, rate)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(AverageRateHostActivity::class.java, intent).setup().get()
        // The fragment is named by a string, so the test does not refer to the implementation
        // class; the check repeats while the looper idles, because the sheet is shown after setup
        // returns.
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.load.average.rate.impl.ui.AverageRateBottomSheetFragment") != null })
    }
}
