/*
 * Provides stateless helpers for the rate part of the payment parameters: choosing which
 * currencies each rate field may offer, picking an initial currency, turning an entered rate into
 * a list of PayParamsEvent, and testing whether a rate is set. Allowed currency ids come from a
 * PayParamsCurrencyInfoGetter. The ById variants narrow those lists further by the prototype ids
 * for a given currency. Throughout, a rate that is null or exactly 0.0 counts as absent, both in
 * the update handlers, which then emit a clear event, and in the hasRate checks.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsUiRate

class PayParamsUseCases {

    /**
     * Only builds the event; nothing is reset here.
     */
    fun clearRate(field: RateField): ClearRatePressed =
        ClearRatePressed(field)

    /**
     * Keeps the order of currenciesList, not of the id list, and drops currencies whose id is
     * missing from it; an empty id list yields an empty result.
     */
    fun getCurrenciesForPerKm(
        currenciesList: List<PayParamsSpinnerCurrency>,
        prototypeCurrencyIds: List<Long>
    ): List<PayParamsSpinnerCurrency> =
        currenciesList.filter { prototypeCurrencyIds.contains(it.id) }

    /**
     * The result follows the order of the getter's total id list, not of currencies: ids [3, 1, 7]
     * against currencies with ids [1, 2, 3] give the currencies with ids 3 and 1, and 7 is dropped
     * because nothing matches it.
     */
    fun getCurrenciesForRateTotal(
        currencies: List<PayParamsSpinnerCurrency>,
        currencyInfoGetter: PayParamsCurrencyInfoGetter?
    ): List<PayParamsSpinnerCurrency> {
        return if (currencyInfoGetter == null) {
            emptyList()
        } else {
            val feeCurrencies = currencyInfoGetter.getTotalCurrencies()
            val dataSourceCurrencies: MutableList<PayParamsSpinnerCurrency> = java.util.ArrayList()
            // Each id is converted with toLong before comparison, and an id repeated in the
            // getter's list adds the same currency twice.
            for (id in feeCurrencies) {
                var currency: PayParamsSpinnerCurrency? = null
                // Stops at the first currency with a matching id, so later currencies with the
                // same id are never picked.
                for (tmpCurrency in currencies) {
                    if (tmpCurrency.id == id.toLong()) {
                        currency = tmpCurrency
                        break
                    }
                }
                if (currency != null) {
                    dataSourceCurrencies.add(currency)
                }
            }
            dataSourceCurrencies
        }
    }

    /**
     * Intersects the total-rate currencies with the prototype ids for currencyId and keeps the
     * total list's order. The getter here is non-null, so there is no empty-list shortcut.
     */
    fun getCurrenciesForRateTotalById(
        currencyId: Long?,
        currenciesList: List<PayParamsSpinnerCurrency>,
        currencyInfoGetter: PayParamsCurrencyInfoGetter
    ): List<PayParamsSpinnerCurrency> {
        val prototypeCurrencies: List<Long> = currencyInfoGetter.getPrototypeCurrencyIds(currencyId)
        val ratesDataSourceCurrencies = getCurrenciesForRateTotal(currenciesList, currencyInfoGetter)
        val resultDataSourceCurrencies: MutableList<PayParamsSpinnerCurrency> = java.util.ArrayList()
        for (spinnerCurrency in ratesDataSourceCurrencies) {
            if (prototypeCurrencies.contains(spinnerCurrency.id)) {
                resultDataSourceCurrencies.add(spinnerCurrency)
            }
        }
        return resultDataSourceCurrencies
    }

    /**
     * Same lookup as getCurrenciesForRateTotal, but driven by the getter's per-km id list; a null
     * getter yields an empty list.
     */
    fun getCurrenciesForRatePerKm(
        currencies: List<PayParamsSpinnerCurrency>,
        currencyInfoGetter: PayParamsCurrencyInfoGetter?
    ): List<PayParamsSpinnerCurrency> {
        return if (currencyInfoGetter == null) {
            emptyList()
        } else {
            val perKmCurrencies = currencyInfoGetter.getPerKmCurrencies()
            val dataSourceCurrencies: MutableList<PayParamsSpinnerCurrency> = ArrayList()
            for (id in perKmCurrencies) {
                var currency: PayParamsSpinnerCurrency? = null
                for (tmpCurrency in currencies) {
                    if (tmpCurrency.id == id.toLong()) {
                        currency = tmpCurrency
                        break
                    }
                }
                if (currency != null) {
                    dataSourceCurrencies.add(currency)
                }
            }
            dataSourceCurrencies
        }
    }

    /**
     * Per-km counterpart of the ById total lookup: per-km ids [5, 2] with prototype ids [2] give
     * only the currency with id 2.
     */
    fun getCurrenciesForRatePerKmById(
        currencyId: Long?,
        currenciesList: List<PayParamsSpinnerCurrency>,
        currencyInfoGetter: PayParamsCurrencyInfoGetter?
    ): List<PayParamsSpinnerCurrency> {
        return if (currencyInfoGetter == null) {
            emptyList()
        } else {
            val prototypeCurrencies: List<Long> = currencyInfoGetter.getPrototypeCurrencyIds(currencyId)
            val ratesDataSourceCurrencies =
                getCurrenciesForRatePerKm(currenciesList, currencyInfoGetter)
            val resultDataSourceCurrencies: MutableList<PayParamsSpinnerCurrency> = ArrayList()
            for (spinnerCurrency in ratesDataSourceCurrencies) {
                if (prototypeCurrencies.contains(spinnerCurrency.id)) {
                    resultDataSourceCurrencies.add(spinnerCurrency)
                }
            }
            resultDataSourceCurrencies
        }
    }

    /**
     * Prefers the first currency allowed for the current currency id. If that list is empty it
     * falls back to the first per-km currency, and it returns null when both lists are empty.
     */
    fun getInitialSelectedCurrencyRatePerKm(
        currenciesForRatePerKmByCurrencyId: List<PayParamsSpinnerCurrency>,
        currenciesForRatePerKm: List<PayParamsSpinnerCurrency>
    ): PayParamsSpinnerCurrency? =
        currenciesForRatePerKmByCurrencyId.firstOrNull() ?: currenciesForRatePerKm.firstOrNull()

    /**
     * A null or 0.0 rate becomes a single ClearRatePressed for RATE_PER_HOUR. Otherwise the value
     * event comes first, followed by a currency event when a currency is given. That currency
     * event is RateCurrencyUpdated, the same type the total handler emits.
     */
    fun handleRatePerHourUpdatedEvent(
        ratePerHour: Double?,
        currentCurrencyTotal: PayParamsSpinnerCurrency?
    ): List<PayParamsEvent> {
        val eventList: MutableList<PayParamsEvent> = java.util.ArrayList()
        if (ratePerHour != null && ratePerHour != 0.0) {
            eventList.add(RateValuePerHourUpdated(ratePerHour))
            if (currentCurrencyTotal != null) {
                eventList.add(RateCurrencyUpdated(currentCurrencyTotal))
            }
        } else {
            eventList.add(ClearRatePressed(RateField.RATE_PER_HOUR))
        }
        return eventList
    }

    /**
     * Same pattern for the per-km field, with RateCurrencyPerKmUpdated as the currency event.
     */
    fun handleRatePerKmUpdatedEvent(
        ratePerKm: Double?,
        currentCurrencyPerKm: PayParamsSpinnerCurrency?
    ): List<PayParamsEvent> {
        val eventList = java.util.ArrayList<PayParamsEvent>()
        if (ratePerKm != null && ratePerKm != 0.0) {
            eventList.add(RateValuePerKmUpdated(ratePerKm))
            if (currentCurrencyPerKm != null) {
                eventList.add(RateCurrencyPerKmUpdated(currentCurrencyPerKm))
            }
        } else {
            eventList.add(ClearRatePressed(RateField.RATE_PER_KM))
        }
        return eventList
    }

    /**
     * Example: 1500.0 with a currency gives [RateValueUpdated(1500.0),
     * RateCurrencyUpdated(currency)]; null or 0.0 gives [ClearRatePressed(RATE_TOTAL)].
     */
    fun handleRateTotalUpdatedEvent(
        rateTotal: Double?,
        currentCurrencyTotal: PayParamsSpinnerCurrency?
    ): List<PayParamsEvent> {
        val eventList: MutableList<PayParamsEvent> = java.util.ArrayList()
        if (rateTotal != null && rateTotal != 0.0) {
            eventList.add(RateValueUpdated(rateTotal))
            if (currentCurrencyTotal != null) {
                eventList.add(RateCurrencyUpdated(currentCurrencyTotal))
            }
        } else {
            eventList.add(ClearRatePressed(RateField.RATE_TOTAL))
        }
        return eventList
    }

    /**
     * Uses the same null-or-zero rule as the update handlers, so a rate reported absent here is
     * one those handlers would clear.
     */
    fun hasRatePerHour(filterRate: PayParamsUiRate?): Boolean =
        filterRate?.ratePerHour != null && filterRate.ratePerHour != 0.0

    fun hasRatePerKm(filterRate: PayParamsUiRate?): Boolean =
        filterRate?.ratePerKm != null && filterRate.ratePerKm != 0.0

    fun hasRateTotal(filterRate: PayParamsUiRate?): Boolean =
        filterRate?.rateTotal != null && filterRate.rateTotal != 0.0

    /**
     * Returns the narrowed list when a per-km rate is set and the full per-km list otherwise;
     * neither list is copied.
     */
    fun payParamsSpinnerCurrencies(
        hasRatePerKm: Boolean,
        currencyForRatePerKmByCurrencyId: List<PayParamsSpinnerCurrency>,
        currencyForRatePerKm: List<PayParamsSpinnerCurrency>
    ): List<PayParamsSpinnerCurrency> =
        if (hasRatePerKm) currencyForRatePerKmByCurrencyId
        else currencyForRatePerKm

    // первый элемент — общая ставка, второй — ставка за час
    fun updateRatesTotal(
        newRate: Double?,
        isCurrencyRubPerHour: Boolean,
        currentRateTotal: Double?,
        currentRatePerHour: Double?
    ): Pair<Double?, Double?> {
        // The flag picks which slot gets newRate while the other keeps its current value. With
        // newRate 500.0, total 1000.0 and per hour null, flag true gives (1000.0, 500.0) and flag
        // false gives (500.0, null).
        return Pair(
            if (!isCurrencyRubPerHour) newRate else currentRateTotal,
            if (!isCurrencyRubPerHour) currentRatePerHour else newRate
        )
    }
}
