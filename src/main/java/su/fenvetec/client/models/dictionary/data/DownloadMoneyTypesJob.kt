/*
 * Fetches money types in the current language from the glossary API and writes them to the
 * dictionaries database before reporting success to the listener; any throwable goes to
 * onDownloadError. It follows the same coroutine pattern as the loading-types job, running on the
 * IO dispatcher.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadMoneyTypesJob(
    dictionaryListener: DownloadDictionaryListener,
) : DownloadJob(
    params = Params(10).requireNetwork(),
    listener = dictionaryListener,
    type = DictionaryType.MONEY_TYPES,
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val moneyTypes = apiGlossaryService.getMoneyTypesV2(language)
                    db.dictionariesDatabaseService.saveMoneyTypes(moneyTypes)

                    onDownloadSuccess()
                } catch (e: Throwable) {
                    // A cancelled coroutine rethrows here instead of reporting the cancellation to
                    // the listener as an error.
                    ensureActive()
                    onDownloadError(e)
                }
            }
        }
    }
}
