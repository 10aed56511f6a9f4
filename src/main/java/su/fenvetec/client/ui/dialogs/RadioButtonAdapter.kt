/*
 * Shows a RecyclerView list of DialogItem values as radio buttons and divider lines. Clicking a
 * row first reports its adapter position to the listener. selectItem then replaces the old and new
 * selected items with copies and notifies both rows. getRealSelectedItemPosition maps an adapter
 * position to an index that skips the first divider.
 */
package su.fenvetec.client.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.model.AtiColor

class RadioButtonAdapter(
    val values: MutableList<DialogItem>,
    val listener: RadioButtonSelectedListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private fun getSelectableItemAtPositionOrNull(position: Int): SelectableItem? {
        // Returns null for out-of-range positions and for divider rows, so callers can pass any
        // position.
        return values.elementAtOrNull(position) as? SelectableItem
    }

    private fun selectItem(newSelectionPosition: Int) {
        // Only the first selected item found is cleared before the new one is set.
        getCurrentlySelectedItemPositionOrNull()?.toInt()?.let { currentlySelectedItemPosition ->
            toggleSelectionAndNotify(currentlySelectedItemPosition, isSelected = false)
        }
        toggleSelectionAndNotify(newSelectionPosition, isSelected = true)
    }

    private fun toggleSelectionAndNotify(position: Int, isSelected: Boolean) {
        getSelectableItemAtPositionOrNull(position)?.let { itemToSelect ->
            val newSelectableItem = itemToSelect.copy(isSelected = isSelected)
            values[position] = newSelectableItem
            notifyItemChanged(position)
        }
    }

    fun getCurrentlySelectedItemPositionOrNull(): Int? {
        return values
            .indexOfFirst { (it as? SelectableItem)?.isSelected == true }
            .takeIf { it != -1 }
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while these two cases cover every
        // DialogItem. A new subtype needs a view type here.
        return when (values[position]) {
            is SelectableItem -> VIEW_TYPE_ITEM
            is UnderlineItem -> VIEW_TYPE_UNDERLINE
        }
    }

    fun getRealSelectedItemPosition(position: Int): Int {
        val underlinePosition = values.indexOfFirst { it is UnderlineItem }
        // Example: with a divider at index 2, positions 0 and 1 stay the same and position 3
        // becomes 2. With no divider, indexOfFirst gives -1 and the position is returned
        // unchanged. Only the first divider is counted.
        return if (underlinePosition in 0..position) position - 1 else position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = values[position]
        if (holder is RadioButtonViewHolder &&
            item is SelectableItem
        ) {
            holder.radioButton.text = item.name
            holder.radioButton.setOnClickListener {
                // The position is captured at bind time, and the listener receives the raw adapter
                // position, which includes any divider before it.
                listener?.onItemSelected(position)
                selectItem(position)
            }

            // isChecked is set on every bind so a recycled view never keeps the checked state of a
            // previous row.
            holder.radioButton.isChecked = item.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_radio_button, parent, false)
                RadioButtonViewHolder(view)
            }

            else -> {
                // Any view type other than VIEW_TYPE_ITEM gets a 1dp divider with 10dp margins on
                // each side, coloured from the neutral_tone_3 theme attribute.
                val divider = View(context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        ViewUtils.dpToPx(1)
                    ).apply {
                        val marginInPx = ViewUtils.dpToPx(10)
                        leftMargin = marginInPx
                        rightMargin = marginInPx
                        topMargin = marginInPx
                        bottomMargin = marginInPx
                    }
                    setBackgroundColor(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3).toColorInt(context)
                    )
                }
                UnderlineViewHolder(divider)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_UNDERLINE = 2
    }
}
