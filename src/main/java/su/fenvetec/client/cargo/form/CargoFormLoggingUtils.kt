/*
 * Logs cargo form errors through Timber under one shared tag.
 */
package su.fenvetec.client.cargo.form

import timber.log.Timber

const val TAG = "CARGO_FORM"

fun reportError(message: String) = Timber.tag(TAG).e(message)

fun reportError(error: Throwable, message: String) {
    Timber.tag(TAG).e(error, message)
}

/**
 * Renamed for the JVM because this extension compiles to the same static signature as the
 * two-argument reportError above.
 */
@JvmName("reportThrowableError")
fun Throwable.reportError(message: String) = reportError(this, message)
