/*
 * Opens LoadPayParamsActivity with the intent its own intent() helper builds from
 * LoadSearchPayParamsArgs. It then waits until the pay-params fragment, named by class, is resumed
 * and shows its title string.
 */
package su.fenvetec.client.loads.search.payment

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
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.api.SelectedPayParams
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity

/** The load search's payment parameters, in LoadPayParamsActivity as the search opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class PayParamsScreensTest {

    @Test
    fun payParamsOpenWithTheGivenParams() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        // SelectedPayParams takes six flags and a trailing nullable value, and here only the first
        // flag is set.
        val args = LoadSearchPayParamsArgs(SelectedPayParams(true, false, false, false, false, false, null))
        val activity = Robolectric.buildActivity(LoadPayParamsActivity::class.java, LoadPayParamsActivity.intent(context, args)).setup().get()
        // The title is looked up by resource name, and the check repeats while idling, because the
        // fragment is added after setup returns.
        assertTrue(idleUntil { string("payment_params_fragment_title") in fragmentTexts(resumedFragment(activity, "su.fenvetec.client.loads.search.payment.impl.ui.PayParamsFragment")) })
    }
}
