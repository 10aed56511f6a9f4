/*
 * Sends error messages, with or without a throwable, to Timber under the one shared TAG.
 */
package su.fenvetec.client.services.impl

import timber.log.Timber

const val TAG = "ATI_SERVICES"

fun reportError(error: Throwable, message: String) {
    Timber.tag(TAG).e(error, message)
}

fun reportError(message: String) {
    Timber.tag(TAG).e(message)
}
