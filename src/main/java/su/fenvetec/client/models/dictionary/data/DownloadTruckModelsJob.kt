/*
 * Downloads the truck-models dictionary for the current language on the IO dispatcher and saves it
 * through the truck-park database service. It then reports success, or any failure, through the
 * base job's callbacks, in a queued job of priority 10 that needs network.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadTruckModelsJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        params = Params(10).requireNetwork(),
        listener = dictionaryListener,
        type = DictionaryType.TRUCK_MODELS
    ) {

    override fun onRun() {
        super.onRun()
        // onRun returns as soon as the coroutine is launched, so the job ends before the request
        // does; the outcome arrives only through the callbacks.
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val truckModelsResponse = apiGlossaryService.getTruckModelsV2(language)
                    db.truckParkDatabaseService.saveTruckModels(truckModelsResponse)
                    // This line runs only after the save returns, so a failed write is reported as
                    // an error and not as success.
                    onDownloadSuccess()
                } catch (ignored: Throwable) {
                    cancel()
                    onDownloadError(ignored)
                }
            }
        }
    }
}
