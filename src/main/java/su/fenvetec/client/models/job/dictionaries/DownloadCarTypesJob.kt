/*
 * Background job that fetches the car type dictionary. On success it stores the list, records an
 * update under the job's class name, posts a DictionaryLoadedEvent and tells the optional
 * listener. On failure the base callback's onError runs before the listener hears of the error.
 * The job uses apiDictionaries, mDb and eventBus, which this class does not declare.
 */
package su.fenvetec.client.models.job.dictionaries

import component.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.CarType
import callbacks.ResultCallback
import u1.m_2

class DownloadCarTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    override val type: DictionaryType = DictionaryType.CAR_TYPES

    /**
     * The fully qualified class name is the key given to markUpdated, so moving or renaming this
     * class changes which update record gets written.
     */
    override val name: String = DownloadCarTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        apiDictionaries.loadCarTypes().b(object : ResultCallback<List<CarType>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)
                dictionaryListener?.onDictionaryError(type, e)
            }

            override fun doOnSuccess(data: List<CarType>) {
                // The insert comes before the update mark, the event and the listener call, so
                // anything reacting to the event runs only after the insert has returned.
                mDb.dictionaryDao().insertCarTypes(data)
                mDb.dictionaryUpdateDao().markUpdated(name)
                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.onDictionaryLoaded(type)
            }
        })
    }

}
