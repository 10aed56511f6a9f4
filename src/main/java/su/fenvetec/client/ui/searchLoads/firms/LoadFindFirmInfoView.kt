/*
 * Adds to the generic search view an initAdapter hook that takes an item click listener.
 */
package su.fenvetec.client.ui.searchLoads.firms

import su.fenvetec.client.ui.searchFirms.LoadFindEntityView

interface LoadFindFirmInfoView<T>: LoadFindEntityView<T> {
    fun initAdapter(listener: ItemClickListener<T>)
}
