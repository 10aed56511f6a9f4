/*
 * Background job that downloads the city dictionary with only a named set of columns. On success
 * it writes the cities through locationDao rather than dictionaryDao, marks the job's class name
 * as updated, posts a DictionaryLoadedEvent and tells the optional listener. On failure the base
 * callback's onError runs first and then the listener is told. Unlike the other jobs, this one
 * passes 15 to m_2.
 */
package su.fenvetec.client.models.job.dictionaries

import component.AppComponentHolder
import listeners.DictionaryListener
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.CityType
import callbacks.ResultCallback
import u1.m_2

class DownloadCityTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(15).h()) {

    override val type: DictionaryType = DictionaryType.CITY_TYPES

    override val name: String = DownloadCityTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        // The request carries exactly these column names, and fields outside this list are not
        // requested. Any field that CityType or insertCityTypes needs has to be added here.
        val selectColumns = listOf(
            "CityId",
            "RegionId",
            "CountryId",
            "CitySize",
            "Longitude",
            "Latitude",
            "CityName",
            "IsRegionalCenter",
            "CountryCodeName",
            "FullName"
        )

        apiDictionaries.loadCityTypes(selectColumns).b(object : ResultCallback<List<CityType>>(this) {
            override fun onError(e: Throwable) {
                super.onError(e)
                dictionaryListener?.onDictionaryError(type, e)
            }

            override fun doOnSuccess(data: List<CityType>) {
                // The insert runs before markUpdated, so a throwing insert leaves no update record
                // behind.
                mDb.locationDao().insertCityTypes(data)
                mDb.dictionaryUpdateDao().markUpdated(name)
                eventBus.e(DictionaryLoadedEvent(type))
                dictionaryListener?.onDictionaryLoaded(type)
            }
        })
    }

}
