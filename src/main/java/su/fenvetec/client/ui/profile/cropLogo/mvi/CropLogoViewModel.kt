/*
 * Reduces crop-logo results into screen state. LoadImg replaces the state with the new Uri, and
 * ShowError clears it after sending an error event. Every other result leaves the state as it is
 * and becomes a matching single event.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.ui.profile.cropLogo.di.CropLogoScope

@CropLogoScope
class CropLogoViewModel(
    cropLogoInteractor: CropLogoInteractor
) : SimpleRxViewModel<CropLogoUiState, CropLogoSingleEvent, CropLogoUiAction>(cropLogoInteractor) {

    /**
     * Starts with no image, so there is nothing to crop until a LoadImg result arrives.
     */
    override var lastUiStateValue: CropLogoUiState  = CropLogoUiState(cropImageUri = null)
    override fun reduce(currentState: CropLogoUiState, result: IMviResult): CropLogoUiState = when( result) {
        is CropLogoResult -> {
            when (result) {
                is CropLogoResult.LoadImg ->       CropLogoUiState( result.imgUri )
                is CropLogoResult.ShowError -> {
                    sendSingleEvent(CropLogoSingleEvent.ErrorMessage(result.message))
                    // Clearing the Uri drops the failed image, so another LoadImg is needed to
                    // show one again.
                    currentState.copy(cropImageUri = null)
                }

                is CropLogoResult.SetRotation -> {
                    sendSingleEvent(CropLogoSingleEvent.Rotate(result.degrees))
                    // The view applies the rotation from the event, and the stored Uri stays
                    // unchanged.
                    currentState
                }

                is CropLogoResult.SetCropRect -> {
                    sendSingleEvent(CropLogoSingleEvent.CropRect(result.initialCropWindowRectangle))
                    currentState
                }

                is CropLogoResult.Back -> {
                    sendSingleEvent(CropLogoSingleEvent.GoBack)
                    currentState
                }

                is CropLogoResult.FinishOk -> {
                    sendSingleEvent(CropLogoSingleEvent.Finish(result.imgUri))
                    currentState
                }

                is CropLogoResult.SetNewOptions -> {
                    sendSingleEvent(CropLogoSingleEvent.SetOptions(result.cropOptions))
                    currentState
                }
            }

        }
        else ->{
            // Any result other than CropLogoResult goes to the shared helper, and its return value
            // becomes the new state.
            elseBranch(result::class.java, currentState)

        }
    }


}
