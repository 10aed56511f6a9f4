/*
 * Event carrying the chosen total currency, possibly null; the per-hour currency clears the total
 * and per-km values.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency

internal data class RateCurrencyUpdated(val currencyTotal: PayParamsSpinnerCurrency?) : PayParamsEvent
