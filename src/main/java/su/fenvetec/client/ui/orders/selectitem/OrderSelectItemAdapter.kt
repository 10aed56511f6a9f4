/*
 * Lists a header row at position 0 followed by one row per entry of the model's items, so every
 * item position is shifted by one. The header row carries the add-new action, and each item row
 * shows an icon, texts, a black-list label and an optional external id. Both kinds of click go to
 * the listener. The model is fixed for the adapter's lifetime; new data means a new adapter. The
 * inflater is taken when the adapter is attached, so holders can only be created after attachment.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderHeaderBinding
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderItemBinding
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * Адаптер списка объектов (ТС, прицеп, полуприцеп, водитель).
 */
internal class OrderSelectItemAdapter(
    private val mListener: OrderSelectItemAdapterListener,
    private val mModelUi: OrderSelectItemUI,
    private val onExternalIdIconClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; creating a holder before attachment throws because this is
     * still uninitialised.
     */
    private lateinit var mLayoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mLayoutInflater = LayoutInflater.from(recyclerView.getContext())
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, even when the items list is empty.
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val holder = SimpleViewHolder(ItemOrderHeaderBinding.inflate(mLayoutInflater, parent, false))
            // The click listener is set once per header holder because it does not depend on the
            // bound data.
            holder.viewBinding.tvOrderAddNewItem.setOnClickListener { mListener.onAddNewItemClicked() }
            holder
        } else {
            val holder = SimpleViewHolder(ItemOrderItemBinding.inflate(mLayoutInflater, parent, false))
            // убираем трансформацию текста
            holder.viewBinding.tvOrderItemFirstText.transformationMethod = null
            holder.viewBinding.tvOrderItemSecondText.transformationMethod = null
            holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                // The unchecked cast holds because onCreateViewHolder builds the binding type that
                // matches each view type.
                fillHeaderViewHolder(holder as SimpleViewHolder<ItemOrderHeaderBinding>)
            }
            TYPE_ITEM -> {
                fillItemViewHolder(holder as SimpleViewHolder<ItemOrderItemBinding>, position)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            0
        } else {
            // Item rows use the hash of their id, shifted by one: position 3 reads items[2].
            mModelUi.items[position - 1].id.hashCode().toLong()
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty items list still shows 1 row.
        return mModelUi.items.size + 1
    }

    private fun fillHeaderViewHolder(holder: SimpleViewHolder<ItemOrderHeaderBinding>) {
        holder.viewBinding.tvOrderAddNewItem.setText(mModelUi.addNewTextRes)
        holder.viewBinding.tvOrderTitle.setText(mModelUi.titleTextRes)
        holder.viewBinding.tvOrderTitle.setVisibility(mModelUi.screenUi.showHeaderTitle)
    }

    private fun fillItemViewHolder(holder: SimpleViewHolder<ItemOrderItemBinding>, position: Int) {
        // Position 1 is the first item, items[0].
        val ui = mModelUi.items[position - 1]
        holder.viewBinding.ivOrderItemIcon.setImageResource(ui.icon)
        holder.viewBinding.tvOrderItemFirstText.setText(ui.firstText)
        holder.viewBinding.tvOrderItemBlackListText.setVisibility(if (ui.isBlackListTextVisible) View.VISIBLE else View.GONE)
        // An empty second text hides its view instead of leaving a blank line.
        holder.viewBinding.tvOrderItemSecondText.setVisibility(if (ui.secondText.isNotEmpty()) View.VISIBLE else View.GONE)
        holder.viewBinding.tvOrderItemSecondText.setText(ui.secondText)
        setExternalId(holder, ui.externalId)
        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // now shows.
        holder.itemView.setOnClickListener { mListener.onItemClicked(ui.id) }
    }

    private fun setExternalId(holder: SimpleViewHolder<ItemOrderItemBinding>, externalId: String?) {
        // Null and empty both hide the view; null is passed on as an empty string.
        holder.viewBinding.externalId.setVisibility(if (externalId.isNullOrEmpty()) View.GONE else View.VISIBLE)
        holder.viewBinding.externalId.setExternalId(externalId ?: "")
        // All rows share the one click callback supplied by the activity.
        holder.viewBinding.externalId.setOnIconClickListener(onExternalIdIconClickListener)
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

}
