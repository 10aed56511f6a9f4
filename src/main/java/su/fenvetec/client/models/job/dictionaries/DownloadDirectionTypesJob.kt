/*
 * Background job that fills the direction dictionary from the autocomplete service rather than
 * apiDictionaries. It sends a fixed AutocompleteRequest and stores the returned AutocompleteResult
 * list through insertDirectionTypes. It then marks the job's class name as updated, posts a
 * DictionaryLoadedEvent and tells the optional listener. The autocomplete client is a field
 * injected through inject, which must run before onRun reads it.
 */
package su.fenvetec.client.models.job.dictionaries

import component.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.findCity.AutocompleteRequest
import su.fenvetec.client.models.network.model.findCity.AutocompleteResult
import callbacks.ResultCallback
import u1.m_2
import api.AutocompleteApi
import javax.inject.Inject

class DownloadDirectionTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    override val type: DictionaryType = DictionaryType.DIRECTION_TYPES

    override val name: String = DownloadDirectionTypesJob::class.java.name

    /**
     * This lateinit field is filled only by the coreComponent.inject(this) call below, so running
     * onRun before inject throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApiAutocompleteService: AutocompleteApi

    override fun onRun() {
        super.onRun()
        // The request arguments are fixed, so every run of this job asks for the same data.
        mApiAutocompleteService.autocomplete(AutocompleteRequest("", 8)).b(object : ResultCallback<List<AutocompleteResult>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)
                dictionaryListener?.onDictionaryError(type, e)
            }

            override fun doOnSuccess(data: List<AutocompleteResult>) {
                // The results are stored as direction types without any change, so the dictionary
                // holds exactly what the autocomplete call returned.
                mDb.dictionaryDao().insertDirectionTypes(data)
                mDb.dictionaryUpdateDao().markUpdated(name)
                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.onDictionaryLoaded(type)
            }
        })
    }

    /**
     * The base injection fills the shared members, and the component call then fills
     * mApiAutocompleteService, which onRun relies on.
     */
    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }
}
