/*
 * Holds only the image Uri to crop, which reduce keeps null until an image loads and after an
 * error.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.net.Uri

data class CropLogoUiState (
    val cropImageUri: Uri?,
)
