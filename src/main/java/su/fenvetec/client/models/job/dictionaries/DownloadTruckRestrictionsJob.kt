/*
 * Downloads the truck-restriction dictionary as a map from Int to String, through apiDictionaries
 * and a ResultCallback bound to this job. On success the whole map goes to mDb unchanged, followed
 * by the class name. A DictionaryLoadedEvent is then posted and the listener is told last. On
 * error the base handling runs and the listener gets the type and error.
 */
package su.fenvetec.client.models.job.dictionaries

import injection.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import callbacks.ResultCallback
import u1.m_2

// Medium priority, requires network
class DownloadTruckRestrictionsJob(val dictionaryListener: DictionaryListener?):
        DownloadJob(m_2(10).h()) {

    override val type = DictionaryType.TRUCK_RESTRICTIONS
    override val name: String = DownloadTruckRestrictionsJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.l0(this)
    }

    override fun onRun(){
        super.onRun()

        apiDictionaries.m().b(object : ResultCallback<Map<Int, String>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)

                dictionaryListener?.b(type, e)
            }

            override fun doOnSuccess(data: Map<Int, String>) {
                mDb.let {
                    it.e().Z(data)
                    it.l().b(DownloadTruckRestrictionsJob::class.java.name)
                }

                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.a(type)
            }
        })
    }
}
