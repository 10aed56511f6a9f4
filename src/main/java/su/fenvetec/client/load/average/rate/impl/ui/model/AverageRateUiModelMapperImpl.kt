/*
 * Turns an AverageRate model into UI models: a deviation label with an optional arrow icon, and
 * the bottom-sheet state. mapToBottomSheetUiModel picks the title from the deviation type and the
 * subtitle from the tax type. It then builds the scale through toScaleUiModel, which formats the
 * minimum, maximum and current prices with getRate. Each when here is an exhaustive expression
 * over its enum, so a new enum value will not compile until it gets a branch. No state is kept
 * between calls.
 */
package su.fenvetec.client.load.average.rate.impl.ui.model

import java.text.NumberFormat
import java.util.Locale

import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.load.average.rate.api.model.TaxType
import su.fenvetec.client.load.average.rate.api.ui.model.AverageRateUiModelMapper
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.load.average.rate.impl.R
import su.fenvetec.client.load.average.rate.impl.data.model.Currency

class AverageRateUiModelMapperImpl : AverageRateUiModelMapper {

    /**
     * EQUAL gets text only with no icon, while HIGHER and LOWER get an upward or downward arrow.
     * The text resources come from the truecore api strings, not this module's R.
     */
    override fun mapDeviationRateToUiModel(deviationRateType: DeviationRateType): DeviationRateUiModel =
        when (deviationRateType) {
            DeviationRateType.EQUAL -> DeviationRateUiModel(
                iconRes = null,
                textRes = su.fenvetec.client.truecore.api.R.string.deviation_rate_equal,
            )

            DeviationRateType.HIGHER -> DeviationRateUiModel(
                iconRes = su.fenvetec.common.core.ui.R.drawable.ic_arrow_out_upward,
                textRes = su.fenvetec.client.truecore.api.R.string.deviation_rate_higher,
            )

            DeviationRateType.LOWER -> DeviationRateUiModel(
                iconRes = su.fenvetec.common.core.ui.R.drawable.ic_arrow_out_downward,
                textRes = su.fenvetec.client.truecore.api.R.string.deviation_rate_lower,
            )
        }

    /**
     * Builds the whole bottom-sheet state in one pass. The price analytics link is always left
     * null here.
     */
    fun mapToBottomSheetUiModel(
        averageRate: AverageRate,
        currency: Currency,
    ): BottomSheetUiState {

        // Only a HIGHER deviation turns on both the high-rate reasons and the counterparty
        // attention block. EQUAL and LOWER hide both.
        val isHighRate = averageRate.cargoRateDeviationType == DeviationRateType.HIGHER

        val model = BottomSheetUiState(
            titleRes = getTitleRes(averageRate.cargoRateDeviationType),
            subtitleRes = getSubtitleRes(averageRate.taxType),
            scaleUiModel = averageRate.toScaleUiModel(currency),
            shouldShowHighRateReasons = isHighRate,
            shouldShowCounterpartyAttention = isHighRate,
            priceAnalyticsLink = null,
        )

        return model
    }

    /**
     * Maps the tax type to the with-VAT or without-VAT subtitle resource from this module.
     */
    private fun getSubtitleRes(taxType: TaxType) = when (taxType) {
        TaxType.WITHOUT_VAT -> R.string.subtitle_without_vat
        TaxType.WITH_VAT -> R.string.subtitle_with_vat
    }

    /**
     * The minimum and maximum prices are nullable, and a null passes through getRate as a null
     * string. Current prices are converted without a null check. A missing currency label becomes
     * an empty string.
     */
    private fun AverageRate.toScaleUiModel(currency: Currency): ScaleUiModel {
        return ScaleUiModel(
            cargoRatePositionOnScale = this.cargoRatePositionOnScale,
            rateFrom = getRate(
                this.minAvgPricePerKm?.toFloat(),
                this.minAvgPriceTotal?.toFloat(),
                RateType.FROM,
            ),
            rateTo = getRate(
                this.maxAvgPricePerKm?.toFloat(),
                this.maxAvgPriceTotal?.toFloat(),
                RateType.TO,
            ),
            rateCurrent = getRate(
                this.currentPricePerKm.toFloat(),
                this.currentPriceTotal.toFloat(),
                RateType.CURRENT,
            ),
            currencyPerKm = currency.currencyPerKm.orEmpty(),
            currencyTotal = currency.currency.orEmpty(),
        )
    }


    /**
     * Formats each price with the default locale's number format, so separators follow the device.
     * For example, 1234.5 becomes "1,234.5" under Locale.US and "1.234,5" under Locale.GERMANY. A
     * null price stays null instead of becoming text.
     */
    private fun getRate(pricePerKm: Float?, priceTotal: Float?, type: RateType): RateUiModel {
        // A fresh formatter is made on every call, so no NumberFormat instance, which is not
        // thread-safe, is shared across calls.
        val currencyFormat = NumberFormat.getInstance(Locale.getDefault())

        val perKm = pricePerKm?.let { currencyFormat.format(it) }
        val total = priceTotal?.let { currencyFormat.format(it) }

        return RateUiModel(perKm, total, type = type)
    }


    /**
     * Picks the sheet title that matches the deviation. This uses this module's strings, not the
     * truecore labels used for the deviation model.
     */
    private fun getTitleRes(deviationRateType: DeviationRateType) =
        when (deviationRateType) {
            DeviationRateType.EQUAL -> R.string.rate_equal_title
            DeviationRateType.HIGHER -> R.string.rate_higher_title
            DeviationRateType.LOWER -> R.string.rate_lower_title
        }
}
