/*
 * Inputs the crop-logo screen feeds into the MVI loop, from creation with the image Uri and
 * cropper options to back, rotate, load-complete and save presses.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.net.Uri

import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction

sealed class CropLogoUiAction : UiAction {
    data class OnCreate(val cropImageUri : Uri, val cropOptions: CropImageOptions) :  CropLogoUiAction()

    data object OnBackPressed : CropLogoUiAction()
    data object RotatePress : CropLogoUiAction()
    /**
     * Both fields are nullable, so one action type can report either a loaded Uri or a failure.
     */
    data class  SetUriComplete(val uri: Uri?, val error: Exception?): CropLogoUiAction()
    data class SavePress(val cropImageView: CropImageView): CropLogoUiAction()


}
