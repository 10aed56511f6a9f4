/*
 * Feeds the horizontal strip of picked users. The activity pushes the whole set in through
 * updateUsers and every row is redrawn. A tap on a row's card hands that row's user back through
 * onRemoveUserClick.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R

class GroupAddedUsersAdapter(
    private val picasso: Picasso,
    private val avatarUrlProvider: AvatarUrlProvider
) : RecyclerView.Adapter<GroupAddedUserViewHolder>() {

    var items: List<AdapterGroupUser> = ArrayList()
    var onRemoveUserClick: (AdapterGroupUser) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    fun getUsersIds(): List<String> {
        val ids = mutableListOf<String>()
        items.forEach { ids.add(it.id) }
        return ids
    }

    fun updateUsers(users: Set<AdapterGroupUser>) {
        // The list follows the set's iteration order, and getUsersIds returns ids in that same
        // order.
        items = users.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupAddedUserViewHolder, position: Int) {
        holder.bind(items[position], picasso, avatarUrlProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupAddedUserViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_added_group_user, parent, false)
        val holder = GroupAddedUserViewHolder(itemView)

        val cardViewItem: CardView = itemView.findViewById(R.id.cardViewItem)
        // Wired once per holder, this listener reads the holder's current user at click time, so a
        // recycled holder reports whatever it was last bound to.
        cardViewItem.setOnClickListener { onRemoveUserClick(holder.adapterGroupUser) }

        return holder
    }
}
