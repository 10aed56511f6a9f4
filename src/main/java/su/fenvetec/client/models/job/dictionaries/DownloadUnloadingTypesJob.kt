/*
 * Downloads the unloading-type dictionary list through apiDictionaries, handling the result in a
 * ResultCallback bound to this job after the base onRun setup. On success mDb receives the list
 * and then the class name, and a DictionaryLoadedEvent is posted. The listener is told last. On
 * error the base handling runs before the listener receives the type and error.
 */
package su.fenvetec.client.models.job.dictionaries

import injection.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.UnloadingType
import callbacks.ResultCallback
import u1.m_2

// Medium priority, requires network
class DownloadUnloadingTypesJob(val dictionaryListener: DictionaryListener?): DownloadJob(
        m_2(10).h()) {

    override val type = DictionaryType.UNLOADING_TYPES
    override val name: String = DownloadUnloadingTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.v(this)
    }

    override fun onRun(){
        super.onRun()

        apiDictionaries.g().b(object : ResultCallback<List<UnloadingType>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)

                dictionaryListener?.b(type, e)
            }

            override fun doOnSuccess(data: List<UnloadingType>) {
                mDb.let {
                    it.e().a0(data)
                    it.l().b(DownloadUnloadingTypesJob::class.java.name)
                }

                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.a(type)
            }
        })
    }
}
