/*
 * Declares currency lookups for pay params: resolving ids, listing per-km and total currencies,
 * and loading currency info asynchronously as a Single.
 */
package su.fenvetec.client.loads.search.payment.api

import io.reactivex.Single
import su.fenvetec.client.loads.search.payment.api.model.PayParamsCurrencyInfo

interface PayParamsCurrencyInfoGetter {
    fun getCurrencyId(currencyId: Long?): Long
    fun getRubPerHourId(): Long
    fun getCurrencyInfo(): Single<PayParamsCurrencyInfo>
    fun getPerKmCurrencies(): List<Long>
    fun getTotalCurrencies(): List<Long>
    fun getPrototypeCurrencyIds(currencyId: Long?): List<Long>
}
