/*
 * Holds the views of one search-result row. bind stores the item, so the adapter's click listeners
 * can read it, and fills the title and the subtitle. It then loads the avatar from a URL built
 * from the two parts of the user id, and hides the indicator.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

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

class FoundUsersViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {

    /**
     * Set by bind on each call. Reading it before the first bind throws.
     */
    lateinit var adapterFoundUser: AdapterFoundUser
    private val imageView: ImageView = itemView.findViewById(R.id.imageView)
    private val indicatorView: ImageView = itemView.findViewById(R.id.indicatorView)
    private val titleView: TextView = itemView.findViewById(R.id.titleView)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitleView)

    fun bind(
        adapterFoundUser: AdapterFoundUser,
        picasso: Picasso,
        avatarUrlProvider: AvatarUrlProvider
    ) {
        this.adapterFoundUser = adapterFoundUser
        titleView.text = adapterFoundUser.name
        // Gives "<code label> 17, Sales" for code "17" and company "Sales". TextUtils.concat keeps
        // any spans in the CharSequence parts.
        subtitleView.text = TextUtils.concat(
            subtitleView.resources.getString(R.string.code), " ", adapterFoundUser.code, ", ", adapterFoundUser.company
        )
        // The two parts of the id, alias and host, are the inputs to the avatar URL.
        val (alias, host) = adapterFoundUser.id.getUserAliasAndContact()
        imageView.loadAvatar(
            picasso,
            avatarUrlProvider.getAvatarUrl(alias, host)
        )

        // The indicator is hidden on every bind, because a reused holder may still show it from an
        // earlier row.
        indicatorView.visibility = View.GONE
    }
}
