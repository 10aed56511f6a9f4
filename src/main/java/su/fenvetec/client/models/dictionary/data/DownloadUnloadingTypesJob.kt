/*
 * Downloads unloading types for the current language on the IO dispatcher and saves them with the
 * dictionaries database service before reporting success. It follows the same flow as the
 * truck-models job, with a different endpoint and store.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadUnloadingTypesJob(dictionaryListener: DownloadDictionaryListener) : DownloadJob(
    params = Params(10).requireNetwork(),
    listener = dictionaryListener,
    type = DictionaryType.UNLOADING_TYPES
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val unloadingTypesResponse = apiGlossaryService.getUnloadingTypesV2(language)
                    db.dictionariesDatabaseService.saveUnloadingTypes(unloadingTypesResponse)
                    onDownloadSuccess()
                } catch (ignored: Throwable) {
                    // Throwable is caught, so a CancellationException from the request also ends
                    // up here and is reported as a download error. cancel() stops the withContext
                    // scope before the error is passed on.
                    cancel()
                    onDownloadError(ignored)
                }
            }
        }
    }

}
