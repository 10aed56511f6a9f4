/*
 * Shows the geo lists the user can pick from and returns the chosen one to the caller. Attaching a
 * view with nothing loaded, or resuming, fills `regions` from the local dictionary and then starts
 * a network refresh, which saves its result and redraws. Both paths end in `updateAdapter`, which
 * rebuilds `cellsForList` with a header before each group. Adapter clicks arrive through
 * `ClickItemRegionsListener`: item clicks move the selection, tracked by `selectedItemId`, and
 * close with the mapped domain model, while description clicks open a web view or a dialog
 * depending on authorization.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import timber.log.Timber
import io.reactivex.disposables.Disposable
import kotlin.collections.listOf
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsCell
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsHeaderCell
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class ListRegionsPresenter(
    private val cityManager: FindCityManager,
    private val eventBus: RxEventBus,
    private val resourcesManager: ResourcesManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val authPrefsHelper: AuthPrefsHelper,
    private val dictionaryManager: DictionaryManager,
    private val networkConnectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val listRegionsMapper: ListRegionsMapper,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    params: ListRegionsParams
) : BasePresenter<ListRegionsView>(), ClickItemRegionsListener {

    companion object {
        /**
         * Paths that close the opened web view when it reaches them; every web view this presenter
         * opens gets this list.
         */
        private val editRegionsWebViewCloseUrls = listOf(
            "/mobile/lists/geo/cancel/",
            "/mobile/lists/firm/cancel/",
        )
    }

    /**
     * Holds the running network refresh. It is disposed before a new refresh starts and on detach,
     * so at most one subscription stays open.
     */
    private var listCitiesDisposable: Disposable? = null
    /**
     * Stays null until the first load is mapped; `attachView` uses that to choose between a full
     * reload and a redraw from memory.
     */
    private var regions: List<ListRegionsCell>? = null
    /**
     * The cells the view shows, headers included, so an index into this list is an adapter
     * position.
     */
    private var cellsForList: MutableList<DisplayableCell> = mutableListOf()
    /**
     * Starts from the caller's selection and is handed to the mapper on every load, so the
     * selected flag survives reloads.
     */
    private var selectedItemId: String? = params.selectedGeoListId
    private val listRegionsSource: ListRegionsSource = params.source

    private val isUserAuthorized: Boolean
        get() = authPrefsHelper.isUserAuthorized()

    private fun makeGeoListsHeader(isGlobal: Boolean): String {
        if (isGlobal) {
            return resourcesManager.getString(R.string.global_lists)
        } else {
            return resourcesManager.getString(R.string.personal_lists)
        }
    }

    private fun openListRegionsWebView(url: String) {
        view?.context?.run {
            ScreenNavigatorImpl.openWebView(
                this,
                WebViewParams(
                    url = url,
                    header = "EMPTY_HEADER",
                    closeUrlPaths = editRegionsWebViewCloseUrls,
                )
            )
        }
    }

    private fun processClickOnEmptyItem(regions: ListRegionsCell) {
        // The position is found by equality and is -1 if the cell is absent. It goes to the view
        // as the one changed index, with the cells themselves left as they are.
        val clickedItemIndex = cellsForList.indexOf(regions)
        val errorCause = listOf(clickedItemIndex)
        view?.updateListRegions(cellsForList, errorCause)
        view?.showToast(R.string.cant_choose_empty_list)
    }

    /**
     * Moves the selected flag by replacing two cells with copies and redrawing only those
     * positions. For example, with the selection at 2 and a click at 5, `changedElements` becomes
     * [5, 2].
     */
    private fun processClickOnItem(region: ListRegionsCell) {
        val clickedItemIndex = cellsForList.indexOf(region)
        var selectedItem = cellsForList.getOrNull(cellsForList.indexOfFirst {
            (it as? ListRegionsCell)?.regionId == selectedItemId
        }) as? ListRegionsCell
        val selectedItemIndex = cellsForList.indexOfFirst {
            (it as? ListRegionsCell)?.regionId == selectedItemId
        }
        val changedElements = mutableListOf<Int>()
        // Clicking the cell that is already selected changes nothing.
        if (clickedItemIndex == selectedItemIndex) {
            return
        }
        // Each half runs only when its index was found, so a missing cell leaves just the other
        // one updated.
        if (clickedItemIndex != -1) {
            cellsForList[clickedItemIndex] = region.copy(isSelected = true)
            changedElements.add(clickedItemIndex)
        }
        if (selectedItemIndex != -1 && selectedItem != null) {
            cellsForList[selectedItemIndex] =
                selectedItem.copy(isSelected = false)
            changedElements.add(selectedItemIndex)
        }
        // Updated even when the clicked cell was not found, so later loads mark this id as
        // selected.
        selectedItemId = region.regionId
        updateAdapterView(changedElements)
    }

    private fun sendAnalyticsOnItemClicked(listRegionsCell: ListRegionsCell) {
        when (listRegionsCell.isGlobal) {
            true -> analyticsInteractor.geoListsChooseCommon(listRegionsSource)
            false -> analyticsInteractor.geoListsChoosePersonal(listRegionsSource)
        }
    }

    /**
     * Without loaded regions, nothing is drawn.
     */
    private fun updateAdapter() {
        val regions = this.regions ?: return
        // Sorting by a Boolean puts personal (false) before global (true), and the sort is stable
        // within each group.
        val regionsSorted = regions.sortedBy { it.isGlobal }
        val cells = mutableListOf<DisplayableCell>()
        regionsSorted.forEach { region ->
            val prevRegion = cells.lastOrNull() as? ListRegionsCell
            // A header goes in whenever the kind differs from the previous cell. For example, [P1,
            // G1, P2] becomes [personal header, P1, P2, global header, G1], and an empty list
            // gives no cells.
            if (prevRegion == null || prevRegion.isGlobal != region.isGlobal) {
                val header = makeGeoListsHeader(region.isGlobal)
                cells.add(ListRegionsHeaderCell(header))
            }
            cells.add(region)
        }
        cellsForList = cells
        updateAdapterView()

    }

    /**
     * Redraws only the given positions, while the overload below redraws the whole list.
     */
    private fun updateAdapterView(index: List<Int>) {
        view?.updateListRegions(cells = cellsForList, indexes = index)
        view?.showData()
    }

    private fun updateAdapterView() {
        view?.updateListRegions(cells = cellsForList)
        view?.showData()
    }

    /**
     * Reads the cached lists synchronously, so the list shows before the network answers.
     */
    private fun updateGeoListsFromDb() {
        val cities = dictionaryManager.getGeoList()
        regions = listRegionsMapper.mapDomainToUi(cities, selectedItemId)
        updateAdapter()
    }

    private fun updateGeoListsFromInternet() {
        listCitiesDisposable?.dispose()
        // The success handler saves the fresh lists through `cityManager`, then maps them with the
        // current `selectedItemId` and redraws.
        listCitiesDisposable = cityManager.listRegionsWithRetry
            .applyIoSchedulers()
            .doFinally { listCitiesDisposable?.dispose() }
            .subscribe(
                { listRegions ->
                    val listRegionsDomainModel = listRegionsMapper.mapNetworkToDomain(listRegions)
                    cityManager.saveGeoList(listRegionsDomainModel)
                    regions = listRegionsMapper.mapNetworkToUi(listRegions, selectedItemId)
                    updateAdapter()
                },
                { error ->
                    if (RetrofitException.isNetworkReason(error) ||
                        RxUtils.tryToProcessUnauthorizedError(error, eventBus)
                    ) {
                        return@subscribe
                    }

                    Timber.w(error, "mCityManager.searchListRegions()")
                }
            )
    }

    override fun detachView() {
        super.detachView()
        // Stops the refresh so that it no longer updates a detached view.
        listCitiesDisposable?.dispose()
    }

    /**
     * The add button is shown only to authorized users.
     */
    fun isAddListButtonVisible(): Boolean {
        return isUserAuthorized
    }

    fun onAddListClick() {
        val url = dynamicUrlBuilder.geoListUrl
        analyticsInteractor.geoListsCreate(listRegionsSource)
        openListRegionsWebView(url)
    }

    /**
     * Analytics are always sent first. An authorized user on an embargoed cell goes to
     * `onRestrictedItemClicked`; otherwise an authorized user gets the details web view, and only
     * if `regionId` is non-null. An unauthorized user gets a dialog of locations, and only if
     * `name` is non-null.
     */
    override fun onDescriptionClicked(listRegionsCell: ListRegionsCell) {
        val isUserAuthorized = authPrefsHelper.isUserAuthorized()
        analyticsInteractor.geoListsDetails(listRegionsSource)
        if (isUserAuthorized && listRegionsCell.isEmbargoed) {
            onRestrictedItemClicked()
            return
        }
        if (isUserAuthorized) {
            listRegionsCell.regionId?.let { regionId ->
                val url = dynamicUrlBuilder.getGeoListDetailsUrl(regionId)
                openListRegionsWebView(url)
            }
        } else {
            listRegionsCell.name?.let { name ->
                view?.showDescriptionDialog(
                    listRegionsCell.locations,
                    name
                )
            }
        }
    }

    /**
     * A list with no locations can't be chosen: its position is flagged and a toast shown.
     * Otherwise the selection moves before the screen closes with the mapped model.
     */
    override fun onItemClicked(listRegionsCell: ListRegionsCell) {
        if (listRegionsCell.locations.isEmpty()) {
            processClickOnEmptyItem(listRegionsCell)
            return
        }
        processClickOnItem(listRegionsCell)
        val regionModel = listRegionsMapper.mapUiToDomain(listRegionsCell)
        sendAnalyticsOnItemClicked(listRegionsCell)
        view?.closeActivityWithResult(regionModel)
    }

    fun onRestrictedItemClicked() {
        // Does nothing without a context. Offline it shows a toast; online it opens `crimeaFaqUrl`
        // through `OsUtils.openWebUrl`.
        view?.context?.also {
            if (!networkConnectManager.isNetworkConnected()) {
                view?.showToast(R.string.no_network_connection)
            } else {
                val url = dynamicUrlBuilder.crimeaFaqUrl
                OsUtils.openWebUrl(it, url)
            }
        }
    }

    fun onResume() {
        // Reloads from both sources on every resume, including a return from an opened web view.
        updateGeoLists()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun updateGeoLists() {
        // Progress shows first; the database load then calls `showData` synchronously, and the
        // network result redraws again later.
        view?.showProgress()
        updateGeoListsFromDb()
        updateGeoListsFromInternet()
    }

    override fun attachView(view: ListRegionsView) {
        super.attachView(view)
        // A view that attaches again after a load is redrawn from memory, with no new request.
        if (regions == null) {
            updateGeoLists()
        } else {
            updateAdapter()
        }
    }

}
