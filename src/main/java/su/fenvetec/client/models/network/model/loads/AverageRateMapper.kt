/*
 * Builds an AverageRate from a Load, returning null when its rate data, deviation type or tax type
 * is missing or unrecognised. The tax type selects which payment sum feeds both the total and the
 * per-kilometre price.
 */
package su.fenvetec.client.models.network.model.loads

import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.load.average.rate.api.model.TaxType
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.util.round
import kotlin.math.roundToInt

class AverageRateMapper() {

    fun mapLoadToAverageRateDomainModel(load: Load): AverageRate? {
        val rate = load.averageRate ?: return null
        // The numeric code indexes the enum by declared order; an out-of-range code yields null
        // and aborts the mapping.
        val rateDeviationType = rate.cargoRateDeviationType
            ?.toInt()
            ?.let {
                DeviationRateType.values().getOrNull(it)
            } ?: return null

        val taxType = when (rate.type) {
            "with-vat" -> TaxType.WITH_VAT
            "without-vat" -> TaxType.WITHOUT_VAT
            else -> return null
        }


        // A missing payment gives 0.0 instead of failing.
        val sum = when (taxType) {
            TaxType.WITH_VAT -> load.payment?.sumWithNds ?: 0.0
            TaxType.WITHOUT_VAT -> load.payment?.sumWithoutNds ?: 0.0
        }
        val distance = load.distance
            ?.takeIf { it.toInt() > 0 }


        // A sum of 15000.0 over a distance of 300 gives 50.0 before round(2); a missing or
        // non-positive distance gives 0.0, so no division by zero occurs.
        val round = distance?.let {
            sum.div(it.toInt()).round(2)
        } ?: 0.0


        return AverageRate(
            taxType = taxType,
            carType = rate.carType,
            currencyId = load.payment?.currencyId ?: 0L,

            currentPricePerKm = round,

            minAvgPricePerKm = rate.minAvgPricePerKm,
            maxAvgPricePerKm = rate.maxAvgPricePerKm,
            minAvgPriceTotal = rate.minAvgPriceTotal,
            maxAvgPriceTotal = rate.maxAvgPriceTotal,

            currentPriceTotal = sum.roundToInt(),
            cargoRatePositionOnScale = rate.cargoRatePositionOnScale ?: 0.0f,

            cargoRateDeviationType = rateDeviationType,
            fromCityId = load.loading?.cityId,
            toCityId = load.unloading?.cityId,
        )
    }

}
