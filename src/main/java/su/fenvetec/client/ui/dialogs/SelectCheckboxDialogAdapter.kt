/*
 * Fills a RecyclerView with one header row followed by one radio-button row per item. Position 0
 * is always the header, and item positions are shifted by one both when binding and when reporting
 * a pick through the callback. Only enabled items get a listener, and only a change to checked
 * reports a selection.
 */
package su.fenvetec.client.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty

class SelectCheckboxDialogAdapter(
    private val items: List<SelectCheckboxItemUI>,
    private val header: String?,
    private val callback: SelectCheckboxCallback)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Set in onAttachedToRecyclerView, which runs before this adapter creates any view holder.
     */
    lateinit var layoutInflater: LayoutInflater

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    /**
     * The header row always counts, even when header is null or empty, so an empty item list still
     * has one row.
     */
    override fun getItemCount() = items.size + 1  // +1 for header

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectCheckboxItemHolder) {
            // Adapter position 1 maps to items[0].
            val item = items[position - 1]  // ignore first view holder
            val isEnabled = item.isEnabled

            holder.checkBox.text = item.name
            holder.checkBox.isEnabled = isEnabled
            // The old listener is removed before isChecked is set, so restoring the state of a
            // recycled row does not report a selection.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = item.isSelected

            when (isEnabled) {
                true -> {
                    holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // The position is read at click time, not at bind time, so it stays
                            // correct if rows have moved since binding.
                            val pos = holder.adapterPosition - 1  // ignore first view holder
                            callback.onCheckboxItemSelected(pos)
                        }
                    }
                }
                else -> holder.checkBox.setOnCheckedChangeListener(null)
            }
        } else if(holder is SelectCheckboxHeaderHolder) {
            val textView = holder.textView
            textView.safelySetTextAndGoneIfEmpty(header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_ITEM -> {
                // The item layout's root must be a RadioButton and the header layout's root a
                // TextView; otherwise these casts throw.
                val view = layoutInflater.inflate(R.layout.item_checkbox_dialog_item, parent, false) as RadioButton
                SelectCheckboxItemHolder(view)
            }
            TYPE_HEADER -> {
                val view = layoutInflater.inflate(R.layout.item_checkbox_dialog_header, parent, false) as TextView
                SelectCheckboxHeaderHolder(view)
            }
            else -> throw IllegalStateException("wrong view type provided")
        }
    }
}
