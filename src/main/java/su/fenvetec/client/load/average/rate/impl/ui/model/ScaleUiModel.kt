/*
 * Describes a rate scale for display: three RateUiModel values for the from, to and current rates,
 * a Float position for the cargo rate, and currency labels for per-km and total prices, all
 * defaulting to empty.
 */
package su.fenvetec.client.load.average.rate.impl.ui.model

data class ScaleUiModel(
    val cargoRatePositionOnScale: Float = 0F,
    val rateFrom: RateUiModel = RateUiModel(),
    val rateTo: RateUiModel = RateUiModel(),
    val rateCurrent: RateUiModel = RateUiModel(),
    val currencyPerKm: String = "",
    val currencyTotal: String = ""
) {
    companion object {
        /**
         * Sample values with rateFrom left empty, so its prices are null; internal keeps it
         * visible only inside this module.
         */
        internal val PREVIEW = ScaleUiModel(
            cargoRatePositionOnScale = 0F,
            rateFrom = RateUiModel(type = RateType.FROM),
            rateTo = RateUiModel(
                pricePerKm = "20",
                priceTotal = "2 300",
                type = RateType.TO
            ),
            rateCurrent = RateUiModel(
                pricePerKm = "16",
                priceTotal = "1 600",
                type = RateType.CURRENT
            ),
            currencyPerKm = "₽/км",
            currencyTotal = "₽",
        )
    }
}
