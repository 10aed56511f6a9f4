/*
 * Payload-free singleton event for the WithNds toggle, visible only within this module.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

internal data object WithNdsToggled : PayParamsEvent
