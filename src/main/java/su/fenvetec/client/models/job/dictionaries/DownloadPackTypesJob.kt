/*
 * Downloads the pack-types dictionary and saves it with savePackTypes. onRun subscribes to the API
 * call. On success the list is stored, the job's class name is marked downloaded, a
 * DictionaryLoadedEvent for PACK_TYPES is posted and the listener, if any, is notified. An error
 * goes through the base onError and then to the listener's error hook.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import kj.DictionaryListener
import sj.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.PackType
import tj.ResultCallback
import u1.m_2

class DownloadPackTypesJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.PACK_TYPES
    /**
     * Being the class name, the key is the same for every instance of this job.
     */
    override val name = DownloadPackTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        apiDictionaries.getPackTypes()
            .subscribe(object : ResultCallback<List<PackType>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                override fun doOnSuccess(data: List<PackType>) {
                    mDb.dictionariesDao().savePackTypes(data)

                    mDb.downloadsDao().markDownloaded(name)

                    eventBus.post(DictionaryLoadedEvent(type))

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
