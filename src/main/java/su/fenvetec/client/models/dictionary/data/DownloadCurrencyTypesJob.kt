/*
 * Downloads the currency types dictionary and stores it locally, then tells the job's listener
 * whether it worked. The job is queued at priority 10 and needs a network connection. The request
 * result goes to the database save, and success is reported only after that save returns. A
 * request failure goes to onDownloadError.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadCurrencyTypesJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.CURRENCY_TYPES
    ) {

    override fun onRun() {
        super.onRun()
        apiGlossaryService.getCurrencyTypes()
            .subscribe(
                { glossaries ->
                    db.dictionariesDatabaseService.saveCurrencyTypes(glossaries)
                    // This runs only after saveCurrencyTypes has returned.
                    onDownloadSuccess()
                },
                { throwable -> onDownloadError(throwable) }
            )
            .untilClear()
    }
}
