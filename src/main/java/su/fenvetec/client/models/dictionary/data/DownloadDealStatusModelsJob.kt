/*
 * Job that downloads the deal-status-model dictionary, replaces the stored copy and reports the
 * outcome through DownloadJob's success and error callbacks.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

/**
 * Runs at job-queue priority 10 and waits until network is available.
 */
class DownloadDealStatusModelsJob(
    dictionaryListener: DownloadDictionaryListener,
) : DownloadJob(
    Params(10).requireNetwork(),
    dictionaryListener,
    DictionaryType.DEAL_STATUS_MODELS,
) {
    override fun onRun() {
        super.onRun()
        val subscription = apiDictionaries.getDictionaryStatusModels()
            .subscribe({
                // Stored models are replaced only after the request succeeds, and success is
                // reported after that write.
                db.dictionariesDatabaseService.replaceStatusModels(it)
                onDownloadSuccess()
            }, ::onDownloadError)
        // Passed to untilClear instead of being kept in a field.
        subscription.untilClear()
    }
}
