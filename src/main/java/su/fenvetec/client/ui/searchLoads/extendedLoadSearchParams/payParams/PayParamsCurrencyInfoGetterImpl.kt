/*
 * Gives the payment-params feature its currency data. getCurrencyInfo maps the interactor's
 * load-search currencies into PayParamsCurrency items and picks one to preselect. The other
 * methods pass straight through to CurrencyConverter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams

import io.reactivex.Single

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter
import su.fenvetec.client.loads.search.payment.api.model.PayParamsCurrency
import su.fenvetec.client.loads.search.payment.api.model.PayParamsCurrencyInfo
import su.fenvetec.client.models.converter.CurrencyConverter
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor

class PayParamsCurrencyInfoGetterImpl(
    private val currencyInteractor: CurrencyInteractor
) : PayParamsCurrencyInfoGetter {

    override fun getCurrencyInfo(): Single<PayParamsCurrencyInfo> =
        currencyInteractor.currenciesForLoadSearch.map {
            // The preselection is taken from the same list that is being mapped, so it is one of
            // the listed currencies, or null when the list is empty.
            val perKmCurrency = findPerKmCurrencyVariant(it)
            PayParamsCurrencyInfo(
                currencies = it.map { dbCurrency ->
                    PayParamsCurrency(
                        id = dbCurrency.id,
                        name = dbCurrency.name
                    )
                },
                preselectedCurrency = perKmCurrency?.let { currency -> PayParamsCurrency(currency.id, currency.name) }
            )
        }

    /**
     * Starts from the first currency. If its currencyIdPerKm parses as a Long and matches an id in
     * the list, that entry is returned; otherwise the first currency itself is. For example, a
     * first currency with id 1 and currencyIdPerKm "5" gives id 5 when the list holds it, and
     * gives id 1 when the list lacks id 5 or the value is "abc".
     */
    private fun findPerKmCurrencyVariant(currencies: List<CurrencyTypeDb>) =
        currencies.firstOrNull()?.let { currency ->
            currency.currencyIdPerKm?.toLongOrNull()?.let { perKmId ->
                currencies.find { it.id == perKmId }
            } ?: currency // return currency itself if not applicable
        }

    /**
     * This method and the following ones return CurrencyConverter's lists and ids unchanged.
     */
    override fun getTotalCurrencies(): List<Long> = CurrencyConverter.totalCurrencies

    override fun getPerKmCurrencies(): List<Long> = CurrencyConverter.perKmCurrencies

    override fun getCurrencyId(currencyId: Long?): Long = CurrencyConverter.getCurrencyId(currencyId)

    override fun getRubPerHourId(): Long = CurrencyConverter.getRubPerHourId()

    override fun getPrototypeCurrencyIds(currencyId: Long?): List<Long> =
        CurrencyConverter.getPrototypeCurrencyIds(currencyId)
}
