/*
 * Payload-free singleton event reporting that the without-rate option was toggled.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data object WithoutRateToggled : PayParamsEvent
