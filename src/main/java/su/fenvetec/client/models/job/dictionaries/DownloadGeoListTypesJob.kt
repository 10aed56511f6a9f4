/*
 * Downloads the region list from RegionsApi and caches it in the dictionary tables. Unlike the
 * dissolution and firm type jobs, it passes the API result straight to the ResultCallback with no
 * unwrapping step. On success the regions are inserted, this job's name is marked as updated, a
 * DictionaryLoadedEvent is posted and the optional listener is told. On error the base handling
 * runs before the listener receives the error.
 */
package su.fenvetec.client.models.job.dictionaries

import api.RegionsApi
import di.AppComponentHolder
import events.DictionaryLoadedEvent
import jobs.ResultCallback
import listeners.DictionaryListener
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.RegionDomainModel
import u1.m_2
import javax.inject.Inject

/**
 * Download Geo List Types from server.
 * Runs with medium priority (10) and requires network.
 */
class DownloadGeoListTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    @Inject
    lateinit var mApiRegionsService: RegionsApi

    override val type: DictionaryType = DictionaryType.GEO_LIST_TYPES
    override val name: String = javaClass.name

    /**
     * Base injection must run before the concrete injection that fills mApiRegionsService, which
     * onRun needs.
     */
    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()

        mApiRegionsService.getRegions()
                .b(object : ResultCallback<List<RegionDomainModel>>(this@DownloadGeoListTypesJob) {

                    override fun doOnSuccess(data: List<RegionDomainModel>) {
                        mDb.dictionaryDao().insertRegions(data)
                        mDb.dictionaryUpdateDao().markUpdated(name)

                        eventBus.e(DictionaryLoadedEvent(type))
                        dictionaryListener?.onDictionaryLoaded(type)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dictionaryListener?.onDictionaryError(type, e)
                    }
                })

    }

}
