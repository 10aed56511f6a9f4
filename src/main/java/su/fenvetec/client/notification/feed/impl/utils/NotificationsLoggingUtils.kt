/*
 * Logs notification errors through Timber under one shared tag, with or without an attached
 * throwable.
 */
package su.fenvetec.client.notification.feed.impl.utils

import timber.log.Timber

const val TAG_NOTIFICATIONS_ERROR = "ATI_NOTIFICATIONS"

fun reportError(
    error: Throwable,
    message: String,
) {
    Timber.tag(TAG_NOTIFICATIONS_ERROR).e(error, message)
}

fun reportError(
    message: String,
) {
    Timber.tag(TAG_NOTIFICATIONS_ERROR).e(message)
}
