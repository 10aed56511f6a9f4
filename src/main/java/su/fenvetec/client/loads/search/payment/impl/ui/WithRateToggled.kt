/*
 * Payload-free singleton event reporting that the with-rate option was toggled.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data object WithRateToggled : PayParamsEvent
