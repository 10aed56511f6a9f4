package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.models.converter.toDomainModel
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadLicensesJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        Params(10)
            .requireNetwork()
            .requireNetwork(),
        dictionaryListener,
        DictionaryType.LICENSES
    ) {

    override fun onRun() {
        super.onRun()

        apiDictionaries.getLicensesDictionary()
            .subscribe({ result ->
                db.licenseDatabaseService.clearAll()
                db.licenseDatabaseService.saveLicensesDictionary(result.toDomainModel())
                onDownloadSuccess()
            }, ::onDownloadError)
            .untilClear()
    }
}
