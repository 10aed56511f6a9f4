/*
 * Shows dialogs in a RecyclerView, kept sorted and diffed against the previous contents.
 * updateDialogs hands the new list to updateList, which runs the filter, sorts with sortDialogs,
 * diffs the result against the current items with DialogDiffCallback, and then dispatches the
 * changes. getItemViewType turns each dialog's channel type and flags into a numeric view type,
 * and onCreateViewHolder maps that number to a view-holder class. Clicks and long presses on a row
 * pass the holder's savedDialog to settable callbacks, which do nothing by default.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.dialoglist.R

@FeatureScope
class DialogListAdapter(
    private val picasso: Picasso,
    private val driverAvatarLoader: DriverAvatarLoader,
    private val avatarUrlProvider: AvatarUrlProvider,
    private val driverDialogDescriptionProvider: DriverDialogDescriptionProvider
) : RecyclerView.Adapter<DialogListViewHolder>() {
    /**
     * Replaced as a whole in updateList; the item count, ids, view types and binding all read from
     * it.
     */
    private var items: List<Dialog> = listOf()

    var onItemLongClick: (dialog: Dialog) -> Unit = {}
    var onItemClick: (dialog: Dialog) -> Unit = {}
    var onItemAdded: () -> Unit = {}
    /**
     * Runs before hidden dialogs are removed; the default returns the list unchanged. Changing it
     * has no effect until the next updateDialogs call.
     */
    var filter: (List<Dialog>) -> List<Dialog> = { it }

    init {
        // Stable ids depend on getItemId returning the same value for the same dialog on every
        // update.
        setHasStableIds(true)
    }

    // Hidden dialogs are dropped; pinned ones go first, each group newest first, then by id
    private fun sortDialogs(unsortedDialogs: List<Dialog>): List<Dialog> {
        val dialogs = filter(unsortedDialogs).filter {!it.hidden}
        val pinned = dialogs.filter {it.pinned}
        val unpinned = dialogs.filter {!it.pinned}
        val comparator =
            compareByDescending<Dialog> { it.updateTime ?: it.createTime }.thenBy { it.id }

        return pinned.sortedWith(comparator) + unpinned.sortedWith(comparator)
    }

    private inline fun updateList(listMutator: (Dialogs : MutableList<Dialog>) -> Unit) {
        val newList = items.toMutableList()

        listMutator(newList)
        val sortedList = sortDialogs(newList)
        val result = DiffUtil.calculateDiff(DialogDiffCallback(items, sortedList))
        // This needs both lists to be non-empty, so the first load from an empty list never calls
        // onItemAdded.
        val isOnTop = !sortedList.isEmpty() && !items.isEmpty() && sortedList[0].id != items[0].id
        // Must be set before dispatching, because the dispatched updates trigger binds that read
        // items.
        items = sortedList.toMutableList()
        result.dispatchUpdatesTo(this)
        if (isOnTop) onItemAdded()
    }

    override fun getItemCount(): Int = items.size
    /**
     * Derived from the id's hash, so a dialog keeps the same item id when it moves position.
     */
    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    inner class DialogDiffCallback(
        private val oldDialogs: List<Dialog>,
        private val newDialogs: List<Dialog>
    ) :
        DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldDialogs[oldItemPosition].id == newDialogs[newItemPosition].id
        }

        override fun getOldListSize(): Int = oldDialogs.size
        override fun getNewListSize(): Int = newDialogs.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on Dialog equality, so a change in any compared field rebinds the row.
            return oldDialogs[oldItemPosition] == newDialogs[newItemPosition]
        }
    }

    override fun getItemViewType(position: Int): Int {
        val dialog = items[position]
        // Checks run in order, so a pair dialog that is both blocked and deleted gets type 1. Any
        // other channel type gets a group type from 4 to 7.
        val type = when (dialog.channelType) {
            "dialog", "ati_driver" -> {
                when {
                    dialog.blocked -> 1
                    dialog.locked -> 2
                    dialog.deleted -> 3
                    else -> 0
                }
            }
            else -> {
                when {
                    dialog.removed -> 4
                    dialog.excluded -> 5
                    dialog.invite -> 6
                    else -> 7
                }
            }
        }
        return type
    }

    override fun onFailedToRecycleView(holder: DialogListViewHolder): Boolean {
        // Returning true lets RecyclerView recycle the holder even while its view has transient
        // state.
        return true
    }

    fun updateDialogs(dialogs: List<Dialog>) {
        updateList { currentList ->
            currentList.clear()
            currentList.addAll(dialogs)
        }
    }

    override fun onBindViewHolder(holder: DialogListViewHolder, position: Int) {
        holder.bind(items[position], picasso, driverAvatarLoader, avatarUrlProvider, driverDialogDescriptionProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogListViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_dialog, parent, false)

        // Type 0, and any unlisted number, fall through to NormalPairDialogViewHolder.
        val dialogListHolder = when (viewType) {
            1 -> SpammerViewHolder(view)
            2 -> BlockedDialogViewHolder(view)
            3 -> DeletedViewHolder(view)
            4 -> RemovedGroupDialogViewHolder(view)
            5 -> ExcludedGroupDialogViewHolder(view)
            6 -> InvitedGroupDialogViewHolder(view)
            7 -> NormalGroupDialogViewHolder(view)
            else -> NormalPairDialogViewHolder(view)
        }

        val constraintLayoutRoot: ConstraintLayout = view.findViewById(R.id.constraintLayoutRoot)

        constraintLayoutRoot.setOnLongClickListener {
            // Nothing happens if the holder has no savedDialog yet. Returning true consumes the
            // long press.
            dialogListHolder.savedDialog?.let { dialog -> onItemLongClick(dialog) }
            true
        }

        constraintLayoutRoot.setOnClickListener {
            dialogListHolder.savedDialog?.let { dialog -> onItemClick(dialog) }
        }

        return dialogListHolder
    }
}
