/*
 * Downloads the deal status models for the current language on a coroutine and replaces the stored
 * copy. The job is queued at priority 10 and needs a network connection. The fetch, the database
 * write and the success report run in order inside one try block. If any of them throws, the error
 * goes to onDownloadError unless the coroutine was cancelled.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadDealStatusModelsGlossaryJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.DEAL_STATUS_MODELS
    ) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            // The blocking network call and the database write both run on the IO dispatcher, not
            // on the dispatcher of coroutineScope.
            withContext(dispatchersProvider.io()) {
                try {
                    val data = apiGlossaryService.getStatusModels(language)
                    // Replace is used rather than save, so the stored models match this response.
                    // If the write throws, success is never reported.
                    db.dictionariesDatabaseService.replaceStatusModels(data)
                    onDownloadSuccess()
                } catch (throwable: Throwable) {
                    // Cancellation is propagated instead of being reported as a download error
                    ensureActive()
                    onDownloadError(throwable)
                }
            }
        }
    }
}
