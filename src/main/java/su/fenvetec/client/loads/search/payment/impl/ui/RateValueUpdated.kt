/*
 * Event carrying an updated total rate; the value may be null.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data class RateValueUpdated(val rateTotal: Double?) : PayParamsEvent
