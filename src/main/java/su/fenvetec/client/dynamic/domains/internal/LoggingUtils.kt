/*
 * Logs dynamic-domain errors through Timber under one shared tag, with an optional message.
 */
package su.fenvetec.client.dynamic.domains.internal

import timber.log.Timber
const val TAG_DYNAMIC_DOMAINS = "DYNAMIC_DOMAINS"

fun reportError(
    error: Throwable,
    message: String? = null
) {
    Timber.tag(TAG_DYNAMIC_DOMAINS).e(error, message)
}
