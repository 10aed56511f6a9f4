/*
 * Adjusts a MyLoadUiModel for the given LoadType before restriction checks: copying clears
 * hasStartedAuction, and other types get the same instance back. processRestrictions is the public
 * entry and chains the private steps.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases

import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadScope

@AddLoadScope
class UpdateRestrictionUseCase {

    private fun updateAuctionRestrictions(myLoad: MyLoadUiModel, loadActionType: LoadType): MyLoadUiModel {
        return when(loadActionType) {
            LoadType.COPY_LOAD -> {
                // copy leaves the caller's model unchanged.
                myLoad.copy(hasStartedAuction = false)
            }

            else -> myLoad
        }
    }

    fun processRestrictions(myLoad: MyLoadUiModel, loadActionType: LoadType): MyLoadUiModel {
        var modifiedMyLoad = myLoad
        modifiedMyLoad = updateAuctionRestrictions(modifiedMyLoad, loadActionType)
        return modifiedMyLoad
    }
}
