/*
 * Requests the direction list through the autocomplete API and saves the suggestions to the area
 * database. The job is queued at priority 10 and needs a network connection. This job needs its
 * own autocomplete service, so it extends injection with that service. onRun then makes one
 * request and reports success or failure to the listener.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import javax.inject.Inject
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.models.network.ApiAutoCompleteService
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteRequestDto
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

class DownloadDirectionTypesJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        Params(10).requireNetwork(),
        dictionaryListener,
        DictionaryType.DIRECTION_TYPES
    ) {

    /**
     * This is set only by coreComponent.inject(this). Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiAutoCompleteService: ApiAutoCompleteService

    override fun inject(coreComponent: CoreComponent) {
        // The base class's injection runs first, and then this class's own field is injected.
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        // The request is built with fixed arguments, so every run asks for the same data.
        apiAutoCompleteService.autocomplete(AutoCompleteRequestDto("", 8))
            .subscribe(
                { glossarySearch ->
                    db.areaDatabaseService.saveDirections(glossarySearch.suggestions ?: listOf())
                    onDownloadSuccess()
                },
                { throwable -> onDownloadError(throwable) }
            )
            .untilClear()
    }
}
