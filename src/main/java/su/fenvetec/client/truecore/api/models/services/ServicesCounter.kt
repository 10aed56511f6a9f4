/*
 * Pairs a count with its Priority level in one immutable value.
 */
package su.fenvetec.client.truecore.api.models.services

data class ServicesCounter(val amount: Int, val priority: Priority)
