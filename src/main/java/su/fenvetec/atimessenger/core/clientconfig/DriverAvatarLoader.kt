/*
 * Contract for putting the avatar of a dialog's driver into a given ImageView.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.widget.ImageView
import su.fenvetec.atimessenger.core.model.dialog.Dialog

interface DriverAvatarLoader {
    fun loadDriverAvatar(avatarImageView: ImageView, dialog: Dialog)
}
