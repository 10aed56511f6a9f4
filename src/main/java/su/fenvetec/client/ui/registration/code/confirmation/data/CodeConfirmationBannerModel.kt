/*
 * Holds an optional icon and its text shown together as a banner.
 */
package su.fenvetec.client.ui.registration.code.confirmation.data

import android.graphics.drawable.Drawable

data class CodeConfirmationBannerModel(
    val icon: Drawable?,
    val text: CharSequence
)
