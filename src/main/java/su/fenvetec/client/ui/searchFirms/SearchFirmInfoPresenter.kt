/*
 * Drives the firm search screen. doSearch sends the typed query to the firm repository, maps the
 * result to SearchFirmInfoModel items and hands them to the load-and-find handlers of the base
 * presenter. getDataFromDb fills the list from firms already stored as searched. An item click
 * saves the firm as selected and opens its info page in a web view, and the three
 * onClickInitWebView actions open fixed URLs after logging an analytics event. Every web view
 * opening is preceded by a network connectivity check.
 */
package su.fenvetec.client.ui.searchFirms

import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@SearchFirmInfoScope
class SearchFirmInfoPresenter(
        private val firmInfoRepository: FirmInfoRepository,
        private val networkConnectManager: NetworkConnectManager,
        private val resourcesManager: ResourcesManager,
        private val dynamicUrlBuilder: DynamicUrlBuilder,
        private val firmInfoModelsMapper: FirmInfoModelsMapper,
        prefsHelper: SharedPrefsHelper,
        eventBus: RxEventBus,
        analyticsInteractor: AnalyticsInteractor)
    : LoadFindEntityPresenter<SearchFirmInfoView<SearchFirmInfoModel>, SearchFirmInfoModel>(
        eventBus,
        networkConnectManager,
        prefsHelper,
        analyticsInteractor),
        SearchFirmInfoClickListener<SearchFirmInfoModel> {

    /**
     * Fills the firmInfoUrl template with the firm id through String.format and opens it under a
     * members header. It does nothing when there is no view or its context is null, and it does no
     * network check of its own, so callers must check first.
     */
    private fun openFirmInfoWebView(firmId: Int) {
        view?.let {
            it.context?.let { context ->
                ScreenNavigatorImpl.openWebView(
                        context,
                        WebViewParams(String.format(dynamicUrlBuilder.firmInfoUrl, firmId),
                                header = resourcesManager.getString(R.string.search_firm_members))
                )
            }
        }

    }

    /**
     * Shared by the three onClickInitWebView actions. The analytics callback runs only when a view
     * is attached and the network is up, and it runs before the page opens, so an offline tap
     * shows a toast and logs nothing.
     */
    private fun openWebView(url: String, onWebViewOpened: () -> Unit) {
        view?.let {
            if (networkConnectManager.isNetworkConnected()) {

                onWebViewOpened()

                it.openWebView(WebViewParams(url,
                        false,
                        true,
                        " ",
                        true))
            } else {
                it.showToastShort(R.string.no_network_connection)
            }
        }
    }

    override fun doSearch(searchQuery: String) {
        // Cancels any search still running, so results for an older query cannot overwrite those
        // of the new one.
        mFindDisposable?.dispose()

        mFindDisposable = firmInfoRepository.getFirmInfo(searchQuery)
                .map { it -> firmInfoModelsMapper.mapToUiModels(searchQuery, it) }
                .applyIoSchedulers()
                .doFinally { doOnObservableCompleted() }
                .subscribe(
                        { it ->
                            // Cleared before each delivered result, so isFoundByHistory reports
                            // false once repository results have arrived.
                            mFoundByHistory = false
                            doOnObservableNext(it, searchQuery)
                        },
                        { error ->
                            doOnObservableError(error, firmInfoRepository.javaClass.name, mFindDisposable)
                        }
                )
    }

    override fun getDataFromDb(reset: Boolean) {
        // Rebuilds the list from the firms stored as searched, such as those saved by
        // onItemClicked. The last selected firm is restored only when not resetting and the list
        // is not empty.
        mEntityList = firmInfoModelsMapper.mapToUiModels(firmInfoRepository.getAllSearchedFirms())

        if (!reset && mEntityList.isNotEmpty()) {
            mLastEntity = getLastSelectedEntity()
        }

    }

    override fun getLastEntityName(): String? {
        return getEntityName(mLastEntity)
    }

    override fun initAdapter() {
        view?.initAdapter(this)
    }

    override val isEmptyList: Boolean
        get() = mEntityList.isEmpty()

    override val isEmptyText: Boolean
        get() = getEditedText().isEmpty()

    override fun isFoundByHistory(): Boolean {
        return mFoundByHistory
    }

    override fun onClickInitWebViewAdvancedSearch() {
        openWebView(dynamicUrlBuilder.advancedSearchUrl) { mAnalyticsInteractor.sendOpenAdvancedSearch() }
    }

    override fun onClickInitWebViewCheckCounteragent() {
        openWebView(dynamicUrlBuilder.checkCounteragentUrl) { mAnalyticsInteractor.sendOpenCheckContragent() }
    }

    override fun onClickInitWebViewCheckOfEntity() {
        openWebView(dynamicUrlBuilder.checkOfEntityUrl) { mAnalyticsInteractor.sendOpenCheckEntity() }
    }

    override fun showHint() {
        showHint(R.string.search_by_code_name_etc)
    }

    //region Click listener

    override fun getEntityName(entity: SearchFirmInfoModel?): String? {
        return entity?.firmName
    }

    override fun isEntitySelected(entity: SearchFirmInfoModel?): Boolean {
        // A null entity counts as not selected.
        return entity?.isFirmSelected ?: false
    }

    override fun onItemClicked(entity: SearchFirmInfoModel?) {
        // An offline tap shows a toast and saves nothing, and a null entity with the network up
        // does nothing.
        if (networkConnectManager.isNetworkConnected()) {
            entity?.let {
                // The record is marked selected before it is stored, and the page that opens uses
                // this mapped record's firm id.
                val dbEntity = firmInfoModelsMapper.mapToDbModel(entity).apply { selected = true }
                firmInfoRepository.saveSearchedFirm(dbEntity)
                openFirmInfoWebView(dbEntity.firmId)
            }
        } else {
            view?.showToastShort(R.string.no_network_connection)
        }
    }

    //endregion
}
