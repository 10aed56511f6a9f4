/*
 * Shows found users in a RecyclerView. setUsers replaces the list and redraws every row. Each
 * holder gets its click listeners once, in onCreateViewHolder. When clicked, a listener reads the
 * holder's adapterFoundUser, which bind sets, so a recycled holder reports the row it shows now.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R

class FoundUsersAdapter(
    private val picasso: Picasso,
    private val avatarUrlProvider: AvatarUrlProvider
): RecyclerView.Adapter<FoundUsersViewHolder>() {

    /**
     * Setting items directly does not notify the view; setUsers does.
     */
    var items: List<AdapterFoundUser> = mutableListOf()
    /**
     * Both callbacks do nothing until the screen sets them. They are read when a click happens, so
     * setting them later still works.
     */
    var onItemClick: (AdapterFoundUser) -> Unit = {}
    var onUserInfoClick: (AdapterFoundUser) -> Unit = {}

    override fun getItemCount(): Int = items.size

    fun setUsers(users: List<AdapterFoundUser>) {
        // toList copies the list, so later changes to the caller's list do not change the rows
        // shown.
        this.items = users.toList()
        // Every row is redrawn, with no item-by-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FoundUsersViewHolder, position: Int) {
        holder.bind(items[position], picasso, avatarUrlProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoundUsersViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_user_search_result, parent, false)
        return FoundUsersViewHolder(itemView).apply {
            // adapterFoundUser is read when the click happens, not when the holder is created.
            itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutRoot).setOnClickListener {
                onItemClick(adapterFoundUser)
            }

            itemView.findViewById<ImageView>(R.id.infoButton).setOnClickListener { onUserInfoClick(adapterFoundUser) }
        }
    }
}
