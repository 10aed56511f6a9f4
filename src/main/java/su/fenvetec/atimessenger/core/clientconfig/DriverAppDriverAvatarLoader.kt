/*
 * Loads a dialog partner's avatar into an ImageView. The dialog's full partner id is turned into a
 * URL by the avatar URL provider, and the loadAvatar extension then loads that URL with the
 * injected Picasso instance.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.widget.ImageView
import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.utils.loadAvatar

class DriverAppDriverAvatarLoader(
    private val picasso: Picasso,
    private val avatarUrlProvider: AvatarUrlProvider
) : DriverAvatarLoader {
    override fun loadDriverAvatar(avatarImageView: ImageView, dialog: Dialog) {
        val avatarUrl = avatarUrlProvider.getAvatarUrl(dialog.getFullPartnerId())
        avatarImageView.loadAvatar(picasso, avatarUrl)
    }
}
