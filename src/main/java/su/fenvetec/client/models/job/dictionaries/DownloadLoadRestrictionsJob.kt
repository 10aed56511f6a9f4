/*
 * Fetches the load-restrictions dictionary as a map from Int keys to strings and stores it
 * locally. onRun subscribes to the API call. On success the callback saves the map, records this
 * job's name as downloaded, posts a DictionaryLoadedEvent and tells the optional listener, in that
 * order. On error the listener hears of the failure instead.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import kj.DictionaryListener
import sj.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import tj.ResultCallback
import u1.m_2

class DownloadLoadRestrictionsJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.LOAD_RESTRICTIONS
    /**
     * The fully qualified class name is the key passed to markDownloaded.
     */
    override val name = DownloadLoadRestrictionsJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        apiDictionaries.getLoadRestrictions()
            .subscribe(object : ResultCallback<Map<Int, String>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                override fun doOnSuccess(data: Map<Int, String>) {
                    mDb.dictionariesDao().saveLoadRestrictions(data)

                    mDb.downloadsDao().markDownloaded(name)

                    eventBus.post(DictionaryLoadedEvent(type))

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
