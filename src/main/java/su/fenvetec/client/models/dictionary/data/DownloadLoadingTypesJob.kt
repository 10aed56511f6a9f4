/*
 * Downloads loading types for the current language from the glossary API, saves them to the
 * dictionaries database and then calls onDownloadSuccess; any thrown error goes to
 * onDownloadError. The work runs in a coroutine on the IO dispatcher, launched after the base
 * onRun.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadLoadingTypesJob(
    dictionaryListener: DownloadDictionaryListener,
) : DownloadJob(
    params = Params(10).requireNetwork(),
    listener = dictionaryListener,
    type = DictionaryType.LOADING_TYPES,
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val loadingTypes = apiGlossaryService.getLoadingTypesV2(language)
                    db.dictionariesDatabaseService.saveLoadingTypes(loadingTypes)

                    onDownloadSuccess()
                } catch (e: Throwable) {
                    // Rethrows if the coroutine has been cancelled, so a cancellation is not
                    // reported as a failed download.
                    ensureActive()
                    onDownloadError(e)
                }
            }
        }
    }
}
