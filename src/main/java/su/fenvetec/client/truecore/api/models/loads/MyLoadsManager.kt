/*
 * Declares the load manager contract. It holds mutable state for the current load number, the
 * stealth and priority options, placement expectations and info, and two license flags. Its calls
 * act on loads by id. Access data has its own steps: loading it from cache, clearing it and
 * updating it, with each change pushed to subscribers through an Observable. Archive, delete and
 * refresh each return an RxJava Completable.
 */
package su.fenvetec.client.truecore.api.models.loads

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadNextPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.util.ScreenId

interface MyLoadsManager {
    var loadNumber: String?
    var stealth: Stealth?
    var priorityView: PriorityView?

    val loadsCount : Single<LoadsCounters?>

    var loadPlacementExpectations: MyLoadPlacementExpectations?

    var loadPersonalBoardPlacementInfo: MyLoadPersonalBoardPlacementInfo?

    var loadNextPlacementInfo: MyLoadNextPlacementInfo?

    var hasUnlimitedLoadsLicense: Boolean

    var hasPaidBoardsEverSelected: Boolean

    fun updateMyLoadNoteByMemory(loadId : String, screenUUID : ScreenId)

    fun loadCachedAccess()

    fun clearCachedAccess()

    fun updateAccess()

    /**
     * Each access update reaches subscribers as an AccessLoad value.
     */
    fun observeAccessChanges() : Observable<AccessLoad>

    fun archiveLoad(loadId: String) : Completable

    fun deleteLoad(loadId: String) : Completable

    fun refreshLoad(loadId: String) : Completable
}
