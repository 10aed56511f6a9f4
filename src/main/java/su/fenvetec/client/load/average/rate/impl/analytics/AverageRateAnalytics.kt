/*
 * Reports rate anomaly informer interactions to analytics. Each public method sends exactly one
 * single event through the injected interactor. Each event carries a one-entry parameter map whose
 * key is always the informer type, and whose value is picked from the deviation rate type.
 */
package su.fenvetec.client.load.average.rate.impl.analytics

import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

public class AverageRateAnalytics(private val analyticsInteractor: AnalyticsInteractor) {

    public fun onInformerClicked(deviationRateType: DeviationRateType) {
        analyticsInteractor.shootSingleEvent(
            event = INFORMER_CLICK,
            params = deviationRateType.toAnalyticsParam(),
        )
    }

    public fun onOpenCounterpartyVerification(deviationRateType: DeviationRateType) {
        analyticsInteractor.shootSingleEvent(
            event = OPEN_COUNTERPARTY_VERIFICATION,
            params = deviationRateType.toAnalyticsParam(),
        )
    }

    public fun onOpenPriceAnalytics(deviationRateType: DeviationRateType) {
        analyticsInteractor.shootSingleEvent(
            event = OPEN_PRICE_ANALYTICS,
            params = deviationRateType.toAnalyticsParam(),
        )
    }

    /**
     * Maps each case to its market-position label. Because the when is used as an expression, it
     * must cover every case, so adding a case to DeviationRateType fails compilation until a label
     * is added here.
     */
    private fun DeviationRateType.toAnalyticsParam(): Map<String, String> {
        val typeRes = when (this) {
            DeviationRateType.HIGHER -> ABOVE_MARKET
            DeviationRateType.LOWER -> BELOW_MARKET
            DeviationRateType.EQUAL -> AVERAGE_MARKET
        }
        return mapOf(INFORMER_TYPE to typeRes)
    }

    /**
     * Event names and parameter values are fixed strings, and editing them changes what analytics
     * receives. For example, HIGHER always sends ABOVE_MARKET under INFORMER_TYPE.
     */
    public companion object {
        private const val INFORMER_CLICK = "нажал_информер_с_аномалией_ставки"
        private const val OPEN_COUNTERPARTY_VERIFICATION = "аномалия_ставки_перешел_в_проверку"
        private const val OPEN_PRICE_ANALYTICS = "аномалия_ставки_перешел_в_средние_ставки"

        private const val INFORMER_TYPE = "тип_информера"
        private const val ABOVE_MARKET = "выше_рынка"
        private const val BELOW_MARKET = "ниже_рынка"
        private const val AVERAGE_MARKET = "средняя_по_рынку"
    }
}
