/*
 * RecyclerView adapter that keeps the current item list and passes every view-type, create, bind
 * and lifecycle callback to a DelegationManager, with the item at the position where one is
 * needed. updateData replaces the list in one of three ways: silently, with a full refresh, or
 * with a diff against the old list.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class DelegateAdapter(
    private val delegatesManager: DelegationManager = DelegationManager()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateData stores copies made with toList, so later changes to the caller's list do not
     * change what the adapter holds.
     */
    open var items: List<IHolderModel> = listOf()

    constructor(vararg delegates: DelegateUnit<*, *>) : this(DelegationManager(*delegates))

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items[position], holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        delegatesManager.onBindViewHolder(items[position], holder, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return delegatesManager.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }

    fun updateData(newItems: List<IHolderModel>, isForce: Boolean = false, withRender: Boolean = true) {
        // Here the list changes but RecyclerView is not notified, so the rows on screen can fall
        // out of step with items.
        if (!withRender) {
            this.items = newItems.toList()
            return
        }

        if (isForce) {
            this.items = newItems.toList()
            notifyDataSetChanged()
            return
        }

        // The diff must be computed against the old items before they are replaced, and dispatched
        // only after the assignment, so that rebinding reads the new list.
        val diffResult = delegatesManager.calculateDiff(items, newItems)
        this.items = newItems.toList()
        diffResult.dispatchUpdatesTo(this)
    }
}
