package su.fenvetec.client.cargo.form

import logging.Logger

/**
 * One tag shared by every cargo form log entry, so they can be filtered together.
 */
const val TAG = "CARGO_FORM"

fun reportError(message: String) = Logger.tag(TAG).e(message)

fun reportError(error: Throwable, message: String) {
    Logger.tag(TAG).e(error, message)
}
