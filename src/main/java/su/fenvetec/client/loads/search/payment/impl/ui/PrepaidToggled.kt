/*
 * Event for onEvent that flips the prepaid flag in the state.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

internal data object PrepaidToggled : PayParamsEvent
