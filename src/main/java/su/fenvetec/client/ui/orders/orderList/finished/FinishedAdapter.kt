/*
 * Shows finished orders as a diffed list with two row kinds, placeholder cards for items flagged
 * isMock and real order rows. Creating, binding and giving ids to order rows is passed to
 * FinishedOrderAdapterDelegate. That delegate and the inflater are built in
 * onAttachedToRecyclerView, so they exist only after the adapter is attached. Partial updates send
 * the section names from getChangePayload to the delegate, and row clicks report the holder's
 * current adapter position to the listener.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.CardMockItemBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class FinishedAdapter(
    private val listener: FinishedAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
) : ListAdapter<FinishedItemUi, RecyclerView.ViewHolder>(callback) {
    companion object {
        const val TYPE_MOCK = 0
        const val TYPE_ORDER = 1

        val callback = object : DiffUtil.ItemCallback<FinishedItemUi>() {
            override fun areItemsTheSame(
                oldItem: FinishedItemUi,
                newItem: FinishedItemUi
            ): Boolean {
                // Rows with the same adapterId count as one item, so the change is animated as an
                // update or move rather than a removal plus an insertion.
                return oldItem.adapterId == newItem.adapterId
            }

            override fun areContentsTheSame(
                oldItem: FinishedItemUi,
                newItem: FinishedItemUi
            ): Boolean {
                return oldItem == newItem
            }

            // Called only when contents differ; names the changed sections so the order row
            // redraws just those. It is null if the difference lies in other fields, so the row
            // gets a full rebind.
            override fun getChangePayload(oldItem: FinishedItemUi, newItem: FinishedItemUi): Any? {
                // For example, if only loadUi and statusUi differ, the payload is ["load",
                // "status"], and the delegate redraws just those two parts.
                return mutableListOf<Any>().apply {
                    with(oldItem to newItem) {
                        if (first.loadUi != second.loadUi) {
                            add("load")
                        }
                        if (first.application != second.application)
                            add("application")
                        if (first.transportUi != second.transportUi)
                            add("transport")
                        if (first.statusUi != second.statusUi)
                            add("status")
                    }
                }.takeIf { it.isNotEmpty() }
            }
        }
    }

    /**
     * Set only in onAttachedToRecyclerView, so creating or binding order rows relies on that
     * having run first.
     */
    private lateinit var orderDelegate: FinishedOrderAdapterDelegate
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        orderDelegate = FinishedOrderAdapterDelegate(
            layoutInflater = inflater,
            listener = listener,
            firmStatusDisplayModelProvider = firmStatusDisplayModelProvider
        )
    }

    override fun getItemViewType(position: Int): Int {
        // An item with isMock true gets type 0 and a placeholder card; one with false gets type 1
        // and an order row.
        return when (getItem(position).isMock) {
            true -> TYPE_MOCK
            false -> TYPE_ORDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MOCK -> MockViewHolder(CardMockItemBinding.inflate(inflater, parent, false))
            TYPE_ORDER -> orderDelegate.onCreateViewHolder(parent)
            else -> throw IllegalStateException("wrong view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            TYPE_MOCK -> {
                (holder as? MockViewHolder)?.bind()
            }
            TYPE_ORDER -> {
                orderDelegate.onBindViewHolder(holder as OrderItemHolder, getItem(position), position)
                // The position is read when the click happens, not when the row is bound, so it
                // follows later list shifts. It is RecyclerView.NO_POSITION (-1) if the row has
                // been removed.
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(holder.bindingAdapterPosition)
                }
            }
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class falls back to the two-argument overload, giving a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        (holder as? OrderItemHolder)?.itemView?.setOnClickListener {
            listener.onItemClicked(holder.bindingAdapterPosition)
        }
        when (getItemViewType(position)) {
            TYPE_MOCK -> {
                if (holder is MockViewHolder) {
                    holder.bind()
                }
            }
            TYPE_ORDER -> {
                orderDelegate.onBindViewHolder(
                    holder as OrderItemHolder,
                    getItem(position),
                    position,
                    payloads
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return when (getItemViewType(position)) {
            // A placeholder's id is its position; an order's id comes from the delegate and is
            // widened from Int to Long.
            TYPE_MOCK -> position.toLong()
            TYPE_ORDER -> orderDelegate.getItemId(position, getItem(position)).toLong()
            else -> {
                throw IllegalStateException("wrong view type")
            }
        }
    }

    class MockViewHolder(private val binding: CardMockItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The placeholder's detail block is made visible and not clickable, so the card stays
            // inert.
            binding.includedMockLoad.rlItemDetailMock.isVisible = true
            binding.includedMockLoad.rlItemDetailMock.isClickable = false
        }
    }
}
