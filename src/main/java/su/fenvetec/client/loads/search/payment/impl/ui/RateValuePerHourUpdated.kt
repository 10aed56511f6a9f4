/*
 * Event carrying a new hourly rate, which clears the total and per-km values.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

internal data class RateValuePerHourUpdated(val ratePerHour: Double?) : PayParamsEvent
