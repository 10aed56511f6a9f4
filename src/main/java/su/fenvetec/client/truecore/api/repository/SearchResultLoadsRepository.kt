/*
 * Extends the load cache with the operations of a search-result screen. These cover paged network
 * fetching by filter and screen, fetching by id, preparing lists for an adapter, and hiding and
 * unhiding loads. Fetches return RxJava Observables. The hide bookkeeping works on maps from Int
 * to OldLoad and reports Int counts.
 */
package su.fenvetec.client.truecore.api.repository

import io.reactivex.Observable
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ScreenId

interface SearchResultLoadsRepository: LoadsRepository {
    fun indexOf(loadId: String): Int
    fun initRemoveSelect(hasSelectedItem: Boolean)
    fun getPreparedCachedLoadById(loadId: String?): OldLoad?
    fun refreshChangedLoad(loadId: String?, needChangeViewed: Boolean, toViewed: Boolean): IndexedValue<OldLoad?>
    fun unSelectLoadsAndProcess(updateFunc: (IndexedValue<OldLoad>) -> Unit)
    fun initLoadProcessing(): MutableList<OldLoad>
    /**
     * Unlike fetchLoadsByIds, this takes a page number and emits plain load lists without a
     * header.
     */
    fun fetchLoadsByIdsWithProcessing(requestIds: List<String>, mPageNumber: Int): Observable<List<OldLoad>>
    fun fetchLoadsByIds(ids: List<String>): Observable<LoadsWithHeader>
    fun fetchLoadsByIdsFromMaster(ids: List<String>): Observable<LoadsWithHeader>
    fun setLoadStatus(lastSearchTime: String?, loads: List<OldLoad>, resetLastSearchTime: Boolean)
    fun findHiddenLoadFrom(lastSelectedByBackMenu: Int): OldLoad?
    fun processLoadsForAdapter(oldLoadsList: List<OldLoad>, isNext: Boolean): MutableList<OldLoad>
    fun setHiddenStatusForItem(removedItem: OldLoad)
    fun removeItemAfterDismiss(removedLoad: OldLoad)
    /**
     * This fetch, loadFirstLoads and fetchRefreshLoads all take the screen's ScreenId along with
     * the filter.
     */
    fun fetchNextPage(pageNumber: Int, loadFilter: LoadFilter, screenUUID: ScreenId): Observable<List<OldLoad>>
    fun loadFirstLoads(loadFilter: LoadFilter, screenUUID: ScreenId): Observable<List<OldLoad>>
    fun fetchRefreshLoads(hideHiddenLoads: Boolean, loadFilter: LoadFilter, screenUUID: ScreenId): Observable<List<OldLoad>>
    fun handleLoadsLoaded(loads: List<OldLoad>, hiddenItems: Int, lastSearchTime: String?): List<OldLoad>
    /**
     * Takes the same Int-to-load map shape that hideAll and dismissMapSnackBar use.
     */
    fun removeByMap(hiddenLoadsMap: Map<Int, OldLoad>)
    fun showHiddenLoads(): List<OldLoad>

    fun filterExistOperation(loads: List<OldLoad>, userFilterName: String): List<OldLoad>
    fun getLoadForHide(loadId: String?): OldLoad?
    fun initCountHidden()
    fun countHiddenLoads(): Int
    fun unHideLastLoad(): Int
    fun showAllHiddenLoads(list: List<OldLoad>)
    /**
     * Takes a mutable map of hidden loads by Int key plus a decrement count, and returns an Int.
     */
    fun hideAll(hiddenLoadsMap: MutableMap<Int, OldLoad>, decrementItems: Int): Int
    fun setHiddenStatusForMap(idFirm: String)
    /**
     * The map is nullable here, unlike in hideAll.
     */
    fun dismissMapSnackBar(hiddenLoadsMap: MutableMap<Int, OldLoad>?): Int
}
