/*
 * Fetches the truck-restrictions dictionary through an Rx call and saves it with the dictionaries
 * database service before signalling success. Any stream error goes straight to the base job's
 * error callback.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadTruckRestrictionsJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        params = Params(10).requireNetwork(),
        type = DictionaryType.TRUCK_RESTRICTIONS,
        listener = dictionaryListener
    ) {

    override fun onRun() {
        super.onRun()
        val disposable = apiDictionaries
            .getDictionaryTruckRestrictions()
            .subscribe({
                db.dictionariesDatabaseService.saveTruckRestrictionTypes(it)
                onDownloadSuccess()
            }, this::onDownloadError)

        // The disposable is passed to untilClear and not stored, so onRun returns without waiting
        // for the response.
        disposable.untilClear()
    }

}
