/*
 * PayParamsEvent that carries which RateField to clear; instances are equal when their fields
 * match.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data class ClearRatePressed(val field: RateField) : PayParamsEvent
