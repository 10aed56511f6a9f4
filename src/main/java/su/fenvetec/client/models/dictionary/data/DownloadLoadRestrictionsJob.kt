/*
 * Downloads the load restriction dictionary and saves the response as it arrives through
 * saveRestrictionTypes. It reports success or the error through the DownloadJob callbacks and
 * disposes the subscription with untilClear.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadLoadRestrictionsJob(dictionaryListener: DownloadDictionaryListener) :
        DownloadJob(
                Params(10).requireNetwork(),
                dictionaryListener,
                DictionaryType.LOAD_RESTRICTIONS
        ) {

    override fun onRun() {
        super.onRun()
        // Unlike the licenses job, this job does not clear stored rows before saving.
        apiDictionaries.getDictionaryLoadRestrictions()
                .subscribe({ result ->
                    db.dictionariesDatabaseService.saveRestrictionTypes(result)
                    onDownloadSuccess()
                }, ::onDownloadError)
                .untilClear()
    }
}
