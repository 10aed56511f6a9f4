/*
 * Inflates and binds the region rows of the list, showing each region's name, selection state and
 * location count. Click listeners are attached once, when a holder is created. They read the cell
 * stored on the holder at click time, so a recycled holder reports the region it currently shows.
 * Clicks on the row or its selector go to onItemClicked, and clicks on the details view go to
 * onDescriptionClicked.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ClickItemRegionsListener
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsCell
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.viewholder.ListRegionsViewHolder
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.DisplayableCellAdapterDelegate

/**
 * Description: адаптер-делегат для списка регионов
 */
internal class ListRegionsAdapterDelegate(private val listener: ClickItemRegionsListener) :
    DisplayableCellAdapterDelegate<ListRegionsCell, ListRegionsViewHolder>() {

    override fun isForViewType(cell: DisplayableCell): Boolean = cell is ListRegionsCell

    override fun onCreateViewHolder(parent: ViewGroup): ListRegionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_list_regions,
            parent,
            false
        )
        return ListRegionsViewHolder(view).also { setOnClickListeners(it) }
    }

    override fun onBindViewHolder(
        cell: ListRegionsCell,
        holder: ListRegionsViewHolder,
        payloads: List<Any>
    ) {
        // Stored first so the click handlers find the cell that is bound now.
        holder.data = cell
        holder.selector.isChecked = cell.isSelected
        holder.name.text = cell.name
        // Shows how many locations the region has; a region with three locations reads 3.
        holder.count.text = cell.locations.size.toString()
    }

    private fun setOnClickListeners(holder: ListRegionsViewHolder) {
        holder.selector.setOnClickListener { onItemClick(holder) }
        holder.itemView.setOnClickListener { onItemClick(holder) }
        holder.clickableDetails.setOnClickListener { onItemDescriptionClick(holder) }
    }

    private fun onItemClick(holder: ListRegionsViewHolder) {
        // Nothing is sent if no cell has been bound to the holder yet.
        holder.data?.let {
            listener.onItemClicked(it)
        }
    }

    private fun onItemDescriptionClick(holder: ListRegionsViewHolder) {
        holder.data?.let {
            listener.onDescriptionClicked(it)
        }
    }
}
