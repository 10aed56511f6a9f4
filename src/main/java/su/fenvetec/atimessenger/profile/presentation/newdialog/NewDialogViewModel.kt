/*
 * Holds the new-dialog screen state and passes each UI action to the interactor as a side effect.
 * reduce turns each NewDialogResult into the next state, and only an Init action subscribes to the
 * interactor.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel

class NewDialogViewModel(
    private val newDialogInteractor: NewDialogInteractor
): RxMviViewModel<NewDialogUiState, NewDialogSingleEvent, NewDialogUiAction>() {

    override var lastUiStateValue: NewDialogUiState = NewDialogUiState()

    override fun onClear() {
        // The state goes back to its defaults before updateChannel and the base clear run.
        lastUiStateValue = NewDialogUiState()
        updateChannel()
        super.onClear()
    }

    override fun reduce(currentState: NewDialogUiState, result: IMviResult): NewDialogUiState {

        if (result !is NewDialogResult) {
            elseBranch(result.javaClass)
        }

        return when ( result ) {

            is NewDialogResult.EmptySearch -> {
                // Only this case copies the current state, so users already found stay listed
                // while the empty-search flag is set.
                currentState.copy(

                    isEmptySearch = true

                )
            }

            is NewDialogResult.FoundUsers -> {
                // Built from defaults rather than copied, so an earlier empty-search flag or error
                // is cleared.
                NewDialogUiState(
                    users = result.users
                )
            }

            is NewDialogResult.StartDialogActivity -> {
                NewDialogUiState(
                    dialog = result.dialog
                )
            }

            is NewDialogResult.CloseSearch -> {
                NewDialogUiState(
                    isSearchResultsClosed = true
                )
            }

            is NewDialogResult.Error -> {

                NewDialogUiState(
                    error = result.error
                )

            }

        }
    }

    override fun onUiAction(action: NewDialogUiAction) {

        if (action is NewDialogUiAction.Init){
            subscribeToInteractor(newDialogInteractor)
        }

        // Init is posted too, after the subscription above.
        newDialogInteractor.postSideEffect(action)
    }

}
