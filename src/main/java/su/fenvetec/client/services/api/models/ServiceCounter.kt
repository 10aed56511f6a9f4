/*
 * Pairs an integer amount with its Priority as an immutable value with data-class equality and
 * copy.
 */
package su.fenvetec.client.services.api.models

data class ServiceCounter(val amount: Int, val priority: Priority)
