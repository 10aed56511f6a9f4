/*
 * Shows AdrModelUi items in a RecyclerView, each as a checkbox row or a radio row chosen by the
 * item's own adrListType. DiffUtil treats items with the same id as the same row and redraws a row
 * when its data class values differ. In loads-search mode it also sets each row's left padding. A
 * tap on any row sends its bound position to the listener, which is the presenter.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R

class MultiSelectAdrAdapter constructor(
    val listener: AdrItemClickListener,
    private val isFromLoadsSearch: Boolean
) : ListAdapter<AdrModelUi, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AdrModelUi>() {

        override fun areItemsTheSame(oldItem: AdrModelUi, newItem: AdrModelUi) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AdrModelUi, newItem: AdrModelUi): Boolean =
            oldItem == newItem
    }
) {

    // The view type comes from each item, not from the screen, so one list can mix checkbox and
    // radio rows.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).adrListType.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // onCreateViewHolder makes only these two holder types, so exactly one of these bind calls
        // runs.
        if (holder is SingleHolder) holder.bind(item)
        if (holder is MultiHolder) holder.bind(item)

        // Both branches set the padding because holders are reused. Without the default branch, a
        // reused view would keep the extra padding from an earlier row.
        if (isFromLoadsSearch) {
            // Multi-select items with ids in the range get extra left padding
            val paddingId = when {
                // The range is inclusive. A multi row with id 1 or 9 gets the extra padding. Id
                // 10, or any single row, gets the default.
                holder is MultiHolder && item.id in MULTI_HOLDER_ID_RANGE_START..MULTI_HOLDER_ID_RANGE_END -> {
                    R.dimen.extra_padding_left
                }
                else -> {
                    R.dimen.default_padding_left
                }
            }

            holder.itemView.apply {
                val padding = context.resources.getDimensionPixelSize(paddingId)
                // Only the left padding changes; the other three sides keep their current values.
                setPadding(padding, paddingTop, paddingRight, paddingBottom)
            }
        }

        // Sends the position given to this bind call, not the item or its id.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AdrListType.MULTI.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_adr_multiselect_list, parent, false)
                MultiHolder(view)
            }
            AdrListType.SINGLE.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_adr_singleselect_list, parent, false)
                SingleHolder(view)
            }
            else -> throw IllegalArgumentException(
                "No Holder for viewType: $viewType"
            )
        }
    }

    class MultiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var selector: CompoundButton = itemView.findViewById(R.id.cb_adr_item)
        var description: TextView = itemView.findViewById(R.id.tv_adr_description)

        fun bind(modelUi: AdrModelUi) {
            with(modelUi) {
                selector.isChecked = isChecked
                selector.setText(text)
                // Inside with(modelUi), a bare description would mean the item's field, so the
                // label is reached through this@MultiHolder.
                this@MultiHolder.description.text = modelUi.description
            }
        }
    }

    class SingleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var selector: CompoundButton = itemView.findViewById(R.id.rb_adr_item)
        var description: TextView = itemView.findViewById(R.id.tv_single_adr_description)

        fun bind(modelUi: AdrModelUi) {
            with(modelUi) {
                selector.isChecked = isChecked
                selector.setText(text)
                // This is qualified for the same reason as in MultiHolder: a bare description
                // would mean modelUi.description.
                this@SingleHolder.description.text = modelUi.description
            }
        }
    }

    companion object {
        private const val MULTI_HOLDER_ID_RANGE_START = 1
        private const val MULTI_HOLDER_ID_RANGE_END = 9
    }
}
