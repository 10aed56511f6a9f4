/*
 * Downloads the localized network error list through an Rx subscription, saves it to the
 * dictionaries database and reports success, or passes the stream's error to onDownloadError. It
 * is queued with priority 15, above the 10 of the other dictionary jobs here, and needs a network
 * connection.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadNetworkErrors(
    dictionaryListener: DownloadDictionaryListener,
) : DownloadJob(
    params = Params(15).requireNetwork(),
    listener = dictionaryListener,
    type = DictionaryType.NETWORK_ERROR,
) {
    override fun onRun() {
        super.onRun()
        val errors = apiGlossaryService.getLocalizedNetworkErrorList().subscribe({ errors ->
            db.dictionariesDatabaseService.saveLocalizedNetworkErrors(errors)
            onDownloadSuccess()
        }, { error -> onDownloadError(error) })
        errors.untilClear()
    }
}
