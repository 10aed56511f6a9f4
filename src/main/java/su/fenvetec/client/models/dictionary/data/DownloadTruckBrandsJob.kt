/*
 * Fetches truck brands in the job's language and stores them through the truck-park database
 * service, as a priority-10 job that needs a network. onRun only launches the IO-dispatcher
 * coroutine and returns, and the outcome reaches the listener through onDownloadSuccess or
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

class DownloadTruckBrandsJob(
    dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
    Params(10).requireNetwork(),
    dictionaryListener,
    DictionaryType.TRUCK_BRANDS
) {

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                try {
                    val truckBrands = apiGlossaryService.getTruckBrandsV2(language)
                    // Saving runs before onDownloadSuccess, so a failed save is reported as an
                    // error and never as success.
                    db.truckParkDatabaseService.saveTruckBrands(truckBrands)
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
