/*
 * A RuntimeException whose message and cause both default to null.
 */
package su.fenvetec.client.truecore.api.models.exception

class RecordedException(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
