/*
 * Fetches the taxation-type dictionary in the job's language and saves it through the taxation
 * database service, as a priority-10 job that needs a network. The IO-dispatcher coroutine
 * outlives onRun, so the listener hears the result only through onDownloadSuccess or
 * onDownloadError.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadTaxationTypesJob(
    dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
    Params(10).requireNetwork(),
    dictionaryListener,
    DictionaryType.TAXATION_TYPES
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val businessTypes = apiGlossaryService.getTaxationTypesV2(language)
                    // onDownloadSuccess follows the save, so the listener is told only once the
                    // data is stored; any throw in the fetch or the save ends in onDownloadError.
                    db.taxationDatabaseService.saveTaxationTypes(businessTypes)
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
