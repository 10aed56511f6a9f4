/*
 * Runs the group-users screen on the MVI base class. onUiAction posts every UI action to the
 * interactor through postSideEffect, and a GetInitialUsers action first subscribes this view model
 * to the interactor. reduce turns each GroupUsersResult into a new state with copy, or into a
 * one-time single event. onClear puts the default state back.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel

class GroupUsersViewModel(
    private val groupUsersInteractor: GroupUsersInteractor
): RxMviViewModel<GroupUsersUiState, GroupUsersSingleEvent, GroupUsersUiAction>() {

    override var lastUiStateValue: GroupUsersUiState = GroupUsersUiState()

    override fun onClear() {
        // The default state is set before updateChannel runs, so updateChannel sees the reset
        // state and not the old one.
        lastUiStateValue = GroupUsersUiState()
        updateChannel()
        super.onClear()
    }

    override fun onUiAction(action: GroupUsersUiAction) {
        // Only GetInitialUsers subscribes, and the subscribe call comes before that action is
        // posted.
        if (action is GroupUsersUiAction.GetInitialUsers) {
            subscribeToInteractor(groupUsersInteractor)
        }

        groupUsersInteractor.postSideEffect(action)
    }

    /**
     * Fields that a result does not name keep their current values. For example, EmptySearch
     * leaves the old users list alone, and Error changes only error. Every result except Error and
     * DialogCreated sets error back to null.
     */
    override fun reduce(currentState: GroupUsersUiState, result: IMviResult): GroupUsersUiState =
        when (result) {
            is GroupUsersResult -> when (result) {
                is GroupUsersResult.EmptySearch -> currentState.copy(isEmptySearch = true, error = null)
                is GroupUsersResult.FoundUsers -> currentState.copy(
                    isEmptySearch = false,
                    isInitial = result.isInitial,
                    users = result.foundUsers,
                    groupUsers = result.groupUsers,
                    error = null
                )
                is GroupUsersResult.Error -> currentState.copy(error = result.error)
                is GroupUsersResult.DialogCreated -> {
                    // A created dialog is sent as a one-time event, not kept in the state.
                    sendSingleEvent(GroupUsersSingleEvent.GroupCreatedSingleEvent(result.dialog))
                    // The state is returned unchanged, so the screen does not re-render because of
                    // this result.
                    currentState
                }
                is GroupUsersResult.MembersAdded -> currentState.copy(
                    isMembersAdded = true,
                    error = null
                )
                is GroupUsersResult.AddedUsers -> currentState.copy(
                    addedUsers = result.users,
                    error = null
                )
            }
            else -> elseBranch(result.javaClass)
        }
}
