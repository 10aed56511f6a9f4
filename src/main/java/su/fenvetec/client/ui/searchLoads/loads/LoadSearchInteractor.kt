/*
 * Gathers what the load-search screen needs behind one object. Filter and history data come back
 * as Rx Singles from the filters repository, while network state and authorization checks are
 * answered synchronously from the network manager and the auth preferences. Every method forwards
 * straight to one dependency and returns its result unchanged.
 */
package su.fenvetec.client.ui.searchLoads.loads

import io.reactivex.Single
import su.fenvetec.client.models.LoadFiltersRepository
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterByTrucksDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FiltersAndHistoryDto
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

class LoadSearchInteractor(
    private val mLoadFiltersRepository: LoadFiltersRepository,
    private val mNetworkConnectManager: NetworkConnectManager,
    private val mAuthPrefsHelper: AuthPrefsHelper
) {

    fun getFilterByTrucks(): Single<FilterByTrucksDto> {
        return mLoadFiltersRepository.getFiltersByTruck()
    }

    fun loadSearchWaysData(): Single<FiltersAndHistoryDto> {
        return mLoadFiltersRepository.getLoadSearchWaysData()
    }

    fun isNetworkConnected(): Boolean {
        return mNetworkConnectManager.isNetworkConnected
    }

    /**
     * onDestroy forwards the matching teardown to the same network manager this call registers
     * with.
     */
    fun registerReceiver() {
        mNetworkConnectManager.registerReceiver()
    }

    fun onDestroy() {
        mNetworkConnectManager.onDestroy()
    }

    fun isUserAuthorized(): Boolean {
        return mAuthPrefsHelper.isUserAuthorized()
    }

    fun hasFullAccount(): Boolean {
        return mAuthPrefsHelper.hasFullAccount()
    }
}
