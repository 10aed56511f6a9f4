package su.fenvetec.client.dynamic.domains

import java.io.IOException

/**
 * The current domain could not be updated. An IOException, so that OkHttp hands it to the call's
 * caller like any other network failure when an interceptor throws it.
 */
class DomainUpdateException(message: String, cause: Throwable) : IOException(message, cause)
