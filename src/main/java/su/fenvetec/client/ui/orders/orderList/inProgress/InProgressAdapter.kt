/*
 * Shows in-progress order items in a RecyclerView, picking a placeholder mock card or an order
 * card for each item from its isMock flag. Order cards are created and bound by an
 * InProgressOrderAdapterDelegate that is built only when the adapter is attached, so attaching
 * must come before any holder is created. DiffUtil matches items by adapterId and equality, and
 * names the changed parts as payloads so order cards can be rebound partially. Taps on order cards
 * reach the listener with the holder's position at tap time.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import su.fenvetec.client.core.api.databinding.CardMockItemBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class InProgressAdapter(
    private val listener: InProgressAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : ListAdapter<InProgressItemUI, ViewHolder>(callback) {

    /**
     * Both are set in onAttachedToRecyclerView; touching them before that throws an
     * uninitialized-property exception.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var orderDelegate: InProgressOrderAdapterDelegate

    override fun getItemViewType(position: Int) =
        if (getItem(position).isMock) {
            TYPE_MOCK
        } else {
            TYPE_ORDER
        }

    /**
     * Mock items use their position as id, and order items get theirs from the delegate;
     * RecyclerView reads these ids only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long =
        when (getItemViewType(position)) {
            TYPE_MOCK -> position.toLong()
            TYPE_ORDER -> orderDelegate.getItemId(position, getItem(position)).toLong()
            else -> throw IllegalStateException("wrong view type")
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        orderDelegate = InProgressOrderAdapterDelegate(inflater, listener, firmStatusDisplayModelProvider)
    }

    /**
     * With no payloads, the super call routes to the two-argument full bind below. With payloads,
     * order cards get the click listener again and a partial bind through the delegate, and mock
     * cards get their plain bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as? OrderItemHolder)?.itemView?.setOnClickListener {
                listener.onItemClicked(holder.bindingAdapterPosition)
            }
            when (getItemViewType(position)) {
                TYPE_MOCK -> (holder as? MockViewHolder)?.bind()
                TYPE_ORDER -> orderDelegate.onBindViewHolder(holder as OrderItemHolder, getItem(position), position, payloads)
            }
        }
    }

    /**
     * Full bind, used for new holders and for changes that carry no payload.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_MOCK -> (holder as? MockViewHolder)?.bind()
            TYPE_ORDER -> {
                orderDelegate.onBindViewHolder(holder as OrderItemHolder, getItem(position), position)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(holder.bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            // Relies on the inflater made during attach.
            TYPE_MOCK -> MockViewHolder(CardMockItemBinding.inflate(inflater, parent, false))
            TYPE_ORDER -> orderDelegate.onCreateViewHolder(parent)
            else -> throw IllegalStateException("wrong view type")
        }

    class MockViewHolder(
        private val binding: CardMockItemBinding,
    ) : ViewHolder(binding.root) {

        /**
         * Runs on every bind, so a recycled mock card always shows its detail layout as visible
         * and not clickable.
         */
        fun bind() {
            binding.includedMockLoad.rlItemDetailMock.visibility = View.VISIBLE
            binding.includedMockLoad.rlItemDetailMock.isClickable = false
        }
    }

    companion object {

        const val TYPE_MOCK = 0
        const val TYPE_ORDER = 1
        /**
         * Because items match by adapterId but compare content by equals, getChangePayload runs
         * only for an item that keeps its id while some field changes.
         */
        val callback = object : DiffUtil.ItemCallback<InProgressItemUI>() {

            override fun areItemsTheSame(oldItem: InProgressItemUI, newItem: InProgressItemUI): Boolean {
                return oldItem.adapterId == newItem.adapterId
            }

            override fun areContentsTheSame(oldItem: InProgressItemUI, newItem: InProgressItemUI): Boolean {
                return oldItem == newItem
            }

            // Names the changed parts for the order delegate's partial bind. If only other fields
            // differ, the result is null, so the item gets a full rebind.
            override fun getChangePayload(oldItem: InProgressItemUI, newItem: InProgressItemUI): Any? {
                val changes = mutableListOf<String>()
                if (oldItem.status != newItem.status) {
                    changes += "status"
                }
                if (oldItem.loadUi != newItem.loadUi) {
                    changes += "load"
                }
                if (oldItem.application != newItem.application) {
                    changes += "application"
                }
                if (oldItem.transportUi != newItem.transportUi) {
                    changes += "transport"
                }
                // For example, an item whose status and transportUi both changed yields the list
                // status, transport, and the delegate rebinds only those parts.
                return if (changes.isEmpty()) null else changes
            }
        }
    }
}
