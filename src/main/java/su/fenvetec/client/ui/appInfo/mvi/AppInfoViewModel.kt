/*
 * Reduces interactor results into AppInfoUiState for the app info screen. Results that only call
 * for navigation or a toast are forwarded as single events and return the state unchanged. Data
 * results and share-menu results produce a copied state. differentWithUI then compares the old and
 * new state, so a result that changes nothing causes no re-render.
 */
package su.fenvetec.client.ui.appInfo.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviViewModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.ui.appInfo.di.AppInfoScope

@AppInfoScope
class AppInfoViewModel(
    appInfoInteractor: AppInfoInteractor
) : SimpleRxViewModel<AppInfoUiState, AppInfoSingleEvent, AppInfoUiAction>(
    mviInteractor = appInfoInteractor
) {

    override var lastUiStateValue: AppInfoUiState = AppInfoUiState.EMPTY

    override fun differentWithUI(
        oldUiState: AppInfoUiState,
        newUiState: AppInfoUiState,
        result: IMviResult
    ): MviViewModel.DiffRenderStrategy {
        // This relies on data class equality, so event-only results, which return currentState,
        // map to Nothing.
        return if (oldUiState == newUiState) MviViewModel.DiffRenderStrategy.Nothing
        else MviViewModel.DiffRenderStrategy.UiChanged
    }

    override fun reduce(currentState: AppInfoUiState, result: IMviResult): AppInfoUiState {
        return when {
            result == AppInfoResult.CloseView -> {
                // emit single event
                sendSingleEvent(AppInfoSingleEvent.Close)
                // return current state
                currentState
            }

            result is AppInfoResult.OpenPolicy -> {
                sendSingleEvent(AppInfoSingleEvent.OpenPolicy(result.webViewParams))
                currentState
            }

            // Copied and OpenPolicyFailed both end as a Toast single event carrying the result's
            // message.
            result is AppInfoResult.Copied -> {
                sendSingleEvent(AppInfoSingleEvent.Toast(result.toastMessage))
                currentState
            }

            result is AppInfoResult.OpenPolicyFailed -> {
                sendSingleEvent(AppInfoSingleEvent.Toast(result.toastMessage))
                currentState
            }

            // Replaces the three loaded fields and keeps bottomSheetModels, so a share menu that
            // is already open stays open after a reload.
            result is AppInfoResult.DataLoaded -> {
                currentState.copy(
                    appInfo = result.appInfo,
                    copyright = result.copyright,
                    token = result.pushToken,
                )
            }

            result is AppInfoResult.OpenShareMenu -> {
                currentState.copy(bottomSheetModels = result.bottomSheetModels)
            }

            // Null bottomSheetModels means no share menu is shown; OpenShareMenu sets the list and
            // this clears it.
            result == AppInfoResult.CloseShareMenu -> {
                currentState.copy(bottomSheetModels = null)
            }

            else -> {
                // other results leave the state unchanged
                currentState
            }
        }
    }

}
