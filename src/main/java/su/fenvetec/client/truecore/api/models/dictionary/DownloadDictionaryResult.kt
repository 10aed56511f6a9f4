/*
 * Reports the outcome of downloading one dictionary, either success or a failure holding the
 * thrown error, each tagged with its type.
 */
package su.fenvetec.client.truecore.api.models.dictionary

sealed class DownloadDictionaryResult {
    abstract val type: DictionaryType

    data class Success(override val type: DictionaryType) : DownloadDictionaryResult()
    data class Error(override val type: DictionaryType, val error: Throwable) : DownloadDictionaryResult()
}
