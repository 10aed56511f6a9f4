/*
 * Exception carrying a nullable, mutable error code and reason text.
 */
package su.fenvetec.client.models.network.exception

data class ValidationException(
    var error: String? = null,
    var reason: String? = null
) : Exception()
