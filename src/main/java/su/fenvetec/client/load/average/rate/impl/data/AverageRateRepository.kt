/*
 * Fetches currency symbols and a price analytics link for an average rate, turning lookup failures
 * into fallback values instead of exceptions. Both suspend functions run their remote calls on the
 * IO dispatcher and log errors under TAG. Before falling back, they call ensureActive so that a
 * cancelled coroutine still ends with cancellation. Every link they return, whether from the
 * service or the default constant, passes through addUtmSource.
 */
package su.fenvetec.client.load.average.rate.impl.data

import android.net.Uri
import timber.log.Timber
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.impl.data.model.Currency
import su.fenvetec.client.load.average.rate.impl.data.network.AverageRateService
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class AverageRateRepository(
    private val dispatchersProvider: DispatchersProvider,
    private val dictionaryManager: DictionaryManager,
    private val averageRateService: AverageRateService,
    private val networkErrorHandler: CoroutineNetworkErrorHandler
) {

    /**
     * Looks up the currency first, then looks up a second one only if the first has a non-null
     * currencyIdPerKm. The result pairs both symbols, and the second symbol is null when there is
     * no per-km id.
     */
    suspend fun getCurrency(currencyId: Long): Currency = try {
        val firstCurrency =
            withContext(dispatchersProvider.io()) {
                networkErrorHandler.withErrorHandling {
                    dictionaryManager.getCurrencyTypeById(currencyId)
                }
            }
        val secondCurrency =
            withContext(dispatchersProvider.io()) {
                // This lambda parameter shadows the function's currencyId, so the second lookup
                // uses the per-km id.
                firstCurrency.currencyIdPerKm?.let { currencyId ->
                    networkErrorHandler.withErrorHandling {
                        dictionaryManager.getCurrencyTypeById(currencyId.toLong())
                    }
                }
            }
        Currency(firstCurrency.currencySymbol, secondCurrency?.currencySymbol)
    } catch (e: Throwable) {
        // ensureActive throws if this coroutine was cancelled, so the cancellation propagates
        // instead of being logged and replaced by Currency(null, null).
        coroutineContext.ensureActive()
        Timber.tag(TAG).e(e, "Error during currency getting")
        Currency(null, null)
    }

    suspend fun getPriceAnalyticsLink(averageRate: AverageRate): String {
        val defaultLink = addUtmSource(DEFAULT_PRICE_ANALYTICS_LINK)
        // If any of the city ids or the car type is missing, the network call is skipped and the
        // default link is returned.
        val fromCityId = averageRate.fromCityId ?: return defaultLink
        val toCityId = averageRate.toCityId ?: return defaultLink
        val carType = averageRate.carType ?: return defaultLink
        return try {
            val result =
                withContext(dispatchersProvider.io()) {
                    averageRateService.getAverageRateAnalyticsLink(
                        fromCityId,
                        toCityId,
                        carType,
                        null
                    )
                }
            // A null link from the service also falls back to the default link.
            result.link?.let(::addUtmSource) ?: defaultLink
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            Timber.tag(TAG).e(e, "Error during link getting")
            defaultLink
        }
    }

    /**
     * Adds the pair to the query: a url with no query gains ?utm_source=andr_price_loadsearch, and
     * one that already has a query gains &utm_source=andr_price_loadsearch.
     */
    private fun addUtmSource(url: String): String = Uri.parse(url)
        .buildUpon()
        .appendQueryParameter(ANDROID_UTM_SOURCE_KEY, ANDROID_UTM_SOURCE_VALUE)
        .build()
        .toString()

    companion object {
        private const val TAG = "AverageRateRepository"
        private const val DEFAULT_PRICE_ANALYTICS_LINK = "https://loads.example/analytics/price"
        private const val ANDROID_UTM_SOURCE_KEY = "utm_source"
        private const val ANDROID_UTM_SOURCE_VALUE = "andr_price_loadsearch"
    }
}
