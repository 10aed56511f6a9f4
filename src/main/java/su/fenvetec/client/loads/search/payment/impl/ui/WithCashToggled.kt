/*
 * Payload-free singleton event reporting that the cash option was toggled.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data object WithCashToggled : PayParamsEvent
