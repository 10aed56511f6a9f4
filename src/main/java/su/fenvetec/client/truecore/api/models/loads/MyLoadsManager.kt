package su.fenvetec.client.truecore.api.models.loads

import cu.c_2
import cu.d0_2
import cu.u_2
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadNextPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.util.ScreenId

interface MyLoadsManager {
    /**
     * The nullable properties hold null until assigned, so readers must handle null.
     */
    var loadNumber: String?
    var stealth: Stealth?
    var priorityView: PriorityView?

    val loadsCount : d0_2<LoadsCounters?>

    var loadPlacementExpectations: MyLoadPlacementExpectations?

    var loadPersonalBoardPlacementInfo: MyLoadPersonalBoardPlacementInfo?

    var loadNextPlacementInfo: MyLoadNextPlacementInfo?

    var hasUnlimitedLoadsLicense: Boolean

    /**
     * A non-null Boolean, unlike the properties above, so it always has a value.
     */
    var hasPaidBoardsEverSelected: Boolean

    fun updateMyLoadNoteByMemory(loadId : String, screenUUID : ScreenId)

    fun loadCachedAccess()

    fun clearCachedAccess()

    fun updateAccess()

    fun observeAccessChanges() : u_2<AccessLoad>

    /**
     * Loads are addressed by string id here, as in MyLoadsListRepository.
     */
    fun archiveLoad(loadId: String) : c_2

    fun deleteLoad(loadId: String) : c_2

    fun refreshLoad(loadId: String) : c_2
}
