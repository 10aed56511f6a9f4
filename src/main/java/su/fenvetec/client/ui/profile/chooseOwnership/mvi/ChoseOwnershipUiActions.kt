/*
 * Defines every user or lifecycle action the ownership chooser screen can emit. Each action also
 * implements IMviResult, so the same objects can travel wherever results are accepted.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

sealed class ChoseOwnershipUiActions : IMviResult, UiAction {
    /**
     * ignoreDialog defaults to false, so callers that pass only checkedID get false.
     */
    data class ChoseOwnership(
            val checkedID: Long,
            val ignoreDialog: Boolean = false
    ) : ChoseOwnershipUiActions()

    data class ConfirmSelection(val checkedID: Long) : ChoseOwnershipUiActions()

    data object ClearText : ChoseOwnershipUiActions()

    data object DismissDialog : ChoseOwnershipUiActions()

    data class BackPressed(val isForce: Boolean) : ChoseOwnershipUiActions()

    data class SearchTextChanged(val newText: String) : ChoseOwnershipUiActions()

    /**
     * The chosen ID and the filter list are nullable.
     */
    data class Created(
            val chosenOwnershipID: Long?,
            val savedPosition: Int,
            val filterOwnershipIDs: List<Long>?
    ) : ChoseOwnershipUiActions()
}
