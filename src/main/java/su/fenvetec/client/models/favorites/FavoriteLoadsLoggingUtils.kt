/*
 * Logs favorite-loads errors through Timber under the shared FAVORITE_LOADS tag, with or without a
 * throwable.
 */
package su.fenvetec.client.models.favorites

import timber.log.Timber

internal fun reportError(message: String) {
    Timber.tag(TAG_FAVORITE_LOADS).e(message)
}

internal fun reportError(error: Throwable, message: String) {
    Timber.tag(TAG_FAVORITE_LOADS).e(error, message)
}

const val TAG_FAVORITE_LOADS: String = "FAVORITE_LOADS"
