/*
 * Payload-free singleton event for the WithoutNds toggle, visible only within this module.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

internal data object WithoutNdsToggled : PayParamsEvent
