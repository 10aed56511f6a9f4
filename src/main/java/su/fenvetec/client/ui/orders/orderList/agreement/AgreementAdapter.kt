/*
 * Shows the agreement order list as a RecyclerView ListAdapter that compares AgreementItemUi lists
 * by adapterId and by equality, and draws each item as either a static mock card or an order card.
 * Order cards are created, bound and given ids by an AgreementOrderAdapterDelegate, which is built
 * in onAttachedToRecyclerView, so that call must come before any holder is created or any order id
 * is asked for. Changes to timer, load, application or transport data reach the delegate as
 * payloads, so only those parts are redrawn. The adapter sets the card click listener itself on
 * every bind.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.databinding.CardMockItemBinding
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class AgreementAdapter(
    private val listener: AgreementAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val remoteConfigApi: RemoteConfigRepository,
    private val picasso: Picasso? = null,
) : ListAdapter<AgreementItemUi, RecyclerView.ViewHolder>(callback) {

  companion object {
    val callback = object : DiffUtil.ItemCallback<AgreementItemUi>() {
      // Identity is adapterId alone, so an item whose other fields change is updated in place
      // instead of being removed and inserted again.
      override fun areItemsTheSame(oldItem: AgreementItemUi, newItem: AgreementItemUi): Boolean =
          oldItem.adapterId == newItem.adapterId

      // Relies on AgreementItemUi equality; when this returns false, getChangePayload below
      // chooses between a partial and a full rebind.
      override fun areContentsTheSame(oldItem: AgreementItemUi, newItem: AgreementItemUi): Boolean =
          oldItem == newItem

      // Lists the parts of the item that changed, so only those get rebound
      override fun getChangePayload(
          oldItem: AgreementItemUi,
          newItem: AgreementItemUi,
      ): Any? {
        // Returns null when none of these four fields differ, so the item gets a full rebind.
        val payloads = mutableListOf<Any>()
        // Each payload is a list of these tags, for example ["timer", "load"] when only those two
        // changed; RecyclerView can pass several such lists together if updates are merged before
        // the rebind.
        if (oldItem.timerViewModel != newItem.timerViewModel) {
          payloads.add("timer")
        }
        if (oldItem.loadUi != newItem.loadUi) {
          payloads.add("load")
        }
        if (oldItem.application != newItem.application) {
          payloads.add("application")
        }
        if (oldItem.transportUi != newItem.transportUi) {
          payloads.add("transport")
        }
        return if (payloads.isEmpty()) null else payloads
      }
    }

    const val TYPE_MOCK = 0
    const val TYPE_ORDER = 1
  }

  /**
   * Both lateinit fields are set in onAttachedToRecyclerView; reading them before the adapter is
   * attached throws UninitializedPropertyAccessException.
   */
  private lateinit var orderDelegate: AgreementOrderAdapterDelegate
  private lateinit var inflater: LayoutInflater

  /**
   * A mock row's id is its position, so it changes when the row moves; order rows take their id
   * from the delegate.
   */
  override fun getItemId(position: Int): Long =
      when (getItemViewType(position)) {
        TYPE_MOCK -> position.toLong()
        TYPE_ORDER -> orderDelegate.getItemId(position, getItem(position)).toLong()
        else -> throw IllegalStateException("wrong view type")
      }

  /**
   * Example: items [mock, order, order] give types 0, 1, 1.
   */
  override fun getItemViewType(position: Int): Int =
      if (getItem(position).isMock) {
        TYPE_MOCK
      } else {
        TYPE_ORDER
      }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Runs each time the adapter is set on a RecyclerView, so the inflater and delegate follow the
    // current view's context, and the timer flag is read from remote config only at this point.
    inflater = LayoutInflater.from(recyclerView.context)
    orderDelegate = AgreementOrderAdapterDelegate(
        layoutInflater = inflater,
        listener = listener,
        firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
        isTimerFeatureEnabled = remoteConfigApi.isTimerInOrdersEnabled(),
        picasso = picasso
    )
  }

  override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int,
      payloads: MutableList<Any>,
  ) {
    // An empty list means a full bind; super forwards it to the two-argument onBindViewHolder
    // below.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      when (getItemViewType(position)) {
        // Mock cards hold no item data, so a partial update redraws them the same way as a full
        // one.
        TYPE_MOCK -> (holder as? MockViewHolder)?.bind()
        TYPE_ORDER -> {
          // Set only on order cards, as in a full bind.
          holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so moves made
            // after binding still report the current index.
            listener.onItemClicked(holder.bindingAdapterPosition)
          }
          orderDelegate.onBindViewHolder(
              holder as OrderItemHolder,
              getItem(position),
              position,
              payloads,
          )
        }
      }
    }
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      // Uses the inflater from attach time, not one from parent's context.
      TYPE_MOCK -> MockViewHolder(CardMockItemBinding.inflate(inflater, parent, false))
      TYPE_ORDER -> orderDelegate.onCreateViewHolder(parent)
      else -> throw IllegalStateException("wrong view type")
    }
  }

  override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int,
  ) {
    when (getItemViewType(position)) {
      TYPE_MOCK -> (holder as? MockViewHolder)?.bind()
      TYPE_ORDER -> {
        // The cast holds because TYPE_ORDER holders always come from
        // orderDelegate.onCreateViewHolder.
        orderDelegate.onBindViewHolder(
          holder as OrderItemHolder,
          getItem(position),
          position,
        )
        holder.itemView.setOnClickListener { listener.onItemClicked(holder.bindingAdapterPosition) }
      }
    }
  }

  class MockViewHolder(
      private val binding: CardMockItemBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only shows the placeholder detail view and makes it ignore clicks; no item data is used.
     */
    fun bind() {
      binding.includedMockLoad.rlItemDetailMock.visibility = View.VISIBLE
      binding.includedMockLoad.rlItemDetailMock.isClickable = false
    }
  }
}
