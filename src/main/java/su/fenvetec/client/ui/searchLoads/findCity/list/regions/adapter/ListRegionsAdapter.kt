/*
 * Builds the regions list adapter, which diffs DisplayableCell lists on a background thread
 * through DisplayableCellDiffCallback and hands each cell to the registered delegate that accepts
 * its type: region rows or header rows.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ClickItemRegionsListener
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.delegate.ListRegionsAdapterDelegate
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.delegate.ListRegionsHeaderAdapterDelegate
import su.fenvetec.common.core.ui.list.DisplayableCellDiffCallback
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * Description: адаптер для списка регионов
 */
internal class ListRegionsAdapter(listener: ClickItemRegionsListener) :
    AsyncListDifferDelegationAdapter<DisplayableCell>(DisplayableCellDiffCallback) {

    /**
     * Only region rows get the click listener, because header rows are display-only.
     */
    init {
        delegatesManager
            .addDelegate(ListRegionsAdapterDelegate(listener))
            .addDelegate(ListRegionsHeaderAdapterDelegate())
    }
}
