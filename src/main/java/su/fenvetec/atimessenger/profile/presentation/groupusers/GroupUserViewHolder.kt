/*
 * Binds one row of the user search list. The title is the name, and the subtitle is built from the
 * code string resource, the user's code and the company. It also loads an avatar and sets an
 * indicator icon for the row's state.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.utils.getUserAliasAndContact
import su.fenvetec.atimessenger.utils.loadAvatar

class GroupUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var adapterGroupUser: AdapterGroupUser

    private val imageView: ImageView = itemView.findViewById(R.id.imageView)
    private val indicatorView: ImageView = itemView.findViewById(R.id.indicatorView)
    private val titleView: TextView = itemView.findViewById(R.id.titleView)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitleView)

    fun bind(
        adapterGroupUser: AdapterGroupUser,
        picasso: Picasso,
        avatarUrlProvider: AvatarUrlProvider
    ) {
        this.adapterGroupUser = adapterGroupUser
        titleView.text = adapterGroupUser.name

        val s = subtitleView.resources.getString(R.string.code)
        // TextUtils.concat keeps the spans of its CharSequence parts. With code 12 and company X,
        // the subtitle reads the resource text, a space, then "12, X".
        val something: CharSequence = TextUtils.concat(
            s, " ",
            adapterGroupUser.code, ", ", adapterGroupUser.company
        )
        subtitleView.text = something

        val pair = (adapterGroupUser.id).getUserAliasAndContact()
        imageView.loadAvatar(
            picasso,
            avatarUrlProvider.getAvatarUrl(pair.first, pair.second)
        )

        // isAdded wins over isAlreadyInGroup when both are true. With neither set the indicator is
        // GONE, so a recycled row never keeps a stale icon.
        when {
            adapterGroupUser.isAdded -> {
                indicatorView.visibility = View.VISIBLE
                indicatorView.setImageResource(R.drawable.ic_added_to_list)
            }
            adapterGroupUser.isAlreadyInGroup -> {
                indicatorView.visibility = View.VISIBLE
                indicatorView.setImageResource(R.drawable.ic_already_in_group)
            }
            else -> {
                indicatorView.visibility = View.GONE
            }
        }
    }
}
