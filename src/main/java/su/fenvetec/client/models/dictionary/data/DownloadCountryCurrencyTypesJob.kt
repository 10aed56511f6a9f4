/*
 * Downloads the currency-to-country mapping in the job's language through an Rx stream from the
 * glossary API. It stores the mapping and reports success or failure to the listener. Its
 * parameters require network.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadCountryCurrencyTypesJob(
        dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.COUNTRY_CURRENCY_TYPES
) {
    override fun onRun() {
        super.onRun()
        val disposable: Disposable = apiGlossaryService.getCurrencyCountriesMap(language)
                .subscribe(
                        Consumer {
                            // This job picks no scheduler, so the save runs on whichever thread
                            // the service's stream emits on.
                            db.dictionariesDatabaseService.saveCurrencyCountryTypes(it)
                            onDownloadSuccess()
                        },
                        Consumer { onDownloadError(it) }
                )

        disposable.untilClear()
    }
}
