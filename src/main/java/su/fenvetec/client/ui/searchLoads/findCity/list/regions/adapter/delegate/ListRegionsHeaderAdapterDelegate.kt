/*
 * Inflates and binds the header rows of the regions list by writing each header cell's name into
 * the holder's header text view. Headers take no click listeners and hold no state besides that
 * text.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsHeaderCell
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.viewholder.ListRegionsHeaderViewHolder
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.DisplayableCellAdapterDelegate

/**
 * Description: адаптер-делегат для списка регионов
 */
internal class ListRegionsHeaderAdapterDelegate :
    DisplayableCellAdapterDelegate<ListRegionsHeaderCell, ListRegionsHeaderViewHolder>() {

    /**
     * Matches only ListRegionsHeaderCell, so this delegate is never given a region row.
     */
    override fun isForViewType(cell: DisplayableCell) = cell is ListRegionsHeaderCell

    override fun onCreateViewHolder(parent: ViewGroup): ListRegionsHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_list_regions_header,
            parent,
            false
        )
        return ListRegionsHeaderViewHolder(view)
    }

    override fun onBindViewHolder(
        cell: ListRegionsHeaderCell,
        holder: ListRegionsHeaderViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, and every bind sets the full text.
        holder.header.text = cell.name
    }
}
