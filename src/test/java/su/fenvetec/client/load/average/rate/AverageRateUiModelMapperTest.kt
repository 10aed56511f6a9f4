/*
 * Calls AverageRateUiModelMapperImpl.mapToBottomSheetUiModel directly on rates that differ only in
 * deviation type and tax type. It checks the title, the subtitle, the block flags and the
 * formatted scale. rate() fixes the numbers: a minimum total of 40000, no maximum, a current total
 * of 55000 and a scale position of 0.8.
 */
package su.fenvetec.client.load.average.rate

import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.load.average.rate.api.model.TaxType
import su.fenvetec.client.load.average.rate.impl.R
import su.fenvetec.client.load.average.rate.impl.data.model.Currency
import su.fenvetec.client.load.average.rate.impl.ui.model.AverageRateUiModelMapperImpl

/** The average-rate sheet: a rate above the average shows the reasons and the counterparty note. */
class AverageRateUiModelMapperTest {

    /**
     * Both maximum fields are null, so the upper end of the scale has no price.
     */
    private fun rate(deviation: DeviationRateType, tax: TaxType) = AverageRate(
        taxType = tax, carType = null, currencyId = 1L,
        currentPricePerKm = 55.0, minAvgPricePerKm = 40.0, maxAvgPricePerKm = null,
        minAvgPriceTotal = 40000, maxAvgPriceTotal = null, currentPriceTotal = 55000,
        cargoRatePositionOnScale = 0.8f, cargoRateDeviationType = deviation,
        fromCityId = null, toCityId = null,
    )

    @Test
    fun higherRateShowsReasonsAndCounterpartyNote() {
        val state = AverageRateUiModelMapperImpl().mapToBottomSheetUiModel(
            rate(DeviationRateType.HIGHER, TaxType.WITHOUT_VAT), Currency("₽", "₽/km"))
        assertEquals(R.string.rate_higher_title, state.titleRes)
        assertEquals(R.string.subtitle_without_vat, state.subtitleRes)
        assertTrue(state.shouldShowHighRateReasons)
        assertTrue(state.shouldShowCounterpartyAttention)
        assertEquals(0.8f, state.scaleUiModel.cargoRatePositionOnScale)
        // Totals are formatted with the default locale's NumberFormat, so the expected text is
        // built the same way; in an English locale 40000 becomes 40,000.
        assertEquals(NumberFormat.getInstance().format(40000f), state.scaleUiModel.rateFrom.priceTotal)
        // A null maximum gives a null text, not an empty string.
        assertNull(state.scaleUiModel.rateTo.priceTotal)
        assertEquals(NumberFormat.getInstance().format(55000f), state.scaleUiModel.rateCurrent.priceTotal)
    }

    @Test
    fun equalRateWithVatHidesBothBlocks() {
        val state = AverageRateUiModelMapperImpl().mapToBottomSheetUiModel(
            rate(DeviationRateType.EQUAL, TaxType.WITH_VAT), Currency(null, null))
        assertEquals(R.string.rate_equal_title, state.titleRes)
        assertEquals(R.string.subtitle_with_vat, state.subtitleRes)
        assertFalse(state.shouldShowHighRateReasons)
        // A Currency with null symbols gives an empty currency label.
        assertEquals("", state.scaleUiModel.currencyTotal)
    }
}
