/*
 * Sealed base for request errors; its subclasses must share this package and module.
 */
package su.fenvetec.atimessenger.core.model.general

sealed class RetrofitException(cause: Throwable? = null) : RuntimeException(cause)
