/*
 * Turns UI actions into interactor side effects and folds the interactor's results into
 * GroupProfileUiState. The Init action first subscribes the view model to the interactor. Every
 * action, Init included, is then posted to the interactor. reduce copies the fields of each
 * GroupProfileResult into the state. OpenDialogList is the exception: it emits a one-shot event
 * and leaves the state unchanged.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel

class GroupProfileViewModel(
    private val groupProfileInteractor: GroupProfileInteractor
) : RxMviViewModel<GroupProfileUiState, GroupProfileSingleEvent, GroupProfileUiAction>() {

    override var lastUiStateValue: GroupProfileUiState = GroupProfileUiState()

    override fun onClear() {
        // Clear is posted to the interactor first; the state is then reset to its defaults and
        // updateChannel is called with the reset state before the base cleanup runs.
        groupProfileInteractor.postSideEffect(GroupProfileUiAction.Clear)
        lastUiStateValue = GroupProfileUiState()
        updateChannel()
        super.onClear()
    }

    override fun onUiAction(action: GroupProfileUiAction) {
        // Subscribing happens before Init is posted, so the view model is already subscribed when
        // the interactor receives Init.
        if (action is GroupProfileUiAction.Init) {
            subscribeToInteractor(groupProfileInteractor)
        }

        groupProfileInteractor.postSideEffect(action)
    }

    override fun reduce(
        currentState: GroupProfileUiState,
        result: IMviResult
    ): GroupProfileUiState {
        return when (result) {
            is GroupProfileResult -> {
                when (result) {
                    is GroupProfileResult.MenuOptions -> {
                        currentState.copy(
                            myId = result.myId,
                            dialogOptionsClickListener = result.dialogOptionsClickListener
                        )
                    }
                    is GroupProfileResult.DialogResult -> {
                        currentState.copy(
                            dialog = result.dialog,
                            groupAvatar = result.groupAvatar,
                            groupSubtitle = result.groupSubtitle,
                            isNeedToShowDescription = result.isNeedToShowDescription
                        )
                    }
                    is GroupProfileResult.GroupUsers -> {
                        currentState.copy(users = result.users)
                    }
                    is GroupProfileResult.OnlineStatuses -> {
                        currentState.copy(statuses = result.statuses)
                    }
                    is GroupProfileResult.StartLoading -> {
                        currentState.copy(loading = true)
                    }
                    is GroupProfileResult.StopLoading -> {
                        currentState.copy(loading = false)
                    }
                    is GroupProfileResult.OpenDialogList -> {
                        // Navigation goes out as a single event and the state is returned as is,
                        // so the request is never stored in the state.
                        sendSingleEvent(GroupProfileSingleEvent.OpenDialogList)
                        currentState
                    }
                    is GroupProfileResult.Error -> {
                        currentState.copy(error = result.error)
                    }
                }
            }
            else -> {
                // Any result that is not a GroupProfileResult is passed by its class to
                // elseBranch.
                elseBranch(result::class.java)
            }
        }

    }
}
