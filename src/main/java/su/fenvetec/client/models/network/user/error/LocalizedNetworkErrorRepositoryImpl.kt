/*
 * Finds the localized text for a network error. Stored errors matching the key's error type and
 * HTTP code are registered in a UriMatcher by host and encoded path. The request URL is matched
 * against them, and the chosen entry's text is picked for the current short locale. Null comes
 * back when no entry matches or no text exists for that locale.
 */
package su.fenvetec.client.models.network.user.error

import android.content.UriMatcher
import android.net.Uri

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDb
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorKey
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository

class LocalizedNetworkErrorRepositoryImpl(
    private val dictionariesDatabaseService: DictionariesDatabaseService,
    private val localeProvider: LocaleProvider,
) : LocalizedNetworkErrorRepository {

    /**
     * Read on every access, so a locale change applies to the next lookup.
     */
    private val locale: String
        get() = localeProvider.getLocaleShort()

    private fun getNetworkError(key: LocalizedNetworkErrorKey): LocalizedNetworkErrorDb? {
        val networkErrorDbs = dictionariesDatabaseService.findLocalizedNetworkErrors(
            errorType = key.errorType,
            httpCode = key.httpCode
        )
        // Each error URL is registered under its list index, so a match yields the matching error
        val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        networkErrorDbs.forEachIndexed { i, networkErrorDb ->
            val networkErrorUrl = networkErrorDb.url?.toHttpUrlOrNull() ?: return@forEachIndexed
            uriMatcher.addURI(
                networkErrorUrl.host,
                networkErrorUrl.encodedPath,
                i
            )
        }
        // UriMatcher returns NO_MATCH (-1) when nothing fits, and getOrNull turns that index into
        // null.
        val urlIdx = uriMatcher.match(Uri.parse(key.url))
        return networkErrorDbs.getOrNull(urlIdx)
    }

    private fun LocalizedNetworkErrorDb?.toLocalizedString(): String? {
        // Null when there is no entry, no text map, or no text for the locale.
        return this?.text?.get(locale)
    }

    override fun getLocalizedMessage(key: LocalizedNetworkErrorKey): String? {
        return getNetworkError(key).toLocalizedString()
    }
}
