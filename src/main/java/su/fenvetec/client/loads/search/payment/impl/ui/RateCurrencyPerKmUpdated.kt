/*
 * Event carrying the chosen per-km currency, possibly null; applying it clears the hourly rate.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency

internal data class RateCurrencyPerKmUpdated(val currencyPerKm: PayParamsSpinnerCurrency?) : PayParamsEvent
