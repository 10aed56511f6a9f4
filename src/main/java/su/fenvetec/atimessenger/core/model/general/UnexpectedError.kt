/*
 * Wraps any throwable as a RetrofitException and passes it on as the exception's cause.
 */
package su.fenvetec.atimessenger.core.model.general

data class UnexpectedError(val unexpectedCause: Throwable) : RetrofitException(unexpectedCause)
