/*
 * Shows a fixed drawable as a driver's avatar, choosing one of two icons from the dialog's
 * isAttractedDriver flag.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.widget.ImageView

import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.core.model.dialog.Dialog

class DefaultDriverAvatarLoader : DriverAvatarLoader {
    override fun loadDriverAvatar(avatarImageView: ImageView, dialog: Dialog) {
        // No image is fetched; a local resource is set directly on the view.
        avatarImageView.setImageResource(
            if (dialog.isAttractedDriver) {
                R.drawable.ic_mess_driver_attracted
            } else {
                R.drawable.ic_mess_driver
            }
        )
    }
}
