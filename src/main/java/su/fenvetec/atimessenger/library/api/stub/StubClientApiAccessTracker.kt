/*
 * Helpers the stub classes share: one logs a stub call with a stack trace, and the other builds
 * the error that failing stubs return.
 */
package su.fenvetec.atimessenger.library.api.stub

import timber.log.Timber

private const val TAG = "StubClientApiAccess"

fun logStubMethodAccess() {
    // The exception is created only so the log carries the caller's stack trace; it is not thrown.
    val ex = RuntimeException("Stub method call")
    Timber.tag(TAG).e(ex, "Stub method call")
}

fun getStubError(): RuntimeException {
    val ex = RuntimeException("Stub implementation returns an error")
    return ex
}
