/*
 * Turns the dialog screen's interactor results into UI state and one-off events. UI actions arrive
 * in onUiAction, which subscribes to the interactor on Init and forwards every action to the
 * interactor as a side effect. reduce folds each result into the current state. Results that
 * describe lasting state (loading, error, channel, messages) are copied into DialogUiState. The
 * rest are sent once through sendSingleEvent and leave the state as it was. onClear restores the
 * default state before the base class does its own clearing.
 */
package su.fenvetec.atimessenger.dialog.mvi

import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogResult
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogSingleEvent
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiAction
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiState

class DialogViewModel(
    private val dialogInteractor: DialogInteractor
) : RxMviViewModel<DialogUiState, DialogSingleEvent, DialogUiAction>() {

    /**
     * Starts from the default DialogUiState, and onClear puts the same default back.
     */
    override var lastUiStateValue: DialogUiState = DialogUiState()

    override fun onClear() {
        // Resets the state first, then calls updateChannel and posts a Clear action, all before
        // super.onClear, so these steps run ahead of the base class's own clearing.
        lastUiStateValue = DialogUiState()
        updateChannel()
        postUiAction(DialogUiAction.Clear)
        super.onClear()
    }

    override fun onUiAction(action: DialogUiAction) {
        // Only Init subscribes to the interactor. It subscribes before the action is forwarded, so
        // the interactor is already observed when it handles Init.
        if (action is DialogUiAction.Init) {
            subscribeToInteractor(dialogInteractor)
        }
        // Every action, Init included, is forwarded to the interactor.
        dialogInteractor.postSideEffect(action)
    }

    /**
     * Both loading results clear any error. Error turns loading off and records the error and its
     * toast flag: for example, loading=true followed by Error(e, requiresToast=true) gives
     * loading=false, error=e, errorRequiresToast=true. Results that are not DialogResult go to
     * elseBranch with their class.
     */
    override fun reduce(currentState: DialogUiState, result: IMviResult): DialogUiState = when (result) {
        is DialogResult -> when (result) {
            is DialogResult.StartLoading -> currentState.copy(loading = true, error = null)
            is DialogResult.StopLoading -> currentState.copy(loading = false, error = null)
            is DialogResult.Error -> currentState.copy(
                loading = false,
                error = result.error,
                errorRequiresToast = result.requiresToast
            )
            is DialogResult.Channel -> currentState.copy(dialog = result.dialog)
            is DialogResult.Messages -> currentState.copy(messages = result.messages)

            is DialogResult.StartSharing -> {
                // One-off results emit a single event and return currentState unchanged, so they
                // are never stored in the state.
                sendSingleEvent(DialogSingleEvent.StartSharing(result.fileUri, result.attachmentType))
                currentState
            }
            is DialogResult.FailedSharing -> {
                sendSingleEvent(DialogSingleEvent.FailedSharing)
                currentState
            }

            is DialogResult.PartnerTyping -> {
                sendSingleEvent(DialogSingleEvent.PartnerTyping(result.state))
                currentState
            }
            is DialogResult.PartnerStopTyping -> {
                sendSingleEvent(DialogSingleEvent.PartnerStopTyping)
                currentState
            }
            is DialogResult.OpenAtiDoc -> {
                sendSingleEvent(DialogSingleEvent.OpenAtiDoc(result.atiDocUrl))
                currentState
            }

            is DialogResult.UserOnlineStatus -> {
                sendSingleEvent(DialogSingleEvent.UserOnlineStatus(result.onlineStatus))
                currentState
            }
            is DialogResult.UsersOnlineStatuses -> {
                sendSingleEvent(DialogSingleEvent.UsersOnlineStatuses(result.onlineStatuses))
                currentState
            }
            is DialogResult.CloseActivity -> {
                sendSingleEvent(DialogSingleEvent.CloseActivity)
                // Besides emitting its event, closing also turns loading off.
                currentState.copy(loading = false)
            }
            is DialogResult.LoadDraft -> {
                sendSingleEvent(DialogSingleEvent.LoadDraft(result.loadDraft))
                // Loading a draft likewise ends loading after emitting the draft event.
                currentState.copy(loading = false)
            }

            is DialogResult.MaxLength -> {
                sendSingleEvent(DialogSingleEvent.MaxLength(result.maxLength))
                currentState
            }
            is DialogResult.RestartDialog -> {
                sendSingleEvent(DialogSingleEvent.RestartDialog(result.dialog))
                currentState
            }
            is DialogResult.ClearHistoryClick -> {
                sendSingleEvent(DialogSingleEvent.ClearHistoryClick)
                currentState
            }
            is DialogResult.ShowBlockDialog -> {
                // Passes both the block reasons and whether they should be shown on start.
                sendSingleEvent(DialogSingleEvent.ShowBlockDialog(result.blockReasons, result.isShowReasonsOnStart))
                currentState
            }
        }
        else -> elseBranch(result.javaClass)
    }
}
