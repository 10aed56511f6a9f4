/*
 * Drives the create-group screen by forwarding every UI action to the interactor as a side effect.
 * Results from the interactor are then reduced into state changes or one-off events. Init also
 * subscribes the view model to the interactor, and it does this before that action is forwarded.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel

class CreateGroupViewModel(
    private val createGroupInteractor: CreateGroupInteractor,
) : RxMviViewModel<CreateGroupUiState, CreateGroupSingleEvent, CreateGroupUiAction>() {

    override var lastUiStateValue: CreateGroupUiState = CreateGroupUiState()

    /**
     * Resets the state and pushes it to the channel before base cleanup, so observers receive an
     * empty state.
     */
    override fun onClear() {
        lastUiStateValue = CreateGroupUiState()
        updateChannel()
        super.onClear()
    }

    override fun reduce(
        currentState: CreateGroupUiState,
        result: IMviResult,
    ): CreateGroupUiState {
        val testResult = result as? CreateGroupResult
            ?: elseBranch(result::class.java)
        return when (testResult) {
            CreateGroupResult.GroupSaved -> {
                // A successful save leaves the state unchanged, so the screen learns of it only
                // through this single event.
                sendSingleEvent(CreateGroupSingleEvent.GroupSaved)
                currentState
            }

            is CreateGroupResult.Error -> {
                currentState.copy(
                    error = testResult.error,
                )
            }
        }
    }

    override fun onUiAction(action: CreateGroupUiAction) {
        when (action) {
            is CreateGroupUiAction.Init -> {
                subscribeToInteractor(createGroupInteractor)
            }

            else -> Unit
        }
        createGroupInteractor.postSideEffect(action)
    }
}
