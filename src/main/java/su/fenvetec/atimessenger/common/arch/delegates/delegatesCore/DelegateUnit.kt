/*
 * Defines the delegate for one item type. isForViewType claims models, and onCreateViewHolder
 * builds the holder. The untyped bind and diff methods cast their IHolderModel arguments to T
 * before calling the typed versions. The recycling and attach callbacks do nothing, and
 * onFailedToRecycleView returns false.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class DelegateUnit<T : IHolderModel, VH : BindableViewHolder<T>> {

    abstract fun isForViewType(item: IHolderModel): Boolean

    /**
     * The casts are unchecked, so callers must route here only items that this delegate accepted
     * through isForViewType.
     */
    fun onBindViewHolder(item: IHolderModel, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        onBindVH(item = item as T, holder = holder as VH, payloads)

    fun onBindVH(item: T, holder: VH, payloads: List<Any>) = holder.bind(item, payloads)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    fun areItemsTheSame(oldItem: IHolderModel, newItem: IHolderModel): Boolean =
        areItemsIDSame(oldItem as T, newItem as T)

    fun areContentsTheSame(oldItem: IHolderModel, newItem: IHolderModel): Boolean =
        areItemsContentsTheSame(oldItem as T, newItem as T)

    abstract fun areItemsIDSame(oldItem: T, newItem: T): Boolean

    abstract fun areItemsContentsTheSame(oldItem: T, newItem: T): Boolean

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = false

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = Unit

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = Unit

    fun onViewRecycled(holder: RecyclerView.ViewHolder) = Unit
}
