/*
 * Shows a fixed list of SelectItemModelUi as single text rows in a RecyclerView, inflated with the
 * supplied inflater. Binding puts each item's description into the row and routes a tap on that
 * text to the listener, passing the bound item back.
 */
package su.fenvetec.client.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.ItemSingleTextRowForDialogBinding
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SelectItemAdapter(
    private val mData: List<SelectItemModelUi>,
    private val mInflater: LayoutInflater,
    private val mListener: SelectItemClickListener
) : RecyclerView.Adapter<SimpleViewHolder<ItemSingleTextRowForDialogBinding>>() {

    override fun onBindViewHolder(
        holder: SimpleViewHolder<ItemSingleTextRowForDialogBinding>,
        position: Int
    ) {
        with(mData[position]) {
            holder.viewBinding.tvSingleRow.text = description
            // The lambda captures the item at this position; rows are reused, so each rebind
            // replaces the earlier click handler.
            holder.viewBinding.tvSingleRow.setOnClickListener { mListener.onItemClicked(this) }
        }
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<ItemSingleTextRowForDialogBinding> {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // given so layout params come from it.
        val bind = ItemSingleTextRowForDialogBinding.inflate(mInflater, parent, false)
        return SimpleViewHolder(bind)
    }
}
