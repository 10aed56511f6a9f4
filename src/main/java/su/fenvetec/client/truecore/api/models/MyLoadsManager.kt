/*
 * Declares calls for placement and paid-placement info, a load count delivered through an RxJava
 * Single, a load number, access refresh and cache clearing, and two boolean checks.
 */
package su.fenvetec.client.truecore.api.models

import su.fenvetec.client.truecore.api.models.loads.LoadsCounters
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PaidPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PlacementInfo
import io.reactivex.Single

interface MyLoadsManager {

    fun getPlacementInfo(): PlacementInfo?

    fun getPaidPlacementInfo(): PaidPlacementInfo?
    fun getLoadsCount(): Single<LoadsCounters?>?

    fun updateAccess()
    fun clearCachedAccess()
    fun getLoadNumber(): String?

    fun isWasSelectedPaidBoards(): Boolean

    fun isHasUnlimLoadsLicense(): Boolean
}
