/*
 * Builds an AverageRate by hand and starts AverageRateHostActivity with the intent from its
 * startIntent. It then reads the Compose texts for the load's total and the bounds of the average
 * range.
 */
package su.fenvetec.client.ui.load.average.rate

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.load.average.rate.api.model.TaxType
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/** The average rate sheet, opened from a load's details through AverageRateHostActivity.startIntent. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AverageRateScreensTest {

    @Test
    fun averageRateSheetShowsTheLoadsRate() {
        val rate = AverageRate(TaxType.WITH_VAT, "Тент", 1L, 45.5, 40.0, 60.0, 40000, 60000, 45500, 0.3f, DeviationRateType.LOWER, 1L, 2L)
        val a = Screens.open(AverageRateHostActivity::class.java, startedBy { AverageRateHostActivity.startIntent(it, rate) })
        // The sheet is Compose content; idling 500 ms lets it compose and show before its texts
        // are read.
        Screens.idle(500)
        // The sheet shows the load's total and the average range around it (digits grouped).
        val texts = Screens.composeTexts(a).map { t -> t.filterNot { it.isWhitespace() || it == '\u00A0' || it == '\u202F' } }
        assertTrue(texts.toString(), texts.containsAll(listOf("45500", "40000", "60000")))
        // The host has not closed itself after showing the sheet.
        assertFalse(a.isFinishing)
    }
}
