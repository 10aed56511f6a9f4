/*
 * Downloads the dissolution document types, takes the result from the response wrapper and saves
 * it in the dictionaries database. The job is queued at priority 10 and needs a network
 * connection. The docs service is injected after the base-class injection. onRun reports success
 * after the save, and it reports any request error to the listener.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import javax.inject.Inject
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.models.network.ApiDocsService
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadDissolutionDocTypesJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.DISSOLUTION_DOCTYPES
    ) {

    @Inject
    lateinit var apiDocsService: ApiDocsService

    override fun inject(coreComponent: CoreComponent) {
        // The base-class injection runs first, and then the apiDocsService field is filled in.
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        // The response is a wrapper, so map takes out its result. Only that payload reaches
        // saveDissolutionDocTypes.
        apiDocsService.downloadDissolutionDoctypes()
            .map { dto -> dto.result }
            .subscribe(
                { glossaries ->
                    db.dictionariesDatabaseService.saveDissolutionDocTypes(glossaries)
                    onDownloadSuccess()
                },
                { throwable -> onDownloadError(throwable) }
            )
            .untilClear()
    }
}
