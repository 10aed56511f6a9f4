/*
 * Closed set of results for the ownership-choosing screen, each an IMviResult that the MVI core
 * can pass along. Because the class is sealed, a `when` over these results can cover every case
 * without an else branch. Each variant carries only the values its change needs.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipModel
import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipsBundle

sealed class ChoseOwnershipResults: IMviResult {
    data class ChoseOwnership(val checkedID: Long): ChoseOwnershipResults()
    /**
     * The nullable checkedID lets the screen finish with no selected ownership at all.
     */
    data class EndActivityWithResult(val checkedID: Long?): ChoseOwnershipResults()
    data object EndActivity: ChoseOwnershipResults()
    data class ScrollPositionChanged(val savedPosition: Int): ChoseOwnershipResults()
    data class UpdateFilterOwnershipIDs(val filterOwnershipIDs: List<Long>?): ChoseOwnershipResults()
    data class SearchTextChanged(val newText: String): ChoseOwnershipResults()
    data class OwnershipsUpdated(val ownershipsBundle: OwnershipsBundle): ChoseOwnershipResults()
    data object NoOwnershipChosen : ChoseOwnershipResults()
    data class AlertOwnership(val ownershipModel: OwnershipModel) : ChoseOwnershipResults()
}
