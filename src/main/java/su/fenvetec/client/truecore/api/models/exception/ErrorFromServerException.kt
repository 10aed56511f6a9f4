package su.fenvetec.client.truecore.api.models.exception

/**
 * Exception whose message is the given text, which may be null, with no cause.
 */
class ErrorFromServerException(
    message: String?
) : Exception(message)
