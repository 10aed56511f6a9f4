/*
 * Declares the callback through which loading one dictionary type reports success, or the error
 * that stopped it.
 */
package su.fenvetec.client.models.dictionary

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

interface DownloadDictionaryListener {
    fun onDownloadSuccess(type: DictionaryType)
    fun onDownloadError(type: DictionaryType, error: Throwable)
}
