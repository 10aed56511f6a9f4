/*
 * Folds the interactor's ComplaintResult values into a ComplaintUiState and turns one-off outcomes
 * such as toasts and closing into single events. reduce computes each new state from the current
 * one, and differentWithUI then decides whether that change needs a re-render.
 */
package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviViewModel.DiffRenderStrategy
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.ui.complaints.di.ComplaintScope

@ComplaintScope
class CreateComplaintViewModel(
    complaintInteractor: CreateComplaintInteractor,
) : SimpleRxViewModel<ComplaintUiState, ComplaintSingleEvent, ComplaintUiAction>(
    complaintInteractor,
) {

    /**
     * The reducer starts from EMPTY until InitData fills in the title, type and currencies.
     */
    override var lastUiStateValue: ComplaintUiState = ComplaintUiState.EMPTY

    /**
     * Called with the state before and after reduce plus the result that caused it, to pick a
     * render strategy.
     */
    override fun differentWithUI(
        oldUiState: ComplaintUiState,
        newUiState: ComplaintUiState,
        result: IMviResult,
    ): DiffRenderStrategy {
        // Identical states never re-render. The input-echo results below are also suppressed even
        // when the state changed, so storing what the user just typed or picked does not redraw
        // the form under them.
        if (oldUiState == newUiState) return DiffRenderStrategy.Nothing
        return when (result) {
            is ComplaintResult.RateSaved -> DiffRenderStrategy.Nothing
            is ComplaintResult.CurrencySaved -> DiffRenderStrategy.Nothing
            is ComplaintResult.ComplaintSaved -> DiffRenderStrategy.Nothing
            else -> DiffRenderStrategy.UiChanged
        }
    }

    override fun reduce(
        currentState: ComplaintUiState,
        result: IMviResult,
    ): ComplaintUiState {
        return when (result) {
            is ComplaintResult.InitData ->
                currentState.copy(
                    toolbarTitle = result.state.title,
                    complaintType = result.state.type,
                    currencyList = result.state.currencyList,
                )

            is ComplaintResult.CurrencySaved -> currentState.copy(selectedCurrency = result.newValue)
            is ComplaintResult.RateSaved -> currentState.copy(rate = result.newValue)
            is ComplaintResult.ComplaintSaved -> currentState.copy(complaint = result.newValue)
            is ComplaintResult.Loading -> currentState.copy(loading = true)
            is ComplaintResult.ErrorOccurred -> {
                // Clears loading so the form can be used again after a failed request.
                sendSingleEvent(ComplaintSingleEvent.ShowToast(result.error))
                currentState.copy(loading = false)
            }

            is ComplaintResult.InvalidRate -> {
                // After a rejected rate the toast explains the problem, and the field is reset to
                // "" so the bad value is not kept.
                sendSingleEvent(ComplaintSingleEvent.ShowToast(result.text))
                currentState.copy(
                    rate = "",
                )
            }

            is ComplaintResult.InvalidReason -> {
                sendSingleEvent(ComplaintSingleEvent.ShowToast(result.text))
                currentState
            }

            is ComplaintResult.Close -> {
                // Close leaves the state untouched, including loading, since the screen is being
                // dismissed.
                sendSingleEvent(ComplaintSingleEvent.Close)
                currentState
            }

            is ComplaintResult.CloseWithToast -> {
                sendSingleEvent(ComplaintSingleEvent.ShowToast(result.text))
                // The toast is sent before Close, so it is queued ahead of the dismissal.
                sendSingleEvent(ComplaintSingleEvent.Close)
                currentState
            }

            is ComplaintResult.LoadNotFound -> {
                // Not-found outcomes close the screen with this result code instead of a plain
                // Close, so the caller can tell them apart.
                sendSingleEvent(ComplaintSingleEvent.CloseWithResult(1010))
                currentState
            }

            else -> elseBranch(result.javaClass, currentState)
        }
    }
}
