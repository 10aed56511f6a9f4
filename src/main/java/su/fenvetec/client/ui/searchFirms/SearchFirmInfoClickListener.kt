/*
 * Extends the item click callback with three web-view actions and two flags that the search
 * adapter reads to decide whether to show its buttons row.
 */
package su.fenvetec.client.ui.searchFirms

import su.fenvetec.client.ui.searchLoads.firms.ItemClickListener

interface SearchFirmInfoClickListener<T> : ItemClickListener<T> {
    fun onClickInitWebViewCheckCounteragent()
    fun onClickInitWebViewAdvancedSearch()
    fun onClickInitWebViewCheckOfEntity()
    val isEmptyList: Boolean
    val isEmptyText: Boolean
}
