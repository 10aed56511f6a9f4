/*
 * Downloads region types and saves them through the regions DAO rather than the dictionaries DAO.
 * onRun starts the API call. Success stores the list, marks the class name as downloaded, posts a
 * DictionaryLoadedEvent for REGION_TYPES and notifies the optional listener, in that order.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import kj.DictionaryListener
import sj.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.RegionType
import tj.ResultCallback
import u1.m_2

class DownloadRegionTypesJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.REGION_TYPES
    override val name = DownloadRegionTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        apiDictionaries.getRegionTypes()
            .subscribe(object : ResultCallback<List<RegionType>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                // An empty list is still saved and marked downloaded, since nothing here checks
                // the size.
                override fun doOnSuccess(data: List<RegionType>) {
                    mDb.regionsDao().saveRegionTypes(data)

                    mDb.downloadsDao().markDownloaded(name)

                    eventBus.post(DictionaryLoadedEvent(type))

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
