/*
 * Background job that fetches the cargo dictionary as PackType entries. On success it stores them
 * through insertPackTypes, marks the job's class name as updated, posts a DictionaryLoadedEvent
 * tagged CARGO_TYPES and tells the optional listener. An error goes to the base callback first and
 * then to the listener. The listener may be null, and then only the database and the event bus see
 * the result.
 */
package su.fenvetec.client.models.job.dictionaries

import component.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.PackType
import callbacks.ResultCallback
import u1.m_2

class DownloadCargoTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    override val type: DictionaryType = DictionaryType.CARGO_TYPES

    /**
     * This key is what markUpdated records, so it is tied to the class name rather than to
     * CARGO_TYPES.
     */
    override val name: String = DownloadCargoTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        apiDictionaries.loadPackTypes().b(object : ResultCallback<List<PackType>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)
                dictionaryListener?.onDictionaryError(type, e)
            }

            override fun doOnSuccess(data: List<PackType>) {
                // Storing happens before the update mark, so an update record is only written once
                // insertPackTypes has returned without throwing.
                mDb.dictionaryDao().insertPackTypes(data)
                mDb.dictionaryUpdateDao().markUpdated(name)
                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.onDictionaryLoaded(type)
            }
        })
    }

}
