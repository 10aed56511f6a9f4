/*
 * Runs the dialog list screen as MVI. Actions go to the interactor through onUiAction. The
 * interactor's results come back through reduce, which returns the next DialogListUiState. One-off
 * effects go out through sendSingleEvent while the state stays the same. Init has to come before
 * results can arrive, because it subscribes to the interactor. onClear puts the state back to its
 * defaults.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListResult
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListSingleEvent
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListUiAction
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListUiState

/**
 * Folds the dialog list interactor's results into DialogListUiState; one-off effects (navigation,
 * dialogs, snackbars, banners) are sent as single events.
 */
class DialogListViewModel(
    private val dialogListInteractor: DialogListInteractor
) : RxMviViewModel<DialogListUiState, DialogListSingleEvent, DialogListUiAction>() {

    /**
     * The state reduce starts from; onClear sets it back to this default.
     */
    override var lastUiStateValue: DialogListUiState = DialogListUiState()

    override fun onClear() {
        // The default state is pushed with updateChannel and the interactor gets Clear, both
        // before the base class's own onClear runs.
        lastUiStateValue = DialogListUiState()
        updateChannel()
        postUiAction(DialogListUiAction.Clear)
        super.onClear()
    }

    override fun onUiAction(action: DialogListUiAction) {
        // The interactor's results are subscribed to once, on Init; every action goes on to it.
        if (action is DialogListUiAction.Init) {
            subscribeToInteractor(dialogListInteractor)
        }
        dialogListInteractor.postSideEffect(action)
    }

    override fun reduce(currentState: DialogListUiState, result: IMviResult): DialogListUiState = when (result) {
        is DialogListResult -> when (result) {
            is DialogListResult.StartLoading -> currentState.copy(loading = true, error = null)
            is DialogListResult.StopLoading -> currentState.copy(loading = false, error = null)
            is DialogListResult.Error -> currentState.copy(
                loading = false,
                error = result.error,
                errorRequiresToast = result.requiresToast
            )
            is DialogListResult.Dialogs -> currentState.copy(dialogs = result.dialogs)
            is DialogListResult.Mode -> currentState.copy(mode = result.mode)
            is DialogListResult.MyId -> currentState.copy(myId = result.myId)
            is DialogListResult.UpdateRestrictionsInfo -> currentState.copy(
                isBlocked = result.isBlocked,
                isVerified = result.isVerified,
                isCountryRussia = result.isCountryRussia
            )
            is DialogListResult.AccountNotVerified -> {
                // The banner is shown once as an event, while the flag stays in the state for
                // later renders.
                sendSingleEvent(DialogListSingleEvent.ShowAccountNotVerifiedBanner)
                currentState.copy(isVerified = false)
            }
            is DialogListResult.MessengerBlocked -> {
                sendSingleEvent(DialogListSingleEvent.ShowBlockBanner)
                currentState.copy(isBlocked = true)
            }
            is DialogListResult.AccountNotVerifiedBankResult -> {
                // The bank's opening type is passed on; the state does not change.
                sendSingleEvent(DialogListSingleEvent.AccountNotVerifiedResultFromBank(result.openingType))
                currentState
            }
            is DialogListResult.StartDialogDefault -> {
                sendSingleEvent(DialogListSingleEvent.StartDialogDefault(result.dialog))
                currentState
            }
            // Sharing into a dialog needs the user's own id, which the state holds.
            is DialogListResult.StartDialogSharingText -> {
                // Before a MyId result has been reduced, myId is null and an empty id is sent.
                sendSingleEvent(
                    DialogListSingleEvent.StartDialogSharingText(result.dialog, currentState.myId.orEmpty(), result.text)
                )
                currentState
            }
            is DialogListResult.StartDialogSharingUri -> {
                sendSingleEvent(
                    DialogListSingleEvent.StartDialogSharingUri(result.dialog, currentState.myId.orEmpty(), result.uri)
                )
                currentState
            }
            is DialogListResult.ShowBlockDialog -> {
                sendSingleEvent(
                    DialogListSingleEvent.ShowBlockDialog(result.dialogId, result.blockReasons, result.isShowReasonsOnStart)
                )
                currentState
            }
            is DialogListResult.HideConfirmDialog -> {
                sendSingleEvent(DialogListSingleEvent.HideConfirmDialog(result.dialogId))
                currentState
            }
            is DialogListResult.UnreadMessagesAlert -> {
                sendSingleEvent(DialogListSingleEvent.UnreadMessagesAlert(result.dialogId))
                currentState
            }
            is DialogListResult.ShowActionSnackBar -> {
                sendSingleEvent(DialogListSingleEvent.ShowActionSnackBar(result.resId))
                currentState
            }
            is DialogListResult.ShowSnackBar -> {
                sendSingleEvent(DialogListSingleEvent.ShowSnackBar(result.resId))
                currentState
            }
            is DialogListResult.Toast -> {
                sendSingleEvent(DialogListSingleEvent.Toast(result.resId))
                currentState
            }
            is DialogListResult.StartNewDialog -> {
                sendSingleEvent(DialogListSingleEvent.StartNewDialog)
                currentState
            }
        }
        else -> elseBranch(result.javaClass)
    }
}
