/*
 * Results the interactor emits for the crop screen: an error text, the image to load, new options,
 * a rotation, the initial crop rectangle, leaving, or finishing with the saved image URI.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.graphics.Rect
import android.net.Uri

import com.canhub.cropper.CropImageOptions

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

sealed class CropLogoResult : IMviResult {
    data class ShowError(val message: String) : CropLogoResult()
    data class LoadImg(val imgUri: Uri) : CropLogoResult()
    data class SetNewOptions(val cropOptions: CropImageOptions) : CropLogoResult()
    data class SetRotation(val degrees: Int) : CropLogoResult()
    data class SetCropRect(val initialCropWindowRectangle: Rect) : CropLogoResult()

    /**
     * Back carries no data, so a single object serves every emission.
     */
    data object Back : CropLogoResult()
    data class FinishOk(val imgUri: Uri) : CropLogoResult()
}
