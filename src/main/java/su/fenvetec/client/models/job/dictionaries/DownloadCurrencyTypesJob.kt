/*
 * Background job that fetches the currency dictionary and stores it through dictionaryDao. It then
 * marks the job's class name as updated, posts a DictionaryLoadedEvent tagged CURRENCY_TYPES and
 * tells the optional listener. On failure the base callback's onError runs, and then the listener
 * receives the type together with the throwable. The job needs apiDictionaries, mDb and eventBus
 * ready by the time onRun executes.
 */
package su.fenvetec.client.models.job.dictionaries

import component.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.CurrencyType
import callbacks.ResultCallback
import u1.m_2

class DownloadCurrencyTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    override val type: DictionaryType = DictionaryType.CURRENCY_TYPES

    /**
     * Used as the key for markUpdated, so each job class keeps a separate update record.
     */
    override val name: String = DownloadCurrencyTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        apiDictionaries.loadCurrencyTypes().b(object : ResultCallback<List<CurrencyType>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)
                dictionaryListener?.onDictionaryError(type, e)
            }

            override fun doOnSuccess(data: List<CurrencyType>) {
                // The insert, the update mark, the event and the listener call run in that fixed
                // order, so later steps see the data already stored.
                mDb.dictionaryDao().insertCurrencyTypes(data)
                mDb.dictionaryUpdateDao().markUpdated(name)
                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.onDictionaryLoaded(type)
            }
        })
    }

}
