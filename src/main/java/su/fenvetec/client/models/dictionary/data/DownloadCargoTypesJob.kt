/*
 * Downloads cargo types in the job's language from the glossary API on the IO dispatcher, saves
 * them, and reports the outcome through the base callbacks. Its parameters require network. onRun
 * only launches the coroutine on the base coroutineScope and returns, so callers learn the result
 * solely through the listener.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadCargoTypesJob(
        dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.CARGO_TYPES
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val cargoTypes = apiGlossaryService.getCargoTypesV2(language)
                    // The V2 response goes to the database as returned, with no per-item mapping
                    // step such as the one car types go through.
                    db.dictionariesDatabaseService.saveCargoTypes(cargoTypes)
                    onDownloadSuccess()
                } catch (throwable: Throwable) {
                    // Rethrows cancellation instead of reporting it as a download error
                    ensureActive()
                    // Reached by both API failures and save failures, and reported under the
                    // CARGO_TYPES type.
                    onDownloadError(throwable)
                }
            }
        }
    }
}
