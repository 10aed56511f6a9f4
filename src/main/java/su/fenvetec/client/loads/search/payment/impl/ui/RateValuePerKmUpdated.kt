/*
 * Event carrying an updated per-kilometre rate; the value may be null.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data class RateValuePerKmUpdated(val ratePerKm: Double?) : PayParamsEvent
