/*
 * Base for one row kind: it says which models it accepts, creates their holders, and answers the
 * adapter's diff questions. The untyped entry points cast to T and VH, so they must only get items
 * this unit accepted through isForViewType, and holders it created.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class DelegateUnit<T : IHolderModel,VH : BindableViewHolder<T>> {
    abstract fun isForViewType(item: IHolderModel): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun areItemsContentsTheSame(oldItem: T, newItem: T): Boolean
    abstract fun areItemsIDSame(oldItem: T, newItem: T): Boolean
    /**
     * The default null means a changed item gets no partial-update payload.
     */
    open fun changePayload(oldItem: T, newItem: T): Any? = null

    fun areItemsTheSame(oldItem: IHolderModel, newItem: IHolderModel): Boolean {
        return areItemsIDSame(oldItem as T, newItem as T)
    }

    fun areContentsTheSame(oldItem: IHolderModel, newItem: IHolderModel): Boolean {
        return areItemsContentsTheSame(oldItem as T, newItem as T)
    }

    fun getChangePayload(oldItem: IHolderModel, newItem: IHolderModel): Any? {
        return changePayload(oldItem as T, newItem as T)
    }

    private fun onBindVH(item: T, holder: VH, payloads: List<Any>?) {
        holder.bind(item, payloads)
    }

    fun onBindViewHolder(item: IHolderModel, holder: RecyclerView.ViewHolder, payloads: List<Any>?) {
        // These casts are not checked at runtime, so a mismatched item only fails later, when the
        // holder uses it.
        this.onBindVH(item as T, holder as VH, payloads)
    }

    // методы с пустой имплементаций - используются изредка - чтобы не наводить шума вводим "пустышки"
    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        false
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = Unit
    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = Unit
    fun onViewRecycled(holder: RecyclerView.ViewHolder) = Unit
}
