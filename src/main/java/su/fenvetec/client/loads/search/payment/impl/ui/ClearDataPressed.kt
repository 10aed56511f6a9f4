/*
 * Parameterless PayParamsEvent singleton, with equality and toString from data object.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

data object ClearDataPressed : PayParamsEvent
