/*
 * Shows DocFlowItemUi rows in a RecyclerView as either mock placeholder rows or order rows, chosen
 * by isMock. Order rows are created and bound by DocFlowOrderAdapterDelegate. The delegate and the
 * inflater are built in onAttachedToRecyclerView, so the adapter must be attached before any
 * holder is created. The diff callback matches rows by adapterId and reports which order fields
 * changed as a payload, which the payload bind passes to the delegate for a partial rebind. Clicks
 * on order rows reach the listener with the holder's current position.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.CardMockItemBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class DocFlowAdapter(
  private val listener: DocFlowAdapterListener,
  private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : ListAdapter<DocFlowItemUi, RecyclerView.ViewHolder>(callback) {

  companion object {
    const val TYPE_MOCK = 0
    const val TYPE_ORDER = 1
    val callback = object : DiffUtil.ItemCallback<DocFlowItemUi>() {
      override fun areItemsTheSame(
        oldItem: DocFlowItemUi,
        newItem: DocFlowItemUi,
      ): Boolean = oldItem.adapterId == newItem.adapterId

      override fun areContentsTheSame(
        oldItem: DocFlowItemUi,
        newItem: DocFlowItemUi,
      ): Boolean = oldItem == newItem

      // Lists which of the three fields differ, e.g. only docStatusUi changed gives ["docStatus"];
      // if none of them differ it returns null, so the row gets a full bind instead.
      override fun getChangePayload(
        oldItem: DocFlowItemUi,
        newItem: DocFlowItemUi,
      ): Any? {
        val items = mutableListOf<String>()
        if (oldItem.loadUi != newItem.loadUi) {
          items.add("load")
        }
        if (oldItem.docStatusUi != newItem.docStatusUi) {
          items.add("docStatus")
        }
        if (oldItem.transportUi != newItem.transportUi) {
          items.add("transport")
        }

        return if (items.isEmpty()) null else items
      }
    }
  }

  /**
   * Set only in onAttachedToRecyclerView; reading these before attachment throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var inflater: LayoutInflater
  private lateinit var orderDelegate: DocFlowOrderAdapterDelegate

  override fun getItemViewType(position: Int) =
    if (getItem(position).isMock) TYPE_MOCK else TYPE_ORDER

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    val context = recyclerView.context
    inflater = LayoutInflater.from(context)
    orderDelegate = DocFlowOrderAdapterDelegate(inflater, listener, firmStatusDisplayModelProvider)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
    // With no payload, super calls the two-argument overload below, which does the full bind and
    // sets the click listener.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
      return
    }

    (holder as? OrderItemHolder)?.itemView?.setOnClickListener {
      listener.onItemClicked(holder.bindingAdapterPosition)
    }

    when (getItemViewType(position)) {
      TYPE_MOCK -> {
        (holder as? MockViewHolder)?.bind()
      }
      // The unchecked cast relies on the delegate creating OrderItemHolder instances for this
      // type; any other holder throws ClassCastException.
      TYPE_ORDER -> orderDelegate.onBindViewHolder(holder as OrderItemHolder, getItem(position), position, payloads)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      TYPE_MOCK -> {
        val binding = CardMockItemBinding.inflate(inflater, parent, false)
        MockViewHolder(binding)
      }
      TYPE_ORDER -> orderDelegate.onCreateViewHolder(parent)
      else -> error("wrong view type")
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      TYPE_MOCK -> {
        (holder as? MockViewHolder)?.bind()
      }
      TYPE_ORDER -> {
        orderDelegate.onBindViewHolder(holder as OrderItemHolder, getItem(position), position)
        holder.itemView.setOnClickListener {
          listener.onItemClicked(holder.bindingAdapterPosition)
        }
      }
    }
  }

  class MockViewHolder(private val binding: CardMockItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
      // The placeholder layout is shown but made non-clickable, so a mock row reacts to no taps.
      binding.includedMockLoad.rlItemDetailMock.isVisible = true
      binding.includedMockLoad.rlItemDetailMock.isClickable = false
    }
  }
}
