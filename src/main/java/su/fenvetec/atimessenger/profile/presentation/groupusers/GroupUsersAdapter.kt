/*
 * Feeds a RecyclerView with group user rows, each flagged as selected (isAdded) and as already a
 * member (isAlreadyInGroup). setUsers replaces the whole list and recomputes membership, carrying
 * selection over by id. updateUsers then changes only the selection and lets DiffUtil work out the
 * row updates. Both paths write the private items list, which item count and binding read. Clicks
 * on a row or its info button go to two replaceable callbacks.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R

class GroupUsersAdapter(
    private val picasso: Picasso,
    private val avatarUrlProvider: AvatarUrlProvider
) : RecyclerView.Adapter<GroupUserViewHolder>() {
    private var items: List<AdapterGroupUser> = mutableListOf<AdapterGroupUser>()

    // Listeners
    var onItemClick: (adapterGroupUser: AdapterGroupUser) -> Unit  = { Unit }
    var onUserInfoClick: (adapterGroupUser: AdapterGroupUser) -> Unit  = { Unit }

    /**
     * Runs listMutator on a copy so the old items stay intact for the diff. The diff must be
     * calculated before items is replaced and dispatched after, so the adapter already holds the
     * new list when it is told about the changes.
     */
    private inline fun updateList(listMutator: (MutableList<AdapterGroupUser>) -> Unit) {

        // Копируем текущий список в MutableList
        val newList = items.toMutableList()

        val diffResult: DiffUtil.DiffResult


        listMutator(newList)

        diffResult = DiffUtil.calculateDiff(DialogDiffCallback(items, newList))

        // Сохраняем копию нового списка в items
        items = newList.toMutableList()

        // Уведомляем адаптер об изменениях
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null groupUsers marks no one as a member. The list is swapped wholesale with a full
     * refresh, so no per-item animations run.
     */
    fun setUsers(users: List<AdapterGroupUser>, groupUsers: List<AdapterGroupUser>?) {
        // Создаем обновленный список пользователей с актуальным состоянием
        val updatedUsers = users.map { newItem ->
            val isInGroup = groupUsers?.any { it.id == newItem.id || it.code == newItem.code } ?: false
            // Selection survives a reload by id: if user 5 was selected before, the new copy of
            // user 5 stays selected, while users not seen before start unselected.
            val isAdded = items.firstOrNull { it.id == newItem.id }?.isAdded ?: false

            newItem.copy(
                isAdded = isAdded,
                isAlreadyInGroup = isInGroup
            )
        }

        items = updatedUsers.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Ids in the set that are not in the list are ignored, and an empty set clears every
     * selection.
     */
    fun updateUsers(users: Set<AdapterGroupUser>) {

            updateList { mutableList ->

                // Сброс предыдущих выделений (isAdded = false)
                mutableList.forEach { item ->
                    val index = mutableList.indexOfFirst { it.id == item.id }
                    if (index != -1) {
                        mutableList[index] = mutableList[index].copy(isAdded = false)
                    }
                }

                // Установка новых выделений (isAdded = true)
                users.forEach { item ->
                    val index = mutableList.indexOfFirst { it.id == item.id }
                    if (index != -1) {
                        mutableList[index] = mutableList[index].copy(isAdded = true)
                    }
                }

            }
    }

    // Callback для обновления списка
    inner class DialogDiffCallback(private val oldGroupUsers: List<AdapterGroupUser>,
                                   private val newGroupUsers: List<AdapterGroupUser>) :
        DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the id alone, so a changed flag is reported as a change to the same row
            // rather than a remove and insert.
            return oldGroupUsers[oldItemPosition].id == newGroupUsers[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares whole items with equals, so flipping isAdded or isAlreadyInGroup causes a
            // rebind.
            return oldGroupUsers[oldItemPosition] == newGroupUsers[newItemPosition]
        }

        override fun getOldListSize(): Int = oldGroupUsers.size

        override fun getNewListSize(): Int = newGroupUsers.size
    }

    override fun onBindViewHolder(holder: GroupUserViewHolder, position: Int) {
        holder.bind(items[position], picasso, avatarUrlProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupUserViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_search_result, parent, false)

        val holder = GroupUserViewHolder(view)

        // Reads holder.adapterGroupUser at click time instead of capturing an item here, because a
        // holder is reused for different positions.
        view.findViewById<ConstraintLayout>(R.id.constraintLayoutRoot).setOnClickListener {
            onItemClick(holder.adapterGroupUser)
        }


        view.findViewById<ImageView>(R.id.infoButton).setOnClickListener {
            onUserInfoClick(holder.adapterGroupUser)
        }


        return holder
    }
}
