/*
 * Fetches the pack-type dictionary in the job's language and saves it to the local dictionaries
 * database. The job queue runs it only when a network is available. The work runs in a coroutine
 * on the IO dispatcher, so onRun returns before it ends, and the listener learns the outcome only
 * via onDownloadSuccess or onDownloadError.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadPackTypesJob(
    dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
    Params(10).requireNetwork(),
    dictionaryListener,
    DictionaryType.PACK_TYPES
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val packTypes = apiGlossaryService.getPackTypesV2(language)
                    // Success is reported only after the save completes; a failed fetch or a
                    // failed save falls into the catch and is reported as an error.
                    db.dictionariesDatabaseService.savePackTypes(packTypes)
                    onDownloadSuccess()
                } catch (e: Throwable) {
                    // A cancelled scope rethrows here instead of reporting an error
                    ensureActive()
                    onDownloadError(e)
                }
            }
        }
    }
}
