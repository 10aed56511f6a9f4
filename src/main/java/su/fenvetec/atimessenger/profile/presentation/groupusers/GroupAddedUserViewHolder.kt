/*
 * Binds one picked user in the horizontal strip of added users. It shows the name and loads an
 * avatar through Picasso from a URL that AvatarUrlProvider builds.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.getUserAliasAndContact
import su.fenvetec.atimessenger.utils.loadAvatar

class GroupAddedUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set on each bind and read later by the adapter's click listener, so a click before the first
     * bind would find it uninitialized.
     */
    lateinit var adapterGroupUser: AdapterGroupUser

    private val imageViewAvatar: ImageView by bindView(R.id.imageViewAvatar)
    private val userName: AppCompatTextView by bindView(R.id.userName)

    fun bind(
        adapterGroupUser: AdapterGroupUser,
        picasso: Picasso,
        avatarUrlProvider: AvatarUrlProvider
    ) {
        this.adapterGroupUser = adapterGroupUser
        userName.text = adapterGroupUser.name
        // The id is turned into a pair whose two parts give the avatar URL.
        val pair = (adapterGroupUser.id).getUserAliasAndContact()
        imageViewAvatar.loadAvatar(
            picasso,
            avatarUrlProvider.getAvatarUrl(pair.first, pair.second)
        )
    }
}
