/*
 * Routes RecyclerView adapter calls to delegate units by their position in one list. An item's
 * view type comes from the first unit that accepts it, creation looks the unit up by that type,
 * and binding looks it up again from the item. The attach, detach, recycle and recycle-failure
 * callbacks go by the holder's stored type, and calculateDiff wraps the same lookup in a DiffUtil
 * callback. A unit must be added before items of its kind reach the list, since an item no unit
 * accepts throws.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the delegate units of a list. A unit's view type is its index in the order of adding; an
 * item's view type is the index of the first unit whose isForViewType takes it.
 */
open class DelegationManager(vararg delegates: DelegateUnit<*, *>) {

    /**
     * The order of this list is the view type map; units are only appended, so types already
     * handed out keep pointing at the same unit.
     */
    private val delegates: MutableList<DelegateUnit<*, *>> = delegates.toMutableList()

    fun addDelegate(delegate: DelegateUnit<*, *>): DelegationManager {
        delegates.add(delegate)
        return this
    }

    fun getItemViewType(item: IHolderModel): Int {
        // First match wins: with units [text, radio], a text model gets 0 and a radio model gets
        // 1, and a later unit that accepts the same models is never reached.
        val index = delegates.indexOfFirst { it.isForViewType(item) }
        if (index < 0) NPE(item)
        return index
    }

    /**
     * Out-of-range types, negative ones included, give null instead of throwing.
     */
    fun getDelegateForViewType(viewType: Int): DelegateUnit<*, *>? = delegates.getOrNull(viewType)

    fun getDelegateForItem(item: IHolderModel): DelegateUnit<*, *> =
        getDelegateForViewType(getItemViewType(item)) ?: NPE(item)

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (getDelegateForViewType(viewType)
            ?: throw NullPointerException("No delegate unit for view type $viewType"))
            .onCreateViewHolder(parent)

    fun onBindViewHolder(item: IHolderModel, holder: RecyclerView.ViewHolder, payloads: List<Any>? = null) {
        getDelegateForItem(item).onBindViewHolder(item, holder, payloads)
    }

    /**
     * Without a unit for the holder's type the answer is false, which tells RecyclerView not to
     * reuse the view.
     */
    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        getDelegateForViewType(holder.itemViewType)?.onFailedToRecycleView(holder) ?: false

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getDelegateForViewType(holder.itemViewType)?.onViewAttachedToWindow(holder)
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getDelegateForViewType(holder.itemViewType)?.onViewDetachedFromWindow(holder)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getDelegateForViewType(holder.itemViewType)?.onViewRecycled(holder)
    }

    /**
     * Items are the same when the same unit shows both and it says so; the unit compares
     * contents and gives the change payload.
     */
    fun calculateDiff(oldItems: List<IHolderModel>, newItems: List<IHolderModel>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                // The view types are compared first, so the unit's check only sees two items it
                // accepts; an item no unit accepts throws here.
                val viewType = getItemViewType(oldItem)
                return viewType == getItemViewType(newItem) &&
                    getDelegateForItem(oldItem).areItemsTheSame(oldItem, newItem)
            }

            // DiffUtil asks this only for pairs already found to be the same item, so the new item
            // belongs to the same unit as the old one.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                return getDelegateForItem(oldItem).areContentsTheSame(oldItem, newItems[newItemPosition])
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = oldItems[oldItemPosition]
                return getDelegateForItem(oldItem).getChangePayload(oldItem, newItems[newItemPosition])
            }
        })

    /**
     * Returns Nothing, so callers can put it after the elvis operator or use it as a statement
     * that ends the path.
     */
    protected fun NPE(item: IHolderModel): Nothing =
        throw NullPointerException("No delegate unit for item $item")
}
