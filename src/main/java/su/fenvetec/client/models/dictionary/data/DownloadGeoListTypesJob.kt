/*
 * Reads the region list from FindCityManager, maps each emitted network DTO with ListRegionsMapper
 * and saves the result as the geo list dictionary. Success and errors go to the DownloadJob
 * callbacks, and the subscription is bound to untilClear.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsMapper

class DownloadGeoListTypesJob(dictionaryListener: DownloadDictionaryListener) :
    DownloadJob(
        Params(10)
            .requireNetwork(),
        dictionaryListener,
        DictionaryType.GEO_LIST_TYPES
    ) {
    /**
     * Both fields are lateinit and are set by coreComponent.inject(this), so onRun throws if
     * inject has not run first.
     */
    lateinit var cityManager: FindCityManager
    lateinit var listRegionsMapper: ListRegionsMapper

    override fun inject(coreComponent: CoreComponent) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()

        cityManager.listRegions
            .map { listRegionsDto ->
                listRegionsMapper.mapNetworkToDomain(listRegionsDto)
            }
            .subscribe(
                { results ->
                    db.dictionariesDatabaseService.saveGeoList(results)
                    onDownloadSuccess()
                },
                ::onDownloadError
            )
            .untilClear()
    }
}
