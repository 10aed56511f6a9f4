/*
 * Background job that fetches the country dictionary. It writes the countries through locationDao,
 * the same DAO the city job uses, then marks the job's class name as updated, posts a
 * DictionaryLoadedEvent and tells the optional listener. An error goes through the base callback's
 * onError and then to the listener, with nothing written to the database.
 */
package su.fenvetec.client.models.job.dictionaries

import component.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.CountryType
import callbacks.ResultCallback
import u1.m_2

class DownloadCountryTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    override val type: DictionaryType = DictionaryType.COUNTRY_TYPES

    override val name: String = DownloadCountryTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        // The base injection runs first, then the component injects this subclass's own members.
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        apiDictionaries.loadCountryTypes().b(object : ResultCallback<List<CountryType>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)
                dictionaryListener?.onDictionaryError(type, e)
            }

            override fun doOnSuccess(data: List<CountryType>) {
                // The data is stored before the event, so anything that handles
                // DictionaryLoadedEvent runs only after insertCountryTypes has returned.
                mDb.locationDao().insertCountryTypes(data)
                mDb.dictionaryUpdateDao().markUpdated(name)
                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.onDictionaryLoaded(type)
            }
        })
    }

}
