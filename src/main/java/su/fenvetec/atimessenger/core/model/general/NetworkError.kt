/*
 * Wraps a transport-level failure as a RetrofitException and passes it on as the cause.
 */
package su.fenvetec.atimessenger.core.model.general

data class NetworkError(val networkCause: Throwable) : RetrofitException(networkCause)
