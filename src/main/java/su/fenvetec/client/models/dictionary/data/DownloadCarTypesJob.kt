/*
 * Downloads car types in the job's language from the glossary API and converts each V2 item with
 * mapFromV2. It then saves them and reports the outcome, and its parameters require network. The
 * work is launched on the base class coroutineScope and switched to the IO dispatcher. onRun
 * returns as soon as the coroutine is launched, so the result arrives only through the listener
 * callbacks.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadCarTypesJob(
        dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.CAR_TYPES
) {
    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val response = apiGlossaryService.getCarTypesV2(language)
                    // Converts each V2 response item into the form that saveCarTypes accepts.
                    val carTypes = response.map { it.mapFromV2() }
                    db.dictionariesDatabaseService.saveCarTypes(carTypes)
                    onDownloadSuccess()
                } catch (throwable: Throwable) {
                    // Rethrows cancellation instead of reporting it as a download error
                    ensureActive()
                    // Network, mapping and database failures all end up here and are reported
                    // under the CAR_TYPES type.
                    onDownloadError(throwable)
                }
            }
        }
    }
}
