/*
 * Routes RecyclerView adapter callbacks to a fixed list of delegate units. getItemViewType picks
 * the first unit that accepts an item, and view creation, binding and diffing then go to the unit
 * at that index. The holder lifecycle callbacks use the holder's stored itemViewType instead, so
 * they need no item. The constructor's order of units is part of the contract: reordering them
 * changes every view type.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the delegate units of a list. A unit's view type is its index in the order given; an
 * item's view type is the index of the first unit whose isForViewType takes it.
 */
open class DelegationManager(
    vararg delegates: DelegateUnit<out IHolderModel, out BindableViewHolder<out IHolderModel?>>
) {

    private val delegates: List<DelegateUnit<*, *>> = delegates.toList()

    fun getItemViewType(item: IHolderModel): Int {
        val index = delegates.indexOfFirst { it.isForViewType(item) }
        // An item that no unit accepts throws rather than getting a default type. For example,
        // with units [A, B] where only B takes the item, the result is 1.
        if (index < 0) throw NullPointerException("No delegate unit for item $item")
        return index
    }

    private fun delegateFor(viewType: Int): DelegateUnit<*, *> =
        delegates.getOrNull(viewType)
            ?: throw NullPointerException("No delegate unit for view type $viewType")

    private fun delegateFor(item: IHolderModel): DelegateUnit<*, *> = delegateFor(getItemViewType(item))

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateFor(viewType).onCreateViewHolder(parent)

    fun onBindViewHolder(item: IHolderModel, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        delegateFor(item).onBindViewHolder(item, holder, payloads)
    }

    /**
     * Here an unknown view type gives false, and in the three callbacks below it gives no call,
     * rather than the exception that creation and binding throw.
     */
    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegates.getOrNull(holder.itemViewType)?.onFailedToRecycleView(holder) ?: false

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates.getOrNull(holder.itemViewType)?.onViewAttachedToWindow(holder)
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates.getOrNull(holder.itemViewType)?.onViewDetachedFromWindow(holder)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates.getOrNull(holder.itemViewType)?.onViewRecycled(holder)
    }

    /**
     * Items are the same when one unit shows both and says so; that unit compares contents.
     */
    fun calculateDiff(oldItems: List<IHolderModel>, newItems: List<IHolderModel>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                // The view types are compared first, so areItemsTheSame is only asked of a unit
                // that shows both items. DiffUtil asks areContentsTheSame only for pairs found the
                // same here, so the old item's unit fits the new item too.
                return getItemViewType(oldItem) == getItemViewType(newItem) &&
                    delegateFor(oldItem).areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                return delegateFor(oldItem).areContentsTheSame(oldItem, newItems[newItemPosition])
            }
        })

    companion object {
        /** The payloads of a full bind. */
        val PAYLOADS_EMPTY_LIST: List<Any> = emptyList()
    }
}
