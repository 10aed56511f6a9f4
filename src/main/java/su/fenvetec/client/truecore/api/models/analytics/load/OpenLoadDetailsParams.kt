/*
 * Bundles the data that openLoadsDetailsFirstTime takes when load details are first opened. The
 * nullable flags may be left unknown.
 */
package su.fenvetec.client.truecore.api.models.analytics.load

import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor

data class OpenLoadDetailsParams(
    val loadType: LoadsAnalyticsInteractor.LoadType,
    val hasPriority: Boolean?,
    val isGroupCargo: Boolean,
    val isOpenBoardsType: Boolean,
    val loadId: String,
    val countryLoad: String,
    val countryUnload: String,
    val isTruckRadarAvailable: Boolean?,
    val isOncomingHidden: Boolean?
)
