/*
 * One-shot signals the crop-logo view model sends from reduce. They tell the screen to show an
 * error, rotate, set the crop window, go back, finish with an image Uri, or apply new cropper
 * options.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.graphics.Rect
import android.net.Uri

import com.canhub.cropper.CropImageOptions

sealed class CropLogoSingleEvent {
    data class ErrorMessage(val message: String): CropLogoSingleEvent()
    data class Rotate(val degrees: Int): CropLogoSingleEvent()
    data class CropRect(val initialCropWindowRectangle: Rect): CropLogoSingleEvent()
    data object GoBack : CropLogoSingleEvent()
    data class Finish(val imgUri: Uri) : CropLogoSingleEvent()
    data class SetOptions(val cropOptions: CropImageOptions) : CropLogoSingleEvent()
}
