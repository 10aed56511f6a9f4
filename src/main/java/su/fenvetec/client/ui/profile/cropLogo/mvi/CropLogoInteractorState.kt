/*
 * Holds the crop options, which stay null until the screen's OnCreate action arrives.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import com.canhub.cropper.CropImageOptions

data class CropLogoInteractorState(
    val cropOptions: CropImageOptions?
)
