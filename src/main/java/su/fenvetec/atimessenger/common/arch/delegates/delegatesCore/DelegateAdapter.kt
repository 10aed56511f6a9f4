/*
 * Adapts a RecyclerView to a DelegationManager. Every adapter callback looks up the model at the
 * given position in items and forwards it, together with the holder, to the manager. New data
 * arrives through updateData, which stores a copy of the list. It then either sends no
 * notification, notifies a full data change, or diffs old against new and dispatches the
 * individual updates.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class DelegateAdapter(
    private val delegatesManager: DelegationManager = DelegationManager()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(vararg delegates: DelegateUnit<out IHolderModel, out BindableViewHolder<out IHolderModel?>>) : this(
        DelegationManager(*delegates)
    )

    open var items: List<IHolderModel> = listOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding without payloads passes the manager's empty payload list, so both bind overloads
        // reach the same manager call.
        delegatesManager.onBindViewHolder(items[position], holder, DelegationManager.PAYLOADS_EMPTY_LIST)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        delegatesManager.onBindViewHolder(items[position], holder, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegatesManager.onFailedToRecycleView(holder)
    
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewDetachedFromWindow(holder)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewRecycled(holder)

    // withRender = false only swaps the items; isForce refreshes everything instead of diffing
    fun updateData(newItems: List<IHolderModel>, isForce : Boolean = false, withRender : Boolean = true) {
        if (!withRender) {
            // toList stores a separate list, so later changes to the caller's list do not alter
            // items.
            this.items = newItems.toList()
            return
        }

        if (isForce) {
            this.items = newItems.toList()
            notifyDataSetChanged()
            return
        }

        // The diff must be computed while items still holds the old list, because replacing items
        // first would compare the new list with itself.
        val diffResult: DiffUtil.DiffResult = delegatesManager.calculateDiff(this.items, newItems)
        this.items = newItems.toList()

        diffResult.dispatchUpdatesTo(this)
    }
}
