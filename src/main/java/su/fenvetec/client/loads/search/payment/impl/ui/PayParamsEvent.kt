/*
 * Sealed root of the screen's events, so `when` over them can be exhaustive.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

sealed interface PayParamsEvent
