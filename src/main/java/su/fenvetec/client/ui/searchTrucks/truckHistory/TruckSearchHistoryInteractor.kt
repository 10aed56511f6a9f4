package su.fenvetec.client.ui.searchTrucks.truckHistory

import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.domain.truckSearchResult.TruckHistory
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class TruckSearchHistoryInteractor(
    private val trucksManager: TrucksManager,
    private val networkManager: NetworkConnectManager,
    preferencesHelper: SharedPrefsHelper
) {

    /**
     * Auth prefs are looked up once, at construction; the three auth checks below all read this
     * same helper.
     */
    private val authPrefsHelper = preferencesHelper.authPrefsHelper

    fun getHistoryFromDb() = trucksManager.getHistoryFromDb()

    fun getHistoryFromNetwork() = trucksManager.getHistoryFromNetwork()

    fun isStatusStepOne() = authPrefsHelper.isStatusStepOne()
    fun isUserAuthorized() = authPrefsHelper.isUserAuthorized()
    fun hasFullAccount() = authPrefsHelper.hasFullAccount()

    fun isConnectedToInternet() = networkManager.isNetworkConnected

    fun makeUIModel(source: List<TruckHistory>?): List<TruckSearchHistoryItem> {
        // Items come out in the reverse of the source order, and a null source gives an empty
        // list.
        return source?.reversed()?.map { history ->
            mapHistoryItem(history)
        }.orEmpty().toList()
    }

    fun deleteHistory(historyId: String) = trucksManager.deleteHistory(historyId)

    private fun mapHistoryItem(truckHistory: TruckHistory): TruckSearchHistoryItem {
        val (title,description) = parseHistoryName(truckHistory.name)

        return TruckSearchHistoryItem(
            guid = truckHistory.guid,
            title = title,
            description = description
        )
    }

    /**
     * Splits at the first "|" only: "A | B | C" gives "A" and "B | C", and "A |" gives "A" and an
     * empty description.
     */
    private fun parseHistoryName(fullName:String): Pair<String,String>{
        val separator = "|"
        val separatorIndex = fullName.indexOf(separator)
        //case: no separator, the whole name is the title
        if (separatorIndex < 0) return fullName.trim() to ""
        //case: "loading | unloading", split into title and description
        val loadingLocation = fullName.substring(0,separatorIndex).trim()
        val downloadLocation = fullName.substring(separatorIndex+1).trim()
        return loadingLocation to downloadLocation
    }

}
