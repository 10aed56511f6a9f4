/*
 * Sends dynamic-domain errors to Timber under one shared tag, with an optional message.
 */
@file:JvmName("LoggingUtilsKt")

package su.fenvetec.client.network.impl.dynamic.domains.internal

import timber.log.Timber
internal const val TAG_DYNAMIC_DOMAINS = "DYNAMIC_DOMAINS"

internal fun reportError(error: Throwable, message: String? = null) {
    Timber.tag(TAG_DYNAMIC_DOMAINS).e(error, message)
}
